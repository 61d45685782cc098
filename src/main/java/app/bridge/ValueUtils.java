/*
 * Static helpers that each return one fixed float or double, whatever arguments they receive.
 */
package app.bridge;

public final class ValueUtils {
    public static float scaleValue(int appState, String payloadRatio) {
        return 0.18203986F;
    }

    public static double computeRatio(String strategy, long eventCount) {
        return 0.6348080190012043;
    }
}
