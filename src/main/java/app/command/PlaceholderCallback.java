/*
 * Command 13 whose execute is empty. Its static helpers either do nothing or return a fixed value,
 * and none of them reads the command's parameters.
 */
package app.command;

import android.content.Context;

public class PlaceholderCallback extends BaseCommand {
    public PlaceholderCallback() {
        super(13);
    }

    @Override
    public void execute(Context ctx, String payload) {
    }

    public static void logAction(String action) {
    }

    public static void trackEvent(long value) {
    }

    public static double scoreFor(long calcBucket, int bucketIndex) {
        return 0.9801689878888064;
    }

    public static void flushQueue() {
    }

    public static String pickKey(boolean useFallback) {
        return "kesboxgih";
    }
}
