/*
 * Registers a logout listener and then acts on the plugin client's current user. If that user is a
 * PluginClient that is not logged in, it dispatches a jump command with code 31 for the activity's
 * package. In every other case it clears the account state and drops the listener again. In debug
 * mode it first shows a toast built from a URL-decoded message.
 */
package app.account.union;

import android.app.Activity;
import android.widget.Toast;

import app.channel.callback.VivoLogoutListener;
import app.channel.net.PayUrls;
import app.command.ServiceDispatcher;
import app.command.UnionJumpCommand;
import sdk.pay.PluginClient;
import sdk.pay.UserInfo;

public class LoginTask implements Runnable {
    public final SdkManager mPlugin;
    public final VivoLogoutListener result;
    public final Activity activity;

    public LoginTask(SdkManager paramPlugin, VivoLogoutListener paramVivoLogoutListener, Activity paramActivity) {
        this.mPlugin = paramPlugin;
        this.result = paramVivoLogoutListener;
        this.activity = paramActivity;
    }

    @Override
    public void run() {
        if (SdkManager.isDebugMode(this.mPlugin)) {
            // Duration 1 is Toast.LENGTH_LONG; the text is decoded at run time by
            // PayUrls.urlDecode.
            Toast.makeText(SdkManager.getContext(this.mPlugin),
                    PayUrls.urlDecode("vivosdk+debug%e5%bc%80%e5%85%b3%e5%b7%b2%e6%89%93%e5%bc%80%ef%bc%8c%e8%af%b7%e5%9c%a8release%e7%89%88%e6%9c%ac%e5%85%b3%e9%97%ad%ef%bc%88initSdk%e6%96%b9%e6%b3%95%e4%b8%ad%e7%9a%84debug%e5%8f%82%e6%95%b0%e8%ae%be%e7%bd%ae%e4%b8%bafalse%ef%bc%89"), 1).show();
        }
        // The listener is set before the user check, so it stays registered only on the jump
        // branch; both clearing branches reset it to null right after.
        SdkManager.setLogoutListener(this.mPlugin, this.result);
        UserInfo localUserInfo = SdkManager.getPluginClient(this.mPlugin).getUserInfo();
        // A user object that is not a PluginClient is handled the same as a logged-in one.
        if ((localUserInfo instanceof PluginClient)) {
            if (((PluginClient) localUserInfo).isLoggedIn()) {
                SdkManager.getAccountState(this.mPlugin).clear();
                SdkManager.setLogoutListener(this.mPlugin, null);
            } else {
                // The jump command carries the activity, the code 31 and no extra data.
                UnionJumpCommand localUnionJumpCommand = new UnionJumpCommand(this.activity, 31, null);
                ServiceDispatcher.getInstance().dispatch(this.activity.getPackageName(), localUnionJumpCommand);
            }
        } else {
            SdkManager.getAccountState(this.mPlugin).clear();
            SdkManager.setLogoutListener(this.mPlugin, null);
        }
    }
}
