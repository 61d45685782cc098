package app.common;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.ads.AppHelper;
import app.core3.debug.DebugInfoActivity;
import app.web2.WebActivity;
import app.webview.config.WebPageConfig;
import data.ApiConfig;

/**
 * Opens the app's in-app web pages. A page gets its URL as "ext_webView_from_url" and its bar
 * configuration JSON as "ext_webView_pageconfig". The account pages live on the app's backend
 * under the paths below; the customer-service path is the one FloatWindowManager recognises as the
 * feedback page.
 */
public class WebPageLauncher {
    public static final String PATH_PERSONAL_INFO = "page/user/info";
    public static final String PATH_WITHDRAW_DETAILS = "page/withdraw/detail";
    public static final String PATH_CASHOUT = "page/withdraw/index";
    public static final String PATH_PRIVACY = "page/agreement/privacy";
    public static final String PATH_USER_AGREEMENT = "page/agreement/user";
    public static final String PATH_CUSTOMER_SERVICE = "page/help/feedbacklist";

    /**
     * Type 0 opens the page in the app's web activity; other types go to AppHelper.openAction, as
     * the page bridge does.
     */
    public static void openPage(Activity activity, int type, String url, String config) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        if (type != 0) {
            AppHelper.openAction(type, url, config, activity);
            return;
        }
        open(activity, WebActivity.class, url, config);
    }

    /**
     * Opens the configured page, in the config's target activity when it names one.
     */
    public static void startPage(Activity activity, WebPageConfig config) {
        if (activity == null || config == null || TextUtils.isEmpty(config.getUrl())) {
            return;
        }
        Class<?> target = config.getTargetClass() != null ? config.getTargetClass() : WebActivity.class;
        open(activity, target, config.getUrl(), config.toString());
    }

    /**
     * Opens the page with a toolbar that shows the title.
     */
    public static void openPageWithTitle(Activity activity, String url, String title) {
        startPage(activity, new WebPageConfig().setUrl(url).setTitle(title).setPenetrable(false));
    }

    public static void openPersonalInfo(Activity activity) {
        openPageWithTitle(activity, ApiConfig.getBaseUrl() + PATH_PERSONAL_INFO, "个人信息");
    }

    public static void openWithdrawDetails(Activity activity) {
        openPageWithTitle(activity, ApiConfig.getBaseUrl() + PATH_WITHDRAW_DETAILS, "收支明细");
    }

    public static void openCashout(Activity activity) {
        openPageWithTitle(activity, ApiConfig.getBaseUrl() + PATH_CASHOUT, "提现");
    }

    public static void openPrivacyAgreement(Activity activity) {
        openPageWithTitle(activity, ApiConfig.getBaseUrl() + PATH_PRIVACY, "隐私政策");
    }

    public static void openUserAgreement(Activity activity) {
        openPageWithTitle(activity, ApiConfig.getBaseUrl() + PATH_USER_AGREEMENT, "用户协议");
    }

    public static void openCustomerService(Activity activity) {
        openPageWithTitle(activity, ApiConfig.getBaseUrl() + PATH_CUSTOMER_SERVICE, "联系客服");
    }

    public static void openDebugPage(Activity activity) {
        if (activity != null) {
            DebugInfoActivity.start(activity);
        }
    }

    private static void open(Activity activity, Class<?> target, String url, String config) {
        Intent intent = new Intent(activity, target);
        intent.putExtra("ext_webView_from_url", url);
        if (!TextUtils.isEmpty(config)) {
            intent.putExtra("ext_webView_pageconfig", config);
        }
        ActivityUtil.startActivity(activity, intent);
    }
}
