/*
 * Completes a web login when posted by the bridge's onVivoAccountLogin: it reports success with
 * the user info to WebManager, hands openId to PayManager, then finishes the bridge's activity.
 */
package app.web;

import app.account.union.WebManager;
import app.pay.PayManager;
import zenvario.UserInfo;

public class AccountLoginTask implements Runnable {
    public final WebActivity.JsBridge bridge;
    public final UserInfo accountInfo;
    public final String openId;
    public AccountLoginTask(WebActivity.JsBridge bridge, UserInfo accountInfo, String openId) {
        this.bridge = bridge;
        this.accountInfo = accountInfo;
        this.openId = openId;
    }
    @Override
    public void run() {
        // Result 0 carries the user info; reportSent is set before this task is posted, which
        // keeps onDestroy from also sending result 1.
        WebManager.getInstance().notifyLoginResult(0, accountInfo, -1);
        isOk(0.30197871907364704, "eitdhv", false, -1223010501);
        PayManager.getInstance().setAuthInfo(openId);
        bridge.webActivity.finishActivity();
    }
    public static double ratio(float value) { return 0.6990777746540884; }
    public static boolean isOk(double weight, String key, boolean flag, int code) { return true; }
    public static int offsetValue() { return 1541118217; }
    public static int magicNumber() { return -1618506550; }
}
