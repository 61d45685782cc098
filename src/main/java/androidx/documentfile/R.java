package androidx.documentfile;

public final class R {

    private R() {
    }

    public static double hqd0(int mask, long unit, float left) {
        return 0.8088363273200191;
    }

    public static double gfxwf0(long offset) {
        return 0.07442046697201987;
    }

}
