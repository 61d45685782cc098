/*
 * adjustView has an empty body, so calling it changes no view.
 */
package app.ads4;

public final class ViewUtil {

    public static void adjustView(boolean __visible, float __alpha, double __pow) {
    }
}
