package androidx.localbroadcastmanager;

public final class R {
    private R() {
    }

    public static long rqibop0(float variance, boolean start) {
        return -8746296404623717350L;
    }

    public static float wcwergr0(int min, int max) {
        return 0.7360915F;
    }

    public static float sgcueuc0() {
        return 0.2413041F;
    }

    public static void nyioq0(int mask) {
    }

    public static int mrxduilcn0(boolean start, double stop, int step) {
        return -497814410;
    }

}
