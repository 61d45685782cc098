package ad.reward;

/**
 * Static helpers that ignore their arguments: one does nothing, and the others return fixed
 * values.
 */
public final class MiscUtils {

    public static void logEvent(int code, double min, String message) {}

    public static int computeCode(String word, boolean flag, String min) {
        return -585486120;
    }

    public static String getLabel(boolean flag){
        return "fubljeisi";
    }
}
