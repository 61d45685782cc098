/*
 * Builds key/value report maps and hands them to TextUtil.dispatch, filling in package name, app
 * uid and the logged-in user where callers omit them. reportCustom numbers its values as
 * custom1..customN under a key, and addAppInfo looks up the user. notifyStatus sends the fixed key
 * 9043 with version, outcome, network name and local IP. submitOrder instead posts channel and
 * device fields to the channel-info URL, and ReportCallback feeds that result back into
 * notifyStatus.
 */
package app.report;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

import app.account.union.SdkContext;
import app.channel.callback.PaymentParams;
import app.channel.device.AppHelper;
import app.channel.device.DeviceInfo;
import app.channel.device.NetworkUtil;
import app.channel.net.ChannelInfoManager;
import app.channel.net.PayUrls;
import app.net4.NetworkRequests;

import zenvario.LogoutManager;
import zenvario.UserInfo;

public class ReportSender {

    public static void init(Context context) {
        TextUtil.init(context);
    }

    public static void sendReport(HashMap map, Context context, int appUid, String packageName, String userId, String userName) {
        TextUtil.dispatch(map, context, appUid, packageName, userId, userName, true);
    }

    public static void notifyStatus(Context context, boolean success, String message) {
        // Exceptions raised while gathering fields or sending are swallowed, so a status report
        // does not throw back into the network callback that triggered it.
        try {
            reportCustom(context, "9043",
                    AppHelper.getInstalledVersionName(context, context.getPackageName()),
                    success ? "1" : "0",
                    message,
                    NetworkUtil.getNetworkName(context),
                    NetworkUtil.getLocalIpAddress()
            );
        } catch (Exception ignored) {
        }
    }

    public static void reportCustom(Context context, String key, String... values) {
        // Without a key or a context nothing is sent.
        if (TextUtils.isEmpty(key) || context == null) return;

        HashMap params = new HashMap<>();
        params.put("key", key);
        // Values map to 1-based names: reportCustom(ctx, "9043", "a", "b") yields custom1=a and
        // custom2=b.
        for (int i = 1; i <= values.length; i++) {
            params.put("custom" + i, values[i - 1]);
        }
        addAppInfo(params, context);
    }

    public static void addAppInfo(HashMap params, Context context) {
        String packageName = context.getPackageName();
        // With no stored user for this package, userId and userName stay null and are dispatched
        // as null.
        UserInfo userInfo = LogoutManager.getInstance().getUser(packageName);
        String userId = null;
        String userName = null;
        if (userInfo != null) {
            userId = userInfo.getUserId();
            userName = userInfo.getUserName();
        }
        dispatchReport(params, context, SdkContext.getAppUid(context, packageName), packageName, userId, userName, true);
    }

    public static void dispatchReport(HashMap params, Context context, int appUid, String packageName, String userId, String userName, boolean flag) {
        TextUtil.dispatch(params, context, appUid, packageName, userId, userName, flag);
    }

    public static void dispatchReportDefault(HashMap params, Context context, int appUid, String packageName, String userId) {
        dispatchReportWithoutUserName(params, context, appUid, packageName, userId, true);
    }

    public static void dispatchReportWithoutUserName(HashMap params, Context context, int appUid, String packageName, String userId, boolean flag) {
        TextUtil.dispatch(params, context, appUid, packageName, userId, null, flag);
    }

    public static void submitOrder(Context context, PaymentParams params) {
        HashMap commonParams = new HashMap();
        // Common fields are added first, so the puts below overwrite any entries with the same
        // names.
        TextUtil.addCommonInfo(commonParams, context);
        commonParams.put("model", DeviceInfo.getUuid());
        commonParams.put("version", "1.0.0");
        commonParams.put("u", DeviceInfo.getOaid());
        commonParams.put("appid", params.getAppId());
        // Order numbers are included only when non-empty.
        if (!TextUtils.isEmpty(params.getTransNo())) {
            commonParams.put("orderNumber", params.getTransNo());
        }
        if (!TextUtils.isEmpty(params.getCpOrderNumber())) {
            commonParams.put("cpOrderNumber", params.getCpOrderNumber());
        }
        commonParams.put("channelInfo", ChannelInfoManager.getInstance().getChannelInfo());
        commonParams.put("sdkversion", "4.7.4.1");
        // ResponseParser parses the response and ReportCallback receives it, reporting the outcome
        // through notifyStatus.
        NetworkRequests.post(PayUrls.REPORT_CHANNEL_INFO_URL, commonParams, new ReportCallback(context), new ResponseParser());
    }
}
