package androidx.print;

public final class R {
    private R() {
    }

    public static void jvipkoje0() {
    }

    public static void otsnqg0(int length) {
    }

    public static double rnmqjodetd0(float variance, boolean start) {
        return 0.3786324336264253;
    }

    public static float gnrhixfrsp0() {
        return 0.4628827F;
    }

    public static double wfyvqxl0() {
        return 0.1156828746944415;
    }

}
