package app.util7;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.SensorsHelper;
import app.ads3.AdSdkManager;
import app.common.WebPageLauncher;
import app.core.sdk.data.bean.AdConfigBean;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * What the ad pages ask of the SDK: the user's token and id, the download confirmation switch,
 * values kept for a page, analytics events, and the pages they open by type.
 */
public class IntentRouter {

    /** Whether an ad's app download asks the user first (the server's pop-confirm switch). */
    public static boolean isAdPopConfirmed() {
        AdConfigBean.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        return model != null && model.getAdPopConfirm() != 0;
    }

    public static String getToken() {
        return AdSdkManager.getInstance().getToken2();
    }

    public static String getCurrentModelId() {
        return AdSdkManager.getInstance().getModelId();
    }

    public static void saveValue(Activity activity, String key, String value) {
        QfqPreferencesUtil.putString(activity, key, value);
    }

    /** The value kept for key, or "" when there is none. */
    public static String isBlank(Activity activity, String key) {
        String value = QfqPreferencesUtil.getString(activity, key);
        return value == null ? "" : value;
    }

    /** Encrypts a value for a page. */
    public static String transformValue(String value) {
        return AesCipher.encryptPayload(value);
    }

    public static void sendAnalytics(String event, String properties) {
        SensorsHelper.trackEvent2(event, toJson(properties));
    }

    /** Records that a page closed, with the data it closed with. */
    public static void trackPage(String data) {
        SensorsHelper.trackEvent2("closeDialog", toJson(data));
    }

    public static void openByType(int type, String data, Activity activity, String extra) {
        WebPageLauncher.openPage(activity, type, data, extra);
    }

    public static void navigate(int type, String data, String extra, Activity activity) {
        WebPageLauncher.openPage(activity, type, data, extra);
    }

    public static void openLandingPage(Activity activity, String url, String title, String extra) {
        WebPageLauncher.openPageWithTitle(activity, url, title);
    }

    private static JSONObject toJson(String text) {
        try {
            return text == null ? new JSONObject() : new JSONObject(text);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
