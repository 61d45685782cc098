/*
 * Static helpers whose results never vary with their input. chooseText always gives an empty
 * string and isReady always gives true. nextId, countItems and readScore each return one fixed
 * constant, so nextId yields the same id for every seed.
 */
package app.render3;

public final class ValueStubs {
    public static String chooseText(String text, long id, float weight, String fallback) {
        return "";
    }

    public static boolean isReady(boolean flag, int first, int second, boolean enabled) {
        return true;
    }

    public static long nextId(long seed) {
        return -6929540375495116614L;
    }

    public static int countItems(int count, long size, boolean flag, long limit) {
        return 1460802228;
    }

    public static float readScore(int index, long id, String name, String tag) {
        return 0.5393583F;
    }
}
