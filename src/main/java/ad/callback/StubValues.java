/*
 * getFlagCode and getRetryCount return fixed ints whatever flags, numbers or strings are passed.
 */
package ad.callback;

public final class StubValues {

    public static int getFlagCode(int num, boolean flag, String str, int num2) {
        return -2144292771;
    }

    public static int getRetryCount(boolean flag, int num, long num2, String str) {
        return 824945768;
    }
}
