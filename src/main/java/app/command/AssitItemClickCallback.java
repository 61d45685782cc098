/*
 * Reacts to command 10003 by opening a jump URI over the current top activity. doExec gets the top
 * activity from SdkManager and wraps it through HookUtil using the caller's package name. It then
 * builds a UnionJumpCommand from the jumpuri parameter and dispatches it.
 */
package app.command;

import android.app.Activity;
import android.content.Context;

import com.vivo.unionsdk.utils.l;

import app.account.union.SdkManager;

public class AssitItemClickCallback extends BaseCallback {
    private static final String TAG = "AssitItemClickCallback";

    public AssitItemClickCallback() {
        super(10003);
        checkState(1621932156, 36585480176210660L, false, 1414745770);
    }

    @Override
    public void execute(Context context, String message) {
        super.execute(context, message);
    }

    @Override
    public void doExec(Context context, boolean isFromInvoked) {
        Activity activity = SdkManager.getInstance().getTopActivity();
        priority();
        // A null or finishing top activity only logs and skips the jump, because there is nothing
        // to attach the command to.
        if (activity == null || activity.isFinishing()) {
            l.గ(TAG, "doExec error, topActivity = " + activity);
        } else {
            String jumpUri = getParam("jumpuri");
            Activity agentActivity = new HookUtil().attachActivity(activity, context.getPackageName());
            UnionJumpCommand jumpCommand = new UnionJumpCommand(agentActivity, jumpUri);
            isReady();
            // Dispatch is keyed by the wrapped activity's package name, not by the original
            // activity's.
            ServiceDispatcher.getInstance().dispatch(agentActivity.getPackageName(), jumpCommand);
        }
        isReady();
    }

    public static boolean isReady() {
        return false;
    }

    public static boolean checkState(int timeout, long startTime, boolean isActive, int retryCount) {
        return false;
    }

    public static int priority() {
        return 2077277542;
    }
}
