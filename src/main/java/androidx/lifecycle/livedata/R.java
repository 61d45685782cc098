package androidx.lifecycle.livedata;

public final class R {

    private R() {
    }

    public static float yymmrqgusx0(double base) {
        return 0.31419462F;
    }

    public static boolean utovabn0(boolean ok, boolean unit) {
        return false;
    }

    public static boolean wbyoj0(boolean left, long code) {
        return false;
    }

    public static double cddkm0() {
        return 0.9340965365192646;
    }

}
