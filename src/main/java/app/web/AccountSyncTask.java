/*
 * Runs CookieShareManager.updateShareCookie with the user info and extra string fixed at
 * construction, using the host activity of the bridge's WebActivity to get the manager.
 */
package app.web;

import app.account.union.CookieShareManager;
import zenvario.UserInfo;

public class AccountSyncTask implements Runnable {
	public final WebActivity.JsBridge outer;
	public final UserInfo userInfo;
	public final String extra;

	public AccountSyncTask(WebActivity.JsBridge outer, UserInfo userInfo, String extra) {
		this.outer = outer;
		this.userInfo = userInfo;
		this.extra = extra;
	}

	@Override
	public void run() {
		CookieShareManager.getInstance(WebActivity.getHostActivity(this.outer.webActivity)).updateShareCookie(this.userInfo, this.extra);
	}
}
