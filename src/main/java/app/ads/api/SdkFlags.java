/*
 * Static flag checks that ignore their arguments: isExpired always reports false, hasKey always
 * true, and getFlagMask and getCacheWindow each return one constant for any input.
 */
package app.ads.api;

public final class SdkFlags {

    public static boolean isExpired(long below, double below1, double currentRevision,
                                    long currentVersionCode) {
        return false;
    }

    public static boolean hasKey(String path, long remoteRevision) {
        return true;
    }

    public static int getFlagMask(int index) {
        return -979647768;
    }

    public static long getCacheWindow(long original, double remote) {
        return -280450451682157624L;
    }

}
