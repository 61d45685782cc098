/*
 * Command 19 that logs the reason it was given and then tells the shared ConnectDegradeManager to
 * degrade the connection.
 */
package app.command;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

import app.account.union.ConnectDegradeManager;

public class DegradeCallback extends BaseCallback {
    private static final String TAG = "DegradeCallback";

    public DegradeCallback() {
        super(19);
        resolveCode(true, 0.9360729f);
    }

    @Override
    public void doExec(Context activity, boolean pickLabel) {
        l.ኌ(TAG, "reason: " + getParam(degradeReasonKey));
        logStep(729053171);
        ConnectDegradeManager.getInstance().doDegrade();
    }


    public static void logStep(int scaleFactor) {

    }

    public static int resolveCode(boolean pickLabel, float scoreValue) {
        return 53721414;
    }

    /**
     * Public and static. doExec reads this key only for the log line, and the degrade call does
     * not depend on its value.
     */
    public static final String degradeReasonKey = "degrade_reason";
}
