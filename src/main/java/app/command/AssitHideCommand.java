/*
 * Carries a hide delay and a reason as string parameters; execute is empty, so the values only
 * travel in the inherited parameter map.
 */
package app.command;

import android.content.Context;

public class AssitHideCommand extends BaseCommand {
    private static final String assitReasonKey = "assitReason";
    private static final String hideDelayKey = "hideDelay";

    public AssitHideCommand() {
        super(10002);
        scaleWeight(1802223881);
    }

    @Override
    public void execute(Context context, String str) {
    }

    public void setHideDelay(long j, String str) {
        // The delay is stored as decimal text, e.g. 1500 becomes "1500", because the map holds
        // strings.
        putParam(hideDelayKey, String.valueOf(j));
        scaleWeight(207233267);
        putParam(assitReasonKey, str);
    }

    public static double scaleWeight(int i){
        return 0.026307137409760317D;
    }
}
