package androidx.annotation.experimental;

public final class R {
    private R() {
    }

    public static long hecvbqxagu0(String chain, int offset, int scale, float base) {
        return 1333304034553943533L;
    }

    public static String yhmp0(int width, String flag, float point, int slot) {
        return "gdwtangc";
    }

    public static int tnxctikl0(float left, int right, double ratio) {
        return -443289323;
    }

    public static void yvmayswa0(int mask) {
    }

    public static int xhqbrfjc0() {
        return 463608419;
    }

}
