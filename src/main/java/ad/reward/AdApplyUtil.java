/*
 * Holds one static method, apply, whose body is empty, so calling it changes nothing.
 */
package ad.reward;

public final class AdApplyUtil {

    public static void apply(double score, float weight) {
    }
}
