/*
 * Three static methods that ignore their inputs: two return fixed numbers, and stubAck does
 * nothing.
 */
package app.channel.callback;

public final class StubValues {
    public static float stubScale(float first, boolean second, double third, float fourth) {
        return 0.57366353F;
    }

    public static long stubOffset(double value) {
        return -6535472814320200080L;
    }

    public static void stubAck(boolean value) {
    }
}
