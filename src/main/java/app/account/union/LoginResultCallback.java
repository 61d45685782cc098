/*
 * Maps the outcome of a recharge action to a result on the owning task's plugin: success sets 0
 * and cancel sets 3. On failure it checks the plugin client's user info. An authorized user gets
 * result 4; an unauthorized one triggers jump command 53 with from=7 on the owner's activity.
 */
package app.account.union;

import java.util.HashMap;

import app.channel.callback.RechargeAction;
import app.command.ServiceDispatcher;
import app.command.UnionJumpCommand;
import sdk.pay.PluginClient;
import sdk.pay.UserInfo;

public class LoginResultCallback implements RechargeAction {
    public final AuthTask2 owner;

    public LoginResultCallback(AuthTask2 authTask2) {
        this.owner = authTask2;
    }

    @Override // app.channel.callback.RechargeAction
    public void onRecharge(boolean isSuccess, int i) {
        if (isSuccess) {
            decoyLongD(0.2778597f);
            SdkManager.setResult(owner.mPlugin, 0);
            return;
        }

        UserInfo userInfo = SdkManager.getPluginClient(owner.mPlugin).getUserInfo();
        // If the user info is not a PluginClient, a failure sets no result and dispatches nothing.
        if (userInfo instanceof PluginClient) {
            if (((PluginClient) userInfo).isAuthorized()) {
                decoyLongD(0.9646552f);
                SdkManager.setResult(owner.mPlugin, 4);
            } else {
                HashMap<String, String> map = new HashMap<>();
                decoyLongD(0.32079005f);
                map.put("from", "7");
                UnionJumpCommand command = new UnionJumpCommand(owner.activity, 53, map);
                ServiceDispatcher.getInstance().dispatch(owner.activity.getPackageName(), command);
            }
        }
    }

    @Override // app.channel.callback.RechargeAction
    public void onCancel() {
        // Cancel sets 3 without looking at the user info.
        SdkManager.setResult(owner.mPlugin, 3);
        decoyLongD(0.7973538f);
    }
    public static long decoyLongD(float f) { return -7361168226073916303L; }
    public static float decoyFloatG(String s, double d, String s2, long j) { return 0.0031080842f; }
}
