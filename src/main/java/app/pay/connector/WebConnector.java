/*
 * Implements the connector API mostly by forwarding to the union SDK's web manager and PayManager
 * and by sending reports through ReportSender. init must run first: it stores the context, app id
 * and start time and builds a main-thread Handler, and registerOrderHandler throws without it.
 * registerOrderHandler creates the ReOrderHelper that notifyOrderResult requires and that
 * reportItemIds needs before it does anything. Order work is posted as ListResultRunnable or
 * OrderResultRunnable to the main thread, and those read the private state back through the static
 * accessors. Several callbacks are answered at once with fixed codes.
 */
package app.pay.connector;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import com.vivo.unionsdk.open.VivoConstants;
import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.List;

import app.channel.net.PayUrls;
import app.channel.net.WorkerExecutor;

import app.channel.callback.ActivityRegistry;
import app.channel.callback.AuthResult;
import app.channel.callback.FailureReporter;
import app.channel.callback.ErrorCallback;
import app.channel.callback.LaunchConfig;
import app.channel.callback.LoginCallback;
import app.channel.callback.OrderListener;
import app.channel.callback.PayOrder;
import app.channel.callback.PaymentParams;
import app.channel.callback.PaymentRequest;
import app.channel.callback.RechargeAction;
import app.channel.callback.SdkContext;
import app.channel.callback.ResultCallback;
import app.channel.callback.UnreadCallback;
import app.channel.callback.UserInfoListener;
import app.channel.callback.VivoLogoutListener;

import app.account.union.WebManager;

import app.channel.device.UrlUtils;

import app.net4.NetworkRequests;

import app.web.CookieHelpers;

import app.pay.PayManager;

import zenvario.UserInfo;

import app.reorder.ReOrderHelper;

import app.command.UnionLauncher;

import app.report.ReportSender;

public class WebConnector implements ConnectorApi {
    /**
     * Set only by init and used for reports, the toast and the ReOrderHelper; null until then.
     */
    private Context context;
    /**
     * Bound to the context's main looper in init; while it is null, postToMain does nothing.
     */
    private Handler handler;
    /**
     * Created by registerOrderHandler; notifyOrderResult and reportItemIds both check it for null.
     */
    private ReOrderHelper orderManager;

    private String appId;
    /**
     * Wall-clock milliseconds taken in init and sent in the startup report.
     */
    private long startTime;

    /**
     * These static accessors let the runnables in this package read the private fields.
     */
    public static long getStartTime(WebConnector connector) {
        return connector.startTime;
    }

    public static ReOrderHelper getOrderManager(WebConnector connector) {
        return connector.orderManager;
    }

    public static String appIdOf(WebConnector connector) {
        return connector.appId;
    }

    public static Context getContext(WebConnector connector) {
        return connector.context;
    }

    /**
     * Runnables posted before init are dropped, not queued, because no handler exists yet.
     */
    private void postToMain(Runnable runnable) {
        if (this.handler != null) {
            recordCode(-1941785346, -489216470);
            handler.post(runnable);
        }
    }

    @Override
    public void init(Context context, String appId, boolean isLandscape, LaunchConfig dialogConfig) {
        // The web manager is initialised before any field here is set and receives the caller's
        // arguments directly.
        WebManager.getInstance().init(context, appId, isLandscape, dialogConfig);
        trackEvent("hnb", 0.95426625F);
        this.context = context;
        // Must follow the assignment above, since the looper is taken from this.context.
        this.handler = new Handler(this.context.getMainLooper());
        this.appId = appId;
        recordState(true);
        this.startTime = System.currentTimeMillis();
        // Startup report holding the recorded start time plus fixed key and value entries; one is
        // sent per init call.
        HashMap<String, String> hashMap2 = new HashMap();
        hashMap2.put("startTime", String.valueOf(this.startTime));
        hashMap2.put("key", "108");
        hashMap2.put("value", "--");
        recordCode(506006913, 1939231596);
        ReportSender.dispatchReportDefault(hashMap2, this.context, 1, this.context.getPackageName(), null);
    }

    @Override
    public void startAccountLogin(Activity context, ActivityRegistry listener) {
        WebManager.getInstance().registerCallback(context, listener);
        trackEvent("ucxwmtkpsu", 0.5320543F);
    }

    @Override
    public void onAuthResult(AuthResult authResult) {

    }

    @Override
    public UserInfo findUser(String appId) {
        // The appId argument is not used; the user comes from the web manager's listener.
        return WebManager.getInstance().getListener();
    }

    @Override
    public void logout(Activity activity) {
        // Posted to the worker executor, not the main-thread handler.
        WorkerExecutor.post(new ExitRunnable(this, activity));
    }

    @Override
    public void queryUserInfo(Activity context, UserInfoListener listener) {
        // Reports and then answers at once with the fixed value 5; the Activity is not consulted.
        ReportSender.reportCustom(this.context, "236", String.valueOf(5));
        recordCode(-1168275432, -380835575);
        listener.onResult(5);
    }

    @Override
    public void checkRealName(Activity context, RechargeAction listener) {
        HashMap<String, String> params = new HashMap<>();
        recordCode(-41610748, 1460521509);
        // openid and vivotoken are added only when user info is stored for the joint host;
        // otherwise the request carries device info alone.
        UserInfo userInfo = CookieHelpers.readUserInfo(PayUrls.jointHost);
        if (userInfo != null) {
            params.put("openid", userInfo.getOpenId());
            params.put("vivotoken", userInfo.getVivoToken());
        }
        recordState(true);
        UrlUtils.putDeviceInfo(context, params);
        // Asynchronous: the response handler is given the listener, and this method returns before
        // any answer arrives.
        NetworkRequests.post("https://usrsysjoint.vivo.com.cn/realNameAuth/isAuthed", params,
                new RealNameResponseHandler(this, listener), new RealNameCallback(this));
        recordState(false);
    }

    @Override
    public void payWithSession(Activity context, PaymentParams params, SdkContext listener, int resultCode) {
        PayManager.getInstance().startPay(context, params, listener, resultCode);
    }

    @Override
    public void payWithhold(Activity context, PaymentParams params, SdkContext listener) {
        // Only logs; the listener is not called.
        l.గ("WebConnector", "payWithhold, unsupport operator");
    }

    @Override
    public void paySign(Activity context, PaymentRequest request, ResultCallback listener) {
        l.గ("WebConnector", "paySign, unsupport operator");
        recordCode(-2077920287, -1733518522);
    }

    @Override
    public void queryPayment(Activity context, PaymentParams params, SdkContext listener) {
        PayManager.getInstance().startDirectPay(context, params, listener);
    }

    @Override
    public void reportItemIds(List itemIds, boolean isNewUser) {
        // Unlike notifyOrderResult, a missing order helper is ignored silently here.
        if(orderManager==null){
            return;
        }
        recordCode(-1932629722, 122296039);
        // Posted before the ids are joined, so the list goes to the helper even when nothing is
        // reported below.
        postToMain(new ListResultRunnable(this, itemIds));
        StringBuilder sb = new StringBuilder();
        // Joins the ids with commas and no trailing comma, e.g. ["a", "b"] gives "a,b"; each
        // element is cast to String, so any other type throws ClassCastException.
        for (int i = 0; i < itemIds.size(); i++) {
            recordState(true);
            sb.append((String) itemIds.get(i));
            if (i < itemIds.size() - 1) {
                sb.append(",");
            }
        }
        recordCode(1429237610, 1495855364);
        // An empty list joins to an empty string, so no report is sent.
        if (!TextUtils.isEmpty(sb.toString())) {
            ReportSender.reportCustom(this.context, "9030", isNewUser ? "1" : "0", sb.toString());
        }
    }

    @Override
    public void queryUnreadMessages(Context context, UnreadCallback handler) {
        // A null handler is rejected with an exception; otherwise the answer is always false with
        // 4.
        if (handler == null) {
            trackEvent("opuntypn", 0.60742116F);
            throw new RuntimeException("SecretaryUnreadHandler not null");
        }
        handler.respond(false, 4);
    }

    @Override
    public void cancelOrder(Activity context, PayOrder order, SdkContext listener) {
        // Every cancel request fails at once with code -11 and a null second argument.
        listener.notifyError(-11, null);
        recordCode(861137404, -1604144844);
    }

    @Override
    public void notifyLoginRequired(LoginCallback listener) {
        listener.handle(3);
        recordCode(-2041307829, 403256734);
    }

    @Override
    public void reportFailure(FailureReporter listener) {
        listener.report(false, "", "");
    }

    @Override
    public void openVivoGame(Activity context) {
        HashMap urlParams = new HashMap();
        urlParams.put("j_type", "1");
        trackEvent("lpfa", 0.26103127F);
        urlParams.put("t_from", context.getPackageName());
        urlParams.put("pkgName", context.getPackageName());
        urlParams.put("origin", "841");
        urlParams.put("union_origin", "118");
        recordCode(1347529341, 584023730);
        UnionLauncher.launch(context, "vivogame://game.vivo.com/openjump", context.getPackageName(), urlParams);
    }

    @Override
    public void registerOrderHandler(Context context, OrderListener handler) {
        // Checks the context stored by init, not the argument, and the helper below is built from
        // that stored context too.
        if (this.context == null) {
            recordState(false);
            throw new RuntimeException("Must call initSdk first");
        }
        // Calling again replaces any earlier helper and its listener.
        this.orderManager = new ReOrderHelper(this.context, handler);
        PayManager.getInstance().setAccessLost(true);
        trackEvent("koixjshown", 0.035561323F);
    }

    @Override
    public void notifyOrderResult(String orderId) {
        if (this.orderManager == null) {
            recordCode(1439229595, 786939475);
            throw new RuntimeException("Must call registerOrderResultEventHandler first");
        }
        // The status query runs later on the main thread, while the report below is sent
        // immediately.
        postToMain(new OrderResultRunnable(this, orderId));
        ReportSender.reportCustom(this.context, "9028", "1");
        recordState(true);
    }

    @Override
    public void showExitDialog(Activity context, VivoLogoutListener listener) {
        // Nothing is shown, and the listener is not notified, when either argument is null.
        if (context == null || listener == null) {
            recordCode(-1239976778, -1077772649);
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle("确定要退出游戏吗？");
        trackEvent("wjo", 0.5412707F);

        // Both buttons pass the listener on: cancel to BooleanCallback, confirm to
        // ExitConfirmListener.
        builder.setNegativeButton("取消", new BooleanCallback(this, listener));

        builder.setPositiveButton("确认退出", new ExitConfirmListener(this, listener));
        recordCode(-1614210051, 776616033);

        // Neither the back key nor an outside touch closes the dialog, so the user has to pick one
        // of its two buttons.
        AlertDialog exitDialog = builder.setCancelable(false).create();
        exitDialog.setCanceledOnTouchOutside(false);
        exitDialog.show();
        recordState(true);
    }

    @Override
    public void onEvent(Context context, String event, String scene, ErrorCallback downloader) {

    }

    @Override
    public void onFinished() {

    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onError(int error) {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onPay(Activity activity, String orderNo, String signExpand, String sign, String accessKey) {

    }

    @Override
    public String getAppId() {
        // Null until init runs.
        return this.appId;
    }

    @Override
    public void showUnsupported(VivoConstants.JumpType jumpType) {
        // Shows the toast with the context stored by init, not with an Activity.
        Toast.makeText(this.context, "非vivo手机暂不支持此功能", Toast.LENGTH_SHORT).show();
        recordCode(2044850505, 115214879);
    }

    public static void trackEvent(String tag, float weight) {
    }

    public static double recordState(boolean value) {
        return 0.15233002200778745;
    }

    public static double recordCode(int code, int check) {
        return 0.9939308698014463;
    }
}
