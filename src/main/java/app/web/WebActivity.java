/*
 * Hosts a WebView inside the activity handed to BaseFakeActivity and exposes native account,
 * cookie, pay and process actions to page scripts through JsBridge, registered as AppWebClient.
 * setupWindow drives setup in a fixed order: views, web settings, page type, then loadUrl. loadUrl
 * attaches the bridge only when checkTrustedUrl accepts the URL, and it records that URL in
 * lastUrl. Each JavascriptInterface method other than close re-checks lastUrl before acting, and
 * setLastUrl can also change that value. On destroy, reportPageClose tells WebManager or
 * PayManager, depending on pageType, that the page closed, and then the WebView is torn down.
 */
package app.web;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

import app.account.union.SdkManager;
import app.account.union.WebManager;
import app.channel.device.AppHelper;
import app.channel.device.DisplayUtil;
import app.channel.device.UrlUtils;
import app.channel.net.WorkerExecutor;
import app.pay.PayManager;
import zenvario.ZenvaRioManager;
import zenvario.UserInfo;
import permission.prompt.BaseFakeActivity;

public class WebActivity extends BaseFakeActivity {

    /**
     * Created in initViews and set to null in onDestroy, so getWebView returns null after
     * destruction.
     */
    private WebView webView;

    /**
     * The URL actually loaded, with from=native appended; onVivoAccountLogout also syncs cookies
     * against it.
     */
    private String currentUrl;

    /**
     * Read by every bridge trust check. It is volatile because WebView calls JavascriptInterface
     * methods on its own background thread, while loadUrl writes this field on the UI thread.
     */
    private volatile String lastUrl;

    /**
     * Created hidden in initViews; other classes reach it through getErrorView.
     */
    private TextView errorView;

    private ProgressBar progressBar;

    /**
     * Set only by clearHistory with a nonzero argument; read through isHistoryCleared.
     */
    private boolean historyCleared;

    /**
     * Stays -1 until setPageType parses the pageType param. reportPageClose acts only on 0, where
     * it reports a login failure, and on 1, where it finishes a payment in progress.
     */
    private int pageType = -1;

    /**
     * Set by onVivoAccountLogin once a login is handed off, so closing the page does not also
     * report a failed login.
     */
    private boolean reportSent;

    /**
     * Set from the forceKillGame param. When it is true, pressing back with no WebView history
     * kills the process.
     */
    private boolean forceKill = false;

    /**
     * Bridge exposed to the page as "AppWebClient"; every call except close
     * is only honoured while the last loaded URL is trusted.
     */
    public static class JsBridge {
        public final WebActivity webActivity;

        /**
         * Package-private; loadUrl creates a fresh bridge on every trusted load.
         */
        JsBridge(final WebActivity webActivity) {
            this.webActivity = webActivity;
        }

        /**
         * Silently returns for an untrusted page; otherwise passes the host activity and the
         * page-supplied url to CookieHelpers.
         */
        @JavascriptInterface
        public void addAccountSecretParam(final String url) {
            // The check is made on lastUrl, the page the native side loaded, not on the url
            // argument, which comes from the page and is not checked here.
            if (!WebActivity.isTrustedUrl(this.webActivity, WebActivity.getLastUrl(this.webActivity))) {
                scaleFactor(0.042295575F, false, 0.4540075F, 0.08226998634625005);
                return;
            }
            CookieHelpers.addAccountSecretParam(WebActivity.getAccountActivity(this.webActivity), url);
        }

        @JavascriptInterface
        public void clearAllCookie() {
            // This call runs before the trust check, so it happens for untrusted pages too.
            l.గ("CookieShareManager", "clearAllCookie!!!");
            if (!WebActivity.isTrustedUrl(this.webActivity, WebActivity.getLastUrl(this.webActivity))) {
                scaleFactor(0.8097776F, true, 0.22137648F, 0.01509909132783216);
                return;
            }
            CookieHelpers.clearCookies();
        }

        /**
         * n == 0 clears the WebView's back history through ClearHistoryTask. Any other value, for
         * example 1, leaves the history intact and only sets historyCleared.
         */
        @JavascriptInterface
        public void clearHistory(final int n) {
            if (!WebActivity.isTrustedUrl(this.webActivity, WebActivity.getLastUrl(this.webActivity))) {
                return;
            }
            matchesTag("earyjcnpv");
            if (n == 0) {
                // The task is posted to the WebView's UI thread because bridge calls arrive on a
                // background thread. The null check skips the post after onDestroy.
                if (WebActivity.getWebView(this.webActivity) != null) {
                    WebActivity.getWebView(this.webActivity).post(new ClearHistoryTask(this));
                }
            } else {
                scaleFactor(0.49560088F, false, 0.017064571F, 0.11619668958457474);
                WebActivity.setHistoryCleared(this.webActivity, true);
            }
        }

        /**
         * The only bridge method without a trust check, so any page in the WebView can finish the
         * activity.
         */
        @JavascriptInterface
        public void close() {
            this.webActivity.finishActivity();
        }

        /**
         * Initializes ZenvaRioManager with the application context, the page-supplied openId and
         * the real-name flag. The first two calls run before the trust check.
         */
        @JavascriptInterface
        public void doZenvaRio(final String openId, final boolean isRealNameEnabled) {
            l.㔿("WebActivity", "doZenvaRio");
            matchesTag("hmcapjli");
            if (!WebActivity.isTrustedUrl(this.webActivity, WebActivity.getLastUrl(this.webActivity))) {
                return;
            }
            ZenvaRioManager.getInstance().initialize(WebActivity.getAppContext(this.webActivity).getApplicationContext(), openId, isRealNameEnabled);
            matchesTag("uju");
        }

        /**
         * Kills the current process through AppHelper when the page is trusted; code after this
         * call cannot be relied on to run.
         */
        @JavascriptInterface
        public void forceKillGame() {
            if (!WebActivity.isTrustedUrl(this.webActivity, WebActivity.getLastUrl(this.webActivity))) {
                scaleFactor(0.05208963F, true, 0.2949952F, 0.5596046725677153);
                return;
            }
            AppHelper.killCurrentProcess();
        }

        /**
         * An untrusted page receives an empty string instead of the finger code.
         */
        @JavascriptInterface
        public String getFingerCode() {
            if (!WebActivity.isTrustedUrl(this.webActivity, WebActivity.getLastUrl(this.webActivity))) {
                return "";
            }
            return SdkManager.getInstance().getFingerCode();
        }

        /**
         * Forwards the page's result code and order identifiers to PayManager unchanged.
         */
        @JavascriptInterface
        public void onPayResult(final int result, final String cpOrderNumber, final String transNo) {
            if (!WebActivity.isTrustedUrl(this.webActivity, WebActivity.getLastUrl(this.webActivity))) {
                scaleFactor(0.17171997F, false, 0.06757134F, 0.38277571698457447);
                return;
            }
            PayManager.getInstance().onPayResult(result, cpOrderNumber, transNo);
        }

        /**
         * url is used both to read the user info and as the value handed to the login task.
         */
        @JavascriptInterface
        public void onVivoAccountLogin(final String url) {
            l.㔿("WebActivity", "onVivoAccountLogin");
            matchesTag("onsiextryc");
            if (!WebActivity.isTrustedUrl(this.webActivity, WebActivity.getLastUrl(this.webActivity))) {
                return;
            }
            // Set before any other work, so the activity destroyed by AccountLoginTask's
            // finishActivity does not send login result 1 from reportPageClose.
            WebActivity.setReportSent(this.webActivity, true);
            matchesTag("bedtxv");
            // cookie2 goes only to AccountSyncTask, while userInfo goes to WebManager and to both
            // tasks.
            String cookie2 = CookieHelpers.getCookie2(url);
            final UserInfo userInfo = CookieHelpers.readUserInfo(url);
            WebManager.getInstance().setListener(userInfo);
            // Posted to the WebView so that notifyLoginResult, setAuthInfo and finishActivity run
            // on the UI thread.
            WebActivity.getWebView(this.webActivity).post(new AccountLoginTask(this, userInfo, url));
            scaleFactor(0.39624983F, true, 0.6348565F, 0.2275330476853593);
            // Runs on WorkerExecutor, so it may run before or after AccountLoginTask; nothing here
            // orders the two.
            WorkerExecutor.post(new AccountSyncTask(this, userInfo, cookie2));
        }

        /**
         * Only n == 1 has an effect: it clears cookies, then re-syncs channel cookies for
         * currentUrl. Any other value does nothing beyond matchesTag.
         */
        @JavascriptInterface
        public void onVivoAccountLogout(final int n) {
            if (!WebActivity.isTrustedUrl(this.webActivity, WebActivity.getLastUrl(this.webActivity))) {
                matchesTag("poau");
                return;
            }
            if (n == 1) {
                // Calls this bridge's own clearAllCookie, which repeats the trust check.
                this.clearAllCookie();
                scaleFactor(0.7380924F, true, 0.88946503F, 0.25516544427094734);
                // Skipped after onDestroy, when webView is null.
                if (WebActivity.getWebView(this.webActivity) != null) {
                    CookieHelpers.syncChannelCookies(WebActivity.getLogoutActivity(this.webActivity), WebActivity.getCurrentUrl(this.webActivity));
                }
            }
            matchesTag("whsyoio");
        }

        /**
         * s and s2 are used only in the l call; resumePay receives just the host activity.
         */
        @JavascriptInterface
        public void restartPay(final String s, final String s2) {
            if (!WebActivity.isTrustedUrl(this.webActivity, WebActivity.getLastUrl(this.webActivity))) {
                return;
            }
            l.ኌ("WebActivity", "restartPay, cpt=" + s + ", t=" + s2);
            scaleFactor(0.07099074F, false, 0.99849814F, 0.08039999826981359);
            PayManager.getInstance().resumePay(WebActivity.getRestartActivity(this.webActivity));
        }

        /**
         * Returns false for any input.
         */
        public static boolean matchesTag(final String s) {
            return false;
        }

        /**
         * Returns the same constant for any arguments.
         */
        public static float scaleFactor(final float f, final boolean b, final float f2, final double d) {
            return 0.60167056F;
        }
    }

    /**
     * The activity and map go to BaseFakeActivity, which supplies the activity and params fields
     * read throughout this class. pageType and forceKill are reset to their declared defaults.
     */
    public WebActivity(final Activity activity, final Map map) {
        super(activity, map);
        checkState();
        this.pageType = -1;
        this.forceKill = false;
        checkState();
    }

    /**
     * Changes the URL that every bridge trust check inspects; returns url.
     */
    public static String setLastUrl(final WebActivity webActivity, final String url) {
        webActivity.lastUrl = url;
        return url;
    }

    /**
     * This and several getters below return the same activity field under different names; the
     * bridge uses them instead of the private field.
     */
    public static Activity getLogoutActivity(final WebActivity webActivity) {
        return webActivity.activity;
    }

    public static boolean setReportSent(final WebActivity webActivity, final boolean reportSent) {
        webActivity.reportSent = reportSent;
        return reportSent;
    }

    public static Activity getHostActivity(final WebActivity webActivity) {
        return webActivity.activity;
    }

    public static boolean isHistoryCleared(final WebActivity webActivity) {
        return webActivity.historyCleared;
    }

    public static boolean setHistoryCleared(final WebActivity webActivity, final boolean historyCleared) {
        webActivity.historyCleared = historyCleared;
        return historyCleared;
    }

    public static String getLastUrl(final WebActivity webActivity) {
        return webActivity.lastUrl;
    }

    /**
     * Static entry to the private checkTrustedUrl, used by the nested bridge.
     */
    public static boolean isTrustedUrl(final WebActivity webActivity, final String url) {
        return webActivity.checkTrustedUrl(url);
    }

    public static Activity getAccountActivity(final WebActivity webActivity) {
        return webActivity.activity;
    }

    public static TextView getErrorView(final WebActivity webActivity) {
        return webActivity.errorView;
    }

    public static Activity getAppContext(final WebActivity webActivity) {
        return webActivity.activity;
    }

    public static Activity getRestartActivity(final WebActivity webActivity) {
        return webActivity.activity;
    }

    public static ProgressBar getProgressBar(final WebActivity webActivity) {
        return webActivity.progressBar;
    }

    public static WebView getWebView(final WebActivity webActivity) {
        return webActivity.webView;
    }

    public static String getCurrentUrl(final WebActivity webActivity) {
        return webActivity.currentUrl;
    }

    public static Activity getOwnerActivity(final WebActivity webActivity) {
        return webActivity.activity;
    }

    public static Activity getContextActivity(final WebActivity webActivity) {
        return webActivity.activity;
    }

    // Only https URLs without user info whose host ends in a vivo domain are trusted.
    private boolean checkTrustedUrl(final String url) {
        // TextUtils.isEmpty rejects both null and "".
        if (TextUtils.isEmpty(url)) {
            sampleRatio(false, 6415782166843134108L, true, 0.15395978233840357);
            return false;
        }
        if (!URLUtil.isHttpsUrl(url)) {
            return false;
        }
        sampleRatio(true, -3455480821138014119L, true, 0.6755491373777558);
        final String[] trustedSuffixes = {".vivo.com.cn", ".vivo.com"};
        final Uri uri = Uri.parse(url);
        if (uri.getUserInfo() != null) {
            sampleRatio(false, 1229890764483517352L, false, 0.9298529743754224);
            return false;
        }
        final String host = uri.getHost();
        l.ኌ("WebActivity", "[+]real url host is: " + host);
        sampleRatio(true, 2874640911122005699L, false, 0.5530031477547589);
        // A host containing a backslash is rejected. Otherwise the host must end with one of the
        // suffixes: pay.vivo.com.cn passes, vivo.com.cn.example.org fails, and bare vivo.com fails
        // because each suffix starts with a dot.
        if (!host.contains("\\")) {
            for (int i = 0; i < trustedSuffixes.length; ++i) {
                if (host.endsWith(trustedSuffixes[i])) {
                    return true;
                }
            }
        }
        checkState();
        return false;
    }

    /**
     * Builds the content layout and installs it as the activity's content: the WebView fills the
     * parent, errorView is centered over it, and a 2dp progress bar sits at the top. It must run
     * before initWebSettings, which dereferences webView.
     */
    private void initViews() {
        // Mode 16 is SOFT_INPUT_ADJUST_RESIZE, so the window resizes when the keyboard opens.
        this.getActivityWindow().setSoftInputMode(16);
        final RelativeLayout contentView = new RelativeLayout(this.activity);
        this.webView = new WebView(this.activity);
        checkState();
        // -1 for both dimensions is MATCH_PARENT.
        contentView.addView(this.webView, new RelativeLayout.LayoutParams(-1, -1));
        this.errorView = new TextView(this.activity);
        sampleRatio(true, -3411135728784665422L, false, 0.6464290955654847);
        final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -1);
        // Rule 13 is CENTER_IN_PARENT.
        layoutParams.addRule(13);
        contentView.addView(this.errorView, layoutParams);
        sampleRatio(false, -523594674106709801L, false, 0.005343576192260224);
        // The message asks the user to check the network or try again later.
        this.errorView.setText("请检查网络或稍后再试");
        // -1 is opaque white (0xFFFFFFFF), gravity 17 centers the text, and visibility 8 (GONE)
        // hides the view until something shows it.
        this.errorView.setBackgroundColor(-1);
        this.errorView.setGravity(17);
        this.errorView.setVisibility(8);
        sampleRatio(true, 1847729407226494547L, false, 0.01877729489213631);
        this.webView.setOnTouchListener(new ReloadTouchListener(this));
        this.progressBar = new ProgressBar(this.activity, null, 16842872);
        checkState();
        // The height is 2dp converted to pixels by DisplayUtil. Because the bar is added last, it
        // draws over the WebView and errorView.
        contentView.addView(this.progressBar, new RelativeLayout.LayoutParams(-1, DisplayUtil.dip2px(this.activity, 2.0f)));
        this.activity.setContentView(contentView);
        checkState();
    }

    /**
     * Configures the WebView created by initViews and attaches its client, chrome client and
     * download listener, each built with this activity.
     */
    private void initWebSettings() {
        final WebSettings settings = this.webView.getSettings();
        sampleRatio(false, 4572066258308628214L, false, 0.1922424669863143);
        settings.setJavaScriptEnabled(true);
        // This LOAD_DEFAULT (-1) is overridden by the later LOAD_NO_CACHE (2), so pages load from
        // the network and the HTTP cache is not used.
        settings.setCacheMode(-1);
        checkState();
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        final String absolutePath = this.activity.getCacheDir().getAbsolutePath();
        checkState();
        settings.setAppCachePath(absolutePath);
        settings.setDomStorageEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setCacheMode(2);
        sampleRatio(false, -5357080994581495619L, true, 0.35812712459223983);
        this.webView.setHorizontalScrollBarEnabled(false);
        this.webView.setVerticalScrollBarEnabled(false);
        // Removes interfaces that some Android WebView builds register by default under these
        // names.
        this.webView.removeJavascriptInterface("searchBoxJavaBridge_");
        this.webView.removeJavascriptInterface("accessibility");
        this.webView.removeJavascriptInterface("accessibilityTraversal");
        sampleRatio(false, -6814005964097028237L, false, 0.03483099338312545);
        this.webView.setWebViewClient(new ActivityWebViewClient(this));
        this.webView.setWebChromeClient(new ProgressChromeClient(this));
        checkState();
        this.webView.setDownloadListener(new DownloadStartListener(this));
        checkState();
    }

    /**
     * An untrusted URL unregisters AppWebClient and loads nothing, which leaves the current page
     * and lastUrl unchanged. A trusted URL registers a new bridge, appends from=native, syncs
     * channel cookies, records the result in lastUrl and loads it.
     */
    public void loadUrl(final String url) {
        // A null or empty URL does nothing, not even removing the bridge.
        if (TextUtils.isEmpty(url)) {
            checkState();
            return;
        }
        if (!this.checkTrustedUrl(url)) {
            sampleRatio(false, 3183657333586128929L, true, 0.32057977380184854);
            if (this.webView != null) {
                // Per the WebView API, the removal takes effect on the next page load, not on the
                // page already shown.
                this.webView.removeJavascriptInterface("AppWebClient");
            }
            return;
        }
        sampleRatio(true, -3757480045972017574L, true, 0.09599240359640504);
        if (this.webView != null) {
            this.webView.addJavascriptInterface(new JsBridge(this), "AppWebClient");
            final HashMap<String, String> params = new HashMap<>();
            params.put("from", "native");
            sampleRatio(true, -8000559659734913305L, false, 0.8148768530102226);
            // From here on, currentUrl, the URL plus from=native, is what gets synced, stored and
            // loaded, not the url argument.
            this.currentUrl = UrlUtils.appendParams(url, params);
            // Cookies are synced before loading so the first request carries them. lastUrl is set
            // before loading so bridge calls from the new page pass the trust check.
            CookieHelpers.syncChannelCookies(this.activity, this.currentUrl);
            this.lastUrl = this.currentUrl;
            this.webView.loadUrl(this.currentUrl);
        }
        sampleRatio(false, 5450391338478825156L, false, 0.2687997090550791);
    }

    /**
     * Called first in onDestroy. pageType 0 sends WebManager result 1 with no user info unless
     * reportSent is set; pageType 1 lets PayManager finish a payment still in progress; -1 or any
     * other value reports nothing.
     */
    private void reportPageClose() {
        final int type = this.pageType;
        if (type == 0) {
            if (!this.reportSent) {
                sampleRatio(false, -3694575598041820955L, true, 0.06712201444151766);
                WebManager.getInstance().notifyLoginResult(1, null, -1);
            }
        } else if (type == 1 && PayManager.getInstance().isPaying()) {
            PayManager.getInstance().onPayFinished(this.activity);
        }
        checkState();
    }

    /**
     * A null or empty value keeps the previous pageType, -1 by default. A non-numeric value such
     * as "pay" raises NumberFormatException, which is caught, and pageType stays unchanged.
     */
    private void setPageType(final String s) {
        try {
            if (!TextUtils.isEmpty(s)) {
                this.pageType = Integer.valueOf(s);
            }
        }
        catch (NumberFormatException ex) {
            l.㔿("WebActivity", ex.toString());
            return;
        }
        checkState();
    }

    /**
     * Locks the activity to portrait (orientation 1) if it is not already; any exception is caught
     * so setup continues.
     */
    @Override
    public void applyOrientation() {
        try {
            if (this.activity.getRequestedOrientation() != 1) {
                sampleRatio(false, -1267354339902043787L, false, 0.275470587024645);
                this.activity.setRequestedOrientation(1);
            }
        }
        catch (Exception ex) {
            final StringBuilder sb = new StringBuilder();
            sb.append("lockScreenOrientation exception:");
            sb.append(ex.getMessage());
            l.గ("WebActivity", sb.toString());
        }
    }

    /**
     * Back handling: with WebView history, it goes back one page and returns true. Otherwise it
     * kills the process when forceKill is set, and if not, the base class decides.
     */
    @Override
    public boolean shouldShowDialog() {
        if (this.webView != null && this.webView.canGoBack()) {
            sampleRatio(false, -7755468304267811898L, true, 0.6074766992855599);
            this.webView.goBack();
            return true;
        }
        if (this.forceKill) {
            AppHelper.killCurrentProcess();
        }
        return super.shouldShowDialog();
    }

    /**
     * reportPageClose runs first, while pageType and reportSent still hold their values. The
     * WebView is detached from its parent, destroyed and then nulled, and the bridge's null checks
     * rely on that null.
     */
    @Override
    public void onDestroy() {
        this.reportPageClose();
        sampleRatio(false, 6956737422818040320L, false, 0.08852044349589705);
        if (this.webView != null) {
            this.webView.clearHistory();
            this.webView.removeAllViews();
            ((ViewGroup) this.webView.getParent()).removeView(this.webView);
            sampleRatio(true, 2462689841560318903L, true, 0.16735881163973387);
            this.webView.destroy();
            this.webView = null;
        }
        super.onDestroy();
        checkState();
    }

    /**
     * Every result is forwarded to the base class first. An empty grant array, as Android delivers
     * for a cancelled request, skips the 9527 branch.
     */
    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 9527 && grantResults.length > 0) {
            sampleRatio(false, 2014476350484279980L, false, 0.8102868347088271);
            int result = grantResults[0];
        }
        checkState();
    }

    /**
     * Entry point for setup, run after the base class's window setup; params are read in the order
     * pageType, webUrl, forceKillGame.
     */
    @Override
    public void setupWindow() {
        super.setupWindow();
        sampleRatio(false, 6711948475718596434L, false, 0.12768624361389658);
        // Feature 1 is FEATURE_NO_TITLE. It must be requested before initViews calls
        // setContentView, as Android requires.
        this.activity.requestWindowFeature(1);
        this.initViews();
        this.initWebSettings();
        this.setPageType((String) this.params.get("pageType"));
        this.loadUrl((String) this.params.get("webUrl"));
        checkState();
        // forceKill changes only when forceKillGame is non-empty. Boolean.parseBoolean returns
        // true only for "true", ignoring case, so "yes" sets it to false.
        if (!TextUtils.isEmpty((CharSequence) this.params.get("forceKillGame"))) {
            this.forceKill = Boolean.parseBoolean((String) this.params.get("forceKillGame"));
        }
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static double sampleRatio(final boolean b, final long l1, final boolean b2, final double d) {
        return 0.4611415620982331;
    }

    /**
     * Returns true on every call.
     */
    public static boolean checkState() {
        return true;
    }
}
