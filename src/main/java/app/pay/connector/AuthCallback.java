package app.pay.connector;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.account.union.SyncCallback;
import app.account.union.WebManager;
import app.web.CookieHelpers;
import zenvario.UserInfo;

/**
 * Once the shared vivo account cookies are back in the WebView's store, logs in with the account
 * they hold: success with that user, or a cancelled login when there is none. The result reaches
 * the game's account callbacks on the main thread.
 */
public class AuthCallback implements SyncCallback {
    private static final String ACCOUNT_DOMAIN = ".vivo.com.cn";

    public final ExitRunnable owner;

    public AuthCallback(ExitRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                UserInfo user = CookieHelpers.readUserInfo(ACCOUNT_DOMAIN);
                if (user != null && !TextUtils.isEmpty(user.getOpenId())) {
                    WebManager.getInstance().setListener(user);
                    WebManager.getInstance().notifyLoginResult(0, user, -1);
                } else {
                    WebManager.getInstance().notifyLoginResult(1, null, -1);
                }
            }
        });
    }
}
