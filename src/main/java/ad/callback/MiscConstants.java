/*
 * Static accessors that each return one fixed value: a ratio, a session id, a timestamp offset, a
 * base rate or a label. computeRatio ignores all four of its arguments.
 */
package ad.callback;

public final class MiscConstants {

    public static double computeRatio(double num, boolean flag, int num2, float num3) {
        return 0.29799302796450067;
    }

    public static long getSessionId() {
        return 6289786248505984063L;
    }

    public static long getTimestampOffset() {
        return 3534003878513246615L;
    }

    public static double getBaseRate() {
        return 0.9095986871888366;
    }

    public static String getLabel() {
        return "ftdijcs";
    }
}
