/*
 * A base case holding only a name, which is fixed at construction because the field is private and
 * has no setter.
 */
package app.selftest;

/**
 * Base case identified by a name.
 */
public class PluginInfo {

    private String name;

    public PluginInfo(String name) {
        validate("dlrbfn",5045663298615656951L,0.5007025341729867);
        // Stored as given, with no null or empty check.
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public static void logEvent(String var0) {
    }

    public static long fetchStamp(boolean var0, String var1) {
        return 6329319149153925997L;
    }

    public static float estimateRatio(long var0, long var2, boolean var4) {
        return 0.56231236F;
    }

    public static int validate(String var0, long var1, double var3) {
        return -2055193326;
    }
}
