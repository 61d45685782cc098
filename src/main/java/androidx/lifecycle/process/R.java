package androidx.lifecycle.process;

public final class R {
    private R() {
    }

    public static long bqaa0(double scale) {
        return -5847727791552595741L;
    }

    public static float feys0(long nonce, boolean truth) {
        return 0.47241104F;
    }

    public static long pycnweikrn0(int nonce, boolean truth, String chain, double ratio) {
        return -837760225061485880L;
    }

    public static String gqreysb0(double left, String slot, boolean code, double mask) {
        return "oem";
    }

    public static String iltjmmob0(boolean ok, String flag) {
        return "dnwfvte";
    }

}
