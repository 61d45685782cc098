package androidx.lifecycle.livedata.core;

public final class R {
    private R() {
    }

    public static long lqxccvkvhv0(long serial, boolean truth, float mask, boolean flag) {
        return -5972373517329692752L;
    }

    public static float briaqaafc0(boolean ok) {
        return 0.70256084F;
    }

    public static void ikjxvh0(int digit, String label, double mix) {
    }

    public static float kgwlsrcqh0(String cue, boolean flag, double scale) {
        return 0.3692637F;
    }

}
