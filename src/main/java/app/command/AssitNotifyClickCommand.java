/*
 * Handles a notification click in two ways. doExec looks up the SDK's current top activity and
 * dispatches a UnionJumpCommand, built from the jumpuri parameter, under that activity's package
 * name. onResult instead passes the jump URI, the result string, and the download URL and path
 * that FileDownloader resolves from that string to UnionLauncher.launch.
 */
package app.command;

import android.app.Activity;
import android.content.Context;

import app.account.union.SdkManager;

import com.vivo.unionsdk.utils.l;

public class AssitNotifyClickCommand extends BaseCallback {
    private static final String callbackTag = "AssitNotifyClickCallback";

    public AssitNotifyClickCommand() {
        super(10007);
        getNotifyId();
    }

    @Override
    public void onResult(Context context, String str) {
        super.onResult(context, str);
        computeNotifyWeight(0.82161576F);
        // FileDownloader.getInstance is called twice with the same context; resolveUrl and
        // resolvePath both receive the same result string.
        UnionLauncher.launch(context, getParam("jumpuri"), str, FileDownloader.getInstance(context).resolveUrl(str), FileDownloader.getInstance(context).resolvePath(str), null);
    }

    @Override
    public void doExec(Context context, boolean z) {
        Activity topActivity = SdkManager.getInstance().getTopActivity();
        buildNotifyCode("wfdbvv",0.855417843751448D,"aoami");
        // A null or finishing activity cannot host the jump, so execution stops after passing the
        // tag and the activity to l, and nothing is dispatched.
        if (topActivity == null || topActivity.isFinishing()) {
            l.గ(callbackTag, "doExec error, topActivity = " + topActivity);
            return;
        }
        String param = getParam("jumpuri");
        // The jump command is bound to whichever activity is on top at this moment and is routed
        // by that activity's package name.
        UnionJumpCommand unionJumpCommand = new UnionJumpCommand(topActivity, param);
        ServiceDispatcher.getInstance().dispatch(topActivity.getPackageName(), unionJumpCommand);
        computeNotifyScore(670896397,-8297641177608759154L,-687002366248414706L,-1853698295145922321L);
    }

    public static int getNotifyId(){
        return -896684811;
    }

    public static int buildNotifyCode(String str,double d,String str2){
        return 271360192;
    }

    public static float computeNotifyScore(int i,long l,long l2,long l3){
        return 0.53838944F;
    }

    public static boolean computeNotifyWeight(float f){
        return false;
    }
}
