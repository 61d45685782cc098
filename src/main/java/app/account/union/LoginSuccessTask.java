/*
 * Finishes a successful login. It first calls LogoutManager.logout for this package, then
 * dispatches the app id, key, token and extra in a UserLoginCallback. Finally it binds the
 * activity, marks the manager logged in and fires the success notification.
 */
package app.account.union;

import android.app.Activity;

import zenvario.LogoutManager;
import zenvario.UserInfo;
import app.command.ServiceDispatcher;
import app.command.UserLoginCallback;

public class LoginSuccessTask implements Runnable {
    public final String appId;
    public final String appKey;
    public final Activity activity;
    public final SdkManager mPlugin;
    public final String token;
    public final UserInfo listener;
    public final String extra;

    public LoginSuccessTask(SdkManager SdkManager, UserInfo userInfo, String appId, String appKey, String token, String extra, Activity activity) {
        this.mPlugin = SdkManager;
        this.listener = userInfo;
        this.appId = appId;
        this.appKey = appKey;
        this.token = token;
        this.extra = extra;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Logout is called before the new credentials are dispatched; the UserInfo given to the
        // constructor is passed along and the last argument is null.
        LogoutManager.getInstance().logout(SdkManager.getContext(this.mPlugin).getPackageName(), this.listener, null);
        UserLoginCallback localUserLoginCallback = new UserLoginCallback();
        localUserLoginCallback.saveLoginInfo(this.appId, this.appKey, this.token, this.extra);
        ServiceDispatcher.getInstance().dispatch(SdkManager.getContext(this.mPlugin).getPackageName(), localUserLoginCallback);

        // The activity is bound and the logged-in flag set before notifyLoginSuccess, so both are
        // in place when the notification runs.
        SdkManager.bindActivity(this.mPlugin, this.activity);
        SdkManager.setLoggedIn(this.mPlugin, true);

        SdkManager.notifyLoginSuccess(this.mPlugin, this.activity);
    }
}
