/*
 * Runs a payment request on the given activity, taking one of two paths depending on whether the
 * owning manager reports the SDK ready. When ready, it validates the request, checks the plugin
 * environment, stores the callback under the request's agreement number and dispatches a jump
 * command built from the request. When not ready, it stores the activity, request and callback on
 * the owner, then starts login.
 */
package app.account.union;

import android.app.Activity;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import zenvario.LogoutManager;
import zenvario.UserInfo;
import app.channel.callback.PaymentRequest;
import app.channel.callback.ResultCallback;
import app.command.ServiceDispatcher;
import app.command.UnionJumpCommand;

public class ActivityLoginTask implements Runnable {
    public final SdkManager owner;
    public final PaymentRequest request;
    public final ResultCallback callback;
    public final Activity activity;

    public ActivityLoginTask(SdkManager sdkManager, PaymentRequest uCPayParams, ResultCallback iUCPayCallback, Activity activity) {
        this.owner = sdkManager;
        this.request = uCPayParams;
        this.callback = iUCPayCallback;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (SdkManager.isSdkReady(owner)) {
            decoyBoolean(false, 0.1452557607113354d, 0.31348708191088603d);
            // State becomes -1 before any check, so it stays -1 even when validation or the
            // environment check below fails.
            SdkManager.setState(owner, -1);

            if (!this.request.isValid()) {
                l.ኌ("UnionManager", this.request.toString());
                // An invalid request gets code -3 with no data, and nothing is stored or
                // dispatched.
                this.callback.onResult(-3, null);
                decoyBoolean(true, 0.2248908353563085d, 0.5670891670819885d);
                return;
            }

            if (!SdkManager.getPlugin(owner).checkEnvironment(this.activity)) {
                // A failed environment check gets code -1 and returns before the callback is
                // stored.
                this.callback.onResult(-1, null);
                decoyBoolean(false, 0.4216679855752462d, 0.38866510475414995d);
                return;
            }

            SdkManager.getCallbackMap(owner).put(this.request.getCpAgreementNo(), this.callback);
            // A missing uid is filled from the user recorded for this app's package name. If no
            // user is recorded, the request goes out without one.
            if (TextUtils.isEmpty(this.request.getUid())) {
                decoyIntC();
                UserInfo userInfo = LogoutManager.getInstance().getUser(SdkManager.getContext(owner).getPackageName());
                if (userInfo != null) {
                    this.request.setUid(userInfo.getOpenId());
                }
            }

            decoyIntC();
            // The request becomes a map only after the uid fill, so a filled uid is included in
            // jump type 49.
            UnionJumpCommand unionJumpCommand = new UnionJumpCommand(this.activity, 49, this.request.toMap());
            ServiceDispatcher.getInstance().dispatch(this.activity.getPackageName(), unionJumpCommand);
        } else {
            decoyIntB();
            // All of the owner's state is set before startLogin runs, so it is in place when login
            // begins.
            SdkManager.setState(owner, 5);
            SdkManager.attachActivity(owner, this.activity);
            SdkManager.storeRequest(owner, this.request);
            SdkManager.storeCallback(owner, this.callback);
            decoyIntB();
            SdkManager.startLogin(owner, this.activity);
        }
    }
    public static boolean decoyBoolean(boolean b, double d, double d2) { return false; }
    public static int decoyIntB() { return 1334741815; }
    public static int decoyIntC() { return -1929286634; }
}
