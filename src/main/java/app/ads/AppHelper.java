package app.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.util.function.IntConsumer;

import org.json.JSONException;
import org.json.JSONObject;

import Sdk.AdCallback;
import ads.AdShowHandler;
import app.ads3.AdSdkManager;
import app.ads4.AdSdk;
import app.ads4.DialogAd;
import app.ads5.AdLoader;
import app.ads5.ConsentDialogManager;
import app.client.core.feature.ui.popup.PopupActivity;
import app.common.ApkInstaller;
import app.common.WebPageLauncher;
import app.core.sdk.data.bean.AdConfigBean;
import app.sdk.ads.core.ui.activity.AdActionActivity;
import app.sdk.core.ad.data.bean.AdInfo;
import app.util5.ChannelUtils;
import app.util5.ScreenUtils;
import app.util7.AesCipher;
import app.util7.DeviceUtils2;
import app.util7.FileDownloader;
import download.TextUtil;
import strings.StringDecoder;

/**
 * The ad SDK's answers to the app: the logged-in member, the server's ad switches and config,
 * window insets, and the ad dialogs and pages it opens.
 */
public class AppHelper {
    private static AdCallback callback;

    /** The logged-in member's id, or null. */
    public static String getAppChannel() {
        return AdSdkManager.getInstance().getModelId();
    }

    /** The app's distribution channel (its UMENG_CHANNEL meta-data), or null before the SDK has a context. */
    public static String getSessionId() {
        Context context = AdSdkManager.getInstance().getContext();
        return context == null ? null : ChannelUtils.getChannel(context);
    }

    /** The ad configuration from the server as JSON, or null before it arrives. */
    public static String getStoredValue() {
        return AdSdkManager.getInstance().getConfigJson();
    }

    /** The server's ad switch: 0 turns ads off. */
    public static int getAdTurnValue() {
        AdConfigBean.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        return model == null ? 0 : model.getAdTurn();
    }

    /** The server's reward switch: 0 turns the reward pages off. */
    public static int getTurnValue() {
        AdConfigBean.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        return model == null ? 0 : model.getTurn();
    }

    /** The device id handed to the SDK (the advertising id). */
    public static String getUserPhone() {
        return AdSdkManager.getInstance().getOaid();
    }

    /** The SDK version the app declares. */
    public static String getUniqueId() {
        return AdSdkManager.getInstance().getSdkVersion();
    }

    public static boolean isFullScreen(Activity activity) {
        return app.channel.device.AppHelper.isFullScreen(activity);
    }

    /** Top offset of a full-screen window: the notch height. */
    public static int getWindowFlags(Activity activity) {
        return ScreenUtils.getNotchHeight(activity);
    }

    /** Top offset of a window under the status bar: the status bar height. */
    public static int getWindowInset(Activity activity) {
        return ScreenUtils.getStatusBarHeight(activity);
    }

    /** Pop-up ad dialog, then the video it names. */
    public static AdShowHandler createAdProvider() {
        return new AdLoader();
    }

    /** Notice dialog that reports the user's answer. */
    public static DialogAd getDefaultDialog() {
        return new ConsentDialogManager();
    }

    public static void logEvent(String eventName) {
        SensorsHelper.trackEvent2(eventName, new JSONObject());
    }

    /**
     * Opens the notice page for a session: the page is described by params (an ad info JSON) and
     * reports its result under the session's key.
     */
    public static void showNotice(int type, String sessionId, Activity activity, String params) {
        AdInfo info = new AdInfo();
        try {
            info.jsonToObject(new JSONObject(params));
        } catch (JSONException | NullPointerException e) {
            // An unreadable description leaves the page's defaults.
        }
        info.fromUrl = sessionId;
        info.adType = type;
        Intent intent = new Intent(activity, PopupActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
        activity.startActivity(intent);
    }

    /** Opens the interaction ad page for an ad code. */
    public static void openPageWithExtras(Activity activity, int interactionType, String adCode) {
        Intent intent = new Intent(activity, AdActionActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        activity.startActivity(intent);
    }

    /** Called once the privacy terms are agreed; the SDK needs nothing more at that point. */
    public static void noopInit(Application application) {
    }

    /** The app id the SDK was started with, or null before it starts. */
    public static String getUserId() {
        return AdSdkManager.getInstance().getAppId();
    }

    /** The channel the SDK was started with. */
    public static String getChannel() {
        return AdSdkManager.getInstance().getChannel();
    }

    /** The logged-in member's token, or null. */
    public static String getCachedValue() {
        return AdSdkManager.getInstance().getToken2();
    }

    /** The ad platform app id the SDK falls back to. */
    public static String getKeyValue() {
        return AdSdkManager.getInstance().getFallbackAppId();
    }

    /** Whether the server's ad switch is on. */
    public static boolean isAdEnabled() {
        return getAdTurnValue() != 0;
    }

    /** Styles the status bar of a screen: transparent or in the given colour, with dark icons or not. */
    public static void openWebPage(Activity activity, boolean transparent, String color, boolean darkIcons) {
        DeviceUtils2.setStatusBar(activity, transparent, color, darkIcons);
    }

    /**
     * Offers to install an app that was downloaded and not installed. The result is 0 when the
     * installer opens and -1 when the file is gone, so the caller goes on to the next app.
     */
    public static void sendEventReport(Activity activity, TextUtil app, IntConsumer result) {
        boolean opened = app.fileAddress != null && new File(app.fileAddress).exists()
                && ApkInstaller.installApk(activity, app.fileAddress, 0);
        result.accept(opened ? 0 : -1);
    }

    /** Whole days since the member registered (the config's register_time, in seconds), or 0 before the config arrives. */
    public static int getRegisterDays() {
        AdConfigBean.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        if (model == null || model.getRegister_time() <= 0) {
            return 0;
        }
        return (int) ((System.currentTimeMillis() / 1000 - model.getRegister_time()) / 86400);
    }

    public static boolean isPackageInstalled(Activity activity, String packageName, String extra) {
        return DeviceUtils2.isPackageInstalled(activity, packageName);
    }

    /** Asks whether to download the app name from url, and downloads it on yes. */
    public static void openDialog(Activity activity, String url, String name, String packageName, String extra) {
        new AlertDialog.Builder(activity)
                .setTitle(name)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> FileDownloader.downloadFile(activity, url))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** Type 1 opens url in a browser; any other type opens it in the app's web page with config. */
    public static void openAction(int type, String url, String config, Activity activity) {
        if (type == 1) {
            app.channel.device.AppHelper.openByBrowser(activity, url);
            return;
        }
        WebPageLauncher.openPage(activity, 0, url, config);
    }

    /** Opens the WeChat mini program key at path value, through the launcher the app registered with the account manager. */
    public static void saveKeyValue(String key, String value) {
        AdSdk.getAccountManager().notifyStatus(key, value);
    }

    /** The ad type encrypted for the server. */
    public static String convertCode(int type) {
        return AesCipher.encryptPayload(String.valueOf(type));
    }

    /** Listener for the splash ad shown on the app's behalf. */
    public static void setCallback(AdCallback adCallback) {
        callback = adCallback;
    }

    /** Tells the listener that the splash ad has closed. */
    public static void notifyAdDismiss() {
        if (callback != null) {
            callback.onDismiss();
        }
    }
}
