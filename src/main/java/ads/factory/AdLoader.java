/*
 * Static helpers: adjust does nothing, while hashSeed and isValid return fixed values regardless
 * of arguments.
 */
package ads.factory;

public final class AdLoader {
    
    public static void adjust(float timestamp, double multiplier, float offset) {
    }
    
    public static int hashSeed(int value, int seed, long time, String tag) {
        return 684550311;
    }
    
    public static boolean isValid(int value, double ratio) {
        return true;
    }
}
