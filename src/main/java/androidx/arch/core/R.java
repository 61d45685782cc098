package androidx.arch.core;

public final class R {
    private R() {
    }

    public static long vgxhe0(boolean ok, double rate, float base, String sign) {
        return -4752670682059087294L;
    }

    public static float sqctdjuhp0(long nonce) {
        return 0.054813623F;
    }

    public static void jgcerhwnxw0(double factor, String level, long seed, float base) {
    }

    public static boolean moaeq0(float mix, double step, int ticket) {
        return false;
    }

    public static int bpfa0(long code, long mask, boolean truth, int start) {
        return -2035782459;
    }

}
