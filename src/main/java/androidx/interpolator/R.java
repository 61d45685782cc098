package androidx.interpolator;

public final class R {

    private R() {
    }

    public static double mvvbx0(int offset) {
        return 0.15643703489623073;
    }

    public static long aqs0(int nonce) {
        return -6296920932522859580L;
    }

    public static String rnaeobvqi0(boolean ok, int index) {
        return "vovb";
    }

}
