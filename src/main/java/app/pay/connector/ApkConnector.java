/*
 * Implements ConnectorApi by turning most calls into task objects posted to a main-thread Handler,
 * each built with the shared SdkManager instance and the call's arguments. init has to run first:
 * it stores the application context and app id and initialises ConnectDegradeManager and
 * SdkManager. Calls with no task answer their callback at once, on the caller's thread, with a
 * fixed result. The progress and pay callbacks (onFinished, onProgress, onError, onCancel, onPay)
 * do nothing.
 */
package app.pay.connector;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vivo.unionsdk.open.VivoConstants;
import com.vivo.unionsdk.utils.l;

import java.util.List;

import app.account.union.ActivityLoginTask;
import app.account.union.ActivityRegisterTask;
import app.account.union.AuthTask2;
import app.account.union.CheckAndStartTask;
import app.account.union.ConnectDegradeManager;
import app.account.union.ListSubmitTask;
import app.account.union.LoginTask;
import app.account.union.LoginTask2;
import app.account.union.PluginCheckTask;
import app.account.union.RechargeTask;
import app.account.union.SdkManager;
import app.account.union.SdkPluginCheckTask;
import app.account.union.SendRequestTask;
import app.channel.callback.ActivityRegistry;
import app.channel.callback.AuthRequest;
import app.channel.callback.AuthResult;
import app.channel.callback.ErrorCallback;
import app.channel.callback.FailureReporter;
import app.channel.callback.LaunchConfig;
import app.channel.callback.LoginCallback;
import app.channel.callback.OrderListener;
import app.channel.callback.PayOrder;
import app.channel.callback.PaymentParams;
import app.channel.callback.PaymentRequest;
import app.channel.callback.RechargeAction;
import app.channel.callback.ResultCallback;
import app.channel.callback.SdkContext;
import app.channel.callback.UnreadCallback;
import app.channel.callback.UserInfoListener;
import app.channel.callback.VivoLogoutListener;
import app.command.JumpTypeCallback;
import app.command.ServiceDispatcher;
import zenvario.LogoutManager;
import zenvario.UserInfo;

/**
 * The APK-mode connector: each call becomes a task of SdkManager, run on the main thread, which
 * talks to the vivo service app. Calls that app has no command for get the same answers as the
 * H5 connector.
 */
public class ApkConnector implements ConnectorApi {
    private static final String TAG = "ApkConnector";

    /**
     * Bound to the main looper, so posted tasks run on the UI thread in posting order, whatever
     * thread made the call.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Null until init; showUnsupported checks it.
     */
    private Context context;
    private String appId;

    private static SdkManager manager() {
        return SdkManager.getInstance();
    }

    @Override
    public void init(Context context, String appId, boolean isLandscape, LaunchConfig config) {
        // Only the stored copy is the application context; the two managers below get the context
        // exactly as passed.
        this.context = context.getApplicationContext();
        this.appId = appId;
        ConnectDegradeManager.getInstance().init(context, context.getPackageName(), config);
        // This SdkManager comes from app.account.union, not the app.pay.api class with the same
        // simple name.
        manager().init(context, appId, config);
    }

    @Override
    public void startAccountLogin(Activity activity, ActivityRegistry listener) {
        // Only the task is built here; it runs once the main looper reaches it, after this method
        // has returned.
        handler.post(new ActivityRegisterTask(manager(), activity, listener));
    }

    @Override
    public void onAuthResult(AuthResult authResult) {
        handler.post(new SendRequestTask(manager(), authResult));
    }

    @Override
    public UserInfo findUser(String packageName) {
        // Answered directly from LogoutManager, not posted, so the result is available
        // synchronously.
        return LogoutManager.getInstance().getUser(packageName);
    }

    @Override
    public void logout(Activity activity) {
        handler.post(new AuthTask2(manager(), null, activity));
    }

    @Override
    public void queryUserInfo(Activity activity, UserInfoListener listener) {
        // Fixed code 5, given straight away with no task.
        listener.onResult(5);
    }

    @Override
    public void checkRealName(Activity activity, RechargeAction listener) {
        handler.post(new PluginCheckTask(manager(), listener, activity));
    }

    @Override
    public void payWithSession(Activity activity, PaymentParams params, SdkContext listener, int payType) {
        unsupported("payWithSession", listener);
    }

    @Override
    public void payWithhold(Activity activity, PaymentParams params, SdkContext listener) {
        unsupported("payWithhold", listener);
    }

    @Override
    public void paySign(Activity activity, PaymentRequest request, ResultCallback listener) {
        handler.post(new ActivityLoginTask(manager(), request, listener, activity));
    }

    @Override
    public void queryPayment(Activity activity, PaymentParams params, SdkContext listener) {
        unsupported("queryPayment", listener);
    }

    @Override
    public void reportItemIds(List itemIds, boolean isNewUser) {
        handler.post(new ListSubmitTask(manager(), itemIds));
    }

    @Override
    public void queryUnreadMessages(Context context, UnreadCallback handler) {
        // Here handler is the UnreadCallback parameter, which hides the Handler field, so false
        // with code 4 goes straight to the callback on the calling thread.
        handler.respond(false, 4);
    }

    @Override
    public void cancelOrder(Activity activity, PayOrder order, SdkContext listener) {
        handler.post(new RechargeTask(manager(), order, listener, activity));
    }

    @Override
    public void notifyLoginRequired(LoginCallback listener) {
        handler.post(new LoginTask2(manager(), listener));
    }

    @Override
    public void reportFailure(FailureReporter listener) {
        // Reports false with two empty strings at once.
        listener.report(false, "", "");
    }

    @Override
    public void openVivoGame(Activity activity) {
        l.ᚓ(TAG, "openVivoGame: not served by the vivo service app");
    }

    @Override
    public void registerOrderHandler(Context context, OrderListener handler) {
        // Set on the calling thread instead of being posted.
        manager().setOrderListener(handler);
    }

    @Override
    public void notifyOrderResult(String orderId) {
        l.ኌ(TAG, "order delivered: " + orderId);
    }

    @Override
    public void showExitDialog(Activity activity, VivoLogoutListener listener) {
        handler.post(new LoginTask(manager(), listener, activity));
    }

    @Override
    public void onEvent(Context context, String event, String scene, ErrorCallback callback) {
        handler.post(new SdkPluginCheckTask(manager(), context, callback, event, scene));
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
        return appId;
    }

    @Override
    public void showUnsupported(VivoConstants.JumpType jumpType) {
        // Returns without doing anything before init, since the package name comes from the stored
        // context.
        if (context == null) {
            return;
        }
        JumpTypeCallback command = new JumpTypeCallback();
        // The jump type is wrapped in a JumpTypeCallback command, which ServiceDispatcher then
        // dispatches under this app's package name.
        command.dispatchJumpType(jumpType);
        ServiceDispatcher.getInstance().dispatch(context.getPackageName(), command);
    }

    @Override
    public void requestAuth(Context context, AuthRequest request) {
        handler.post(new CheckAndStartTask(manager(), request));
    }

    /**
     * Shared answer for payWithSession, payWithhold and queryPayment: the call name goes out with
     * TAG, and a listener, when given, gets error -11 with no data; a null listener is skipped.
     */
    private static void unsupported(String call, SdkContext listener) {
        l.ᚓ(TAG, call + ": not served by the vivo service app");
        if (listener != null) {
            listener.notifyError(-11, null);
        }
    }
}
