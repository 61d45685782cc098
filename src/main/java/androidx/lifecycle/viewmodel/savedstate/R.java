package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {
    }

    public static boolean muk0(float variance) {
        return true;
    }

    public static long xbgibbukqa0() {
        return 3078848801471947754L;
    }

    public static String dukamgboqg0(long uid, boolean start, int stop, String value) {
        return "khpke";
    }

    public static String xtplbi0(double sum, double prod, double mean, double stdev) {
        return "kmqilhvr";
    }

}
