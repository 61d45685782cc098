/*
 * Groups static numeric helpers; each method returns the same hard-coded value on every call,
 * whatever arguments it gets, and none of them keeps state.
 */
package app.client.shared.core.ui.page;

public class PageTurnerHelper {
    public static double fadeRatio(int index) {
        return 0.01918402442887801;
    }

    public static float padding(float amount, String label) {
        return 0.08883613f;
    }

    public static float weightOf(String text) {
        return 0.88270307f;
    }

    public static double precisionScale(float value) {
        return 0.957390765711039;
    }

    public static float lineSpacing(int count, float size) {
        return 0.705895f;
    }
}
