package app.channel.net;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import java.util.Map;

import app.account.union.SdkContext;
import app.account.union.SdkManager;
import app.channel.device.AppHelper;
import permission.prompt.BaseFakeActivity;

/**
 * Legacy popup (type 26) driven in the host activity with its launch params: the prompt to
 * install or update the vivo service app (com.vivo.sdkplugin). Its params name the version on
 * offer ("versionCode"), where to get it ("downloadUrl") and whether the prompt is the secondary
 * one ("secondary" = "true"); reports name the client app. The answer goes to the step that waits
 * for the service app.
 */
public class LegacyFakeActivity extends BaseFakeActivity {
    private AlertDialog dialog;

    public LegacyFakeActivity(Activity activity, Map params) {
        super(activity, params);
    }

    @Override
    public void setupWindow() {
        // The no-title feature must be requested before the dialog adds any content.
        getActivityWindow().requestFeature(1);
        getActivityWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog = new AlertDialog.Builder(activity, android.R.style.Theme_Material_Light_Dialog_Alert)
                .setTitle("更新提示")
                .setMessage("需要安装最新版本的vivo服务安全插件才能继续。")
                .setPositiveButton("立即更新", new ConfirmClickListener(this))
                .setNegativeButton("取消", new DialogClickListener(this))
                .create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnDismissListener(d -> finishActivity());
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
    }

    private String param(String key) {
        Object value = params.get(key);
        return value == null ? null : value.toString();
    }

    public static Context resolveContext(LegacyFakeActivity page) {
        return page.activity;
    }

    public static int getVersionCode(LegacyFakeActivity page) {
        return AppHelper.stringToInt(page.param("versionCode"), 0);
    }

    /** Ends the prompt with an answer for the waiting step. */
    public static void showDialog(LegacyFakeActivity page, boolean success, int code) {
        deliverResult(page, success, code);
    }

    /** Opens the service app's download. */
    public static void startUpdate(LegacyFakeActivity page, String url) {
        AppHelper.openByBrowser(page.activity, url);
    }

    public static String getDownloadUrl(LegacyFakeActivity page) {
        return page.param("downloadUrl");
    }

    public static Context getReportContext(LegacyFakeActivity page) {
        return page.activity;
    }

    public static int getReportType(LegacyFakeActivity page) {
        return SdkContext.getAppUid(page.activity, page.clientPkg);
    }

    public static String getReportId(LegacyFakeActivity page) {
        return page.clientPkg;
    }

    public static Dialog getDialog(LegacyFakeActivity page) {
        return page.dialog;
    }

    public static boolean isSecondaryMode(LegacyFakeActivity page) {
        return "true".equals(page.param("secondary"));
    }

    public static void deliverResult(LegacyFakeActivity page, boolean success, int code) {
        SdkManager.getInstance().updateRealName(success, code);
    }

    public static Context contextOf(LegacyFakeActivity page) {
        return getReportContext(page);
    }

    public static int appIdOf(LegacyFakeActivity page) {
        return getReportType(page);
    }

    public static String extraOf(LegacyFakeActivity page) {
        return getReportId(page);
    }

    public static Context contextFor(LegacyFakeActivity page) {
        return getReportContext(page);
    }

    public static int appIdFor(LegacyFakeActivity page) {
        return getReportType(page);
    }

    public static String extraFor(LegacyFakeActivity page) {
        return getReportId(page);
    }
}
