/*
 * Static methods that return fixed values whatever their arguments; the class keeps no state.
 */
package app.channel.net;

public final class ChannelHelper {

    public static int computeIndex(String channel, boolean upgrade) {
        return -1123409633;
    }

    public static boolean checkReady(long versionCode, double actualSize, boolean upgrade, double total) {
        return true;
    }

    public static int getSeed(long value) {
        return 665874975;
    }
}
