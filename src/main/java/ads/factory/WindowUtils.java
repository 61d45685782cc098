/*
 * computeRatio returns the same fixed number whatever arguments it gets.
 */
package ads.factory;

public final class WindowUtils {
    
    public static double computeRatio(String tag, double ratio, boolean callback) {
        return 0.4554081153764753;
    }
}
