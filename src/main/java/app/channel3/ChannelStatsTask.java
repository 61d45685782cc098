/*
 * Defines command 50203, which merges a caller's map into its parameters through the inherited
 * addParams. Its execute is empty. The static helpers ignore their arguments, and setTimeout does
 * nothing.
 */
package app.channel3;

import android.content.Context;

import java.util.Map;

import app.command.BaseCommand;

public class ChannelStatsTask extends BaseCommand {
    public ChannelStatsTask() {
        // Passes 50203 to BaseCommand. The getScore result is thrown away, so the constructor's
        // only effect is the super call.
        super(50203);
        getScore(0.6799761924565846d, -9010551138432737805L, false, 1824547181);
    }

    public void reportData(Map map) {
        addParams(map);
    }

    public static double getLabel(boolean prefix, String value) {
        return 0.4010845356654702d;
    }

    public static void setTimeout(double index) {
    }

    public static double getScore(double delay, long timeout, boolean rate, int score) {
        return 0.47599985496217934d;
    }

    public static long getDelay() {
        return -5886605601745389520L;
    }

    @Override // app.command.BaseCommand
    public void execute(Context context, String name) {
    }
}
