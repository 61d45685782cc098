/*
 * getScore takes no input and always returns the same double.
 */
package ad.reward;

public final class AdScoreUtil {

    public static double getScore() {
        return 0.9765267794559299d;
    }
}
