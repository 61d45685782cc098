/*
 * Declares the calls a connector must implement, plus twelve default methods whose bodies are
 * empty. An implementation only writes the calls it supports. A caller of a default that is not
 * overridden gets no callback, no result and no exception.
 */
package app.pay.connector;

import android.app.Activity;
import android.content.Context;

import com.vivo.unionsdk.open.VivoConstants;

import java.util.List;

import app.channel.callback.ActivityRegistry;
import app.channel.callback.AuthRequest;
import app.channel.callback.AuthResult;
import app.channel.callback.ErrorCallback;
import app.channel.callback.FailureReporter;
import app.channel.callback.LaunchConfig;
import app.channel.callback.LoginCallback;
import app.channel.callback.OrderListener;
import app.channel.callback.PayActivity;
import app.channel.callback.PayOrder;
import app.channel.callback.PaymentParams;
import app.channel.callback.PaymentRequest;
import app.channel.callback.RechargeAction;
import app.channel.callback.ResultCallback;
import app.channel.callback.SdkConfig;
import app.channel.callback.SdkContext;
import app.channel.callback.SdkEventListener;
import app.channel.callback.UnionLauncher;
import app.channel.callback.UnreadCallback;
import app.channel.callback.UserInfoListener;
import app.channel.callback.VivoLogoutListener;
import zenvario.UserInfo;

/**
 * What the vivo SDK facade asks of the connector in use: the H5 one (WebConnector, vivo's web
 * pages) or the APK one (ApkConnector, the vivo service app). The default methods are facade calls
 * that neither connector serves; they do nothing.
 */
public interface ConnectorApi {

    /**
     * Abstract, so every connector must supply its own setup; the interface does not fix what
     * appId or config must contain, or whether other calls may come before it.
     */
    void init(Context context, String appId, boolean isLandscape, LaunchConfig config);

    /** Registers the game's account callback for this activity. */
    void startAccountLogin(Activity activity, ActivityRegistry listener);

    void onAuthResult(AuthResult authResult);

    /** The logged-in user for this package, or null. */
    UserInfo findUser(String packageName);

    /** Logs in with the shared vivo account cookies. */
    void logout(Activity activity);

    void queryUserInfo(Activity activity, UserInfoListener listener);

    void checkRealName(Activity activity, RechargeAction listener);

    /**
     * Differs from payWithhold only by the extra payType int, which is passed through to the
     * implementation unchanged.
     */
    void payWithSession(Activity activity, PaymentParams params, SdkContext listener, int payType);

    void payWithhold(Activity activity, PaymentParams params, SdkContext listener);

    void paySign(Activity activity, PaymentRequest request, ResultCallback listener);

    void queryPayment(Activity activity, PaymentParams params, SdkContext listener);

    /**
     * The List is a raw type, so an implementation must cast its elements itself, and nothing here
     * stops a caller from passing mixed element types.
     */
    void reportItemIds(List itemIds, boolean isNewUser);

    void queryUnreadMessages(Context context, UnreadCallback handler);

    void cancelOrder(Activity activity, PayOrder order, SdkContext listener);

    void notifyLoginRequired(LoginCallback listener);

    void reportFailure(FailureReporter listener);

    void openVivoGame(Activity activity);

    void registerOrderHandler(Context context, OrderListener handler);

    void notifyOrderResult(String orderId);

    /** Asks the user whether to leave the game. */
    void showExitDialog(Activity activity, VivoLogoutListener listener);

    void onEvent(Context context, String event, String scene, ErrorCallback callback);

    /**
     * These four methods take no listener and return nothing, so any result they lead to has to
     * reach the game through listeners registered earlier.
     */
    void onFinished();

    void onProgress(int progress);

    void onError(int error);

    void onCancel();

    void onPay(Activity activity, String orderNo, String signExpand, String sign, String accessKey);

    /**
     * The contract does not say whether this may be null before init has run.
     */
    String getAppId();

    void showUnsupported(VivoConstants.JumpType jumpType);

    default void setDebugLevel(int level) {
    }

    default void setOrientation(int orientation) {
    }

    default void requestAuth(Context context, AuthRequest request) {
    }

    /**
     * This overload takes no Activity and does nothing by default, while logout(Activity) above
     * must be implemented. Check which overload a caller resolves to before relying on it.
     */
    default void logout() {
    }

    default void openPage(Activity activity, PayActivity params) {
    }

    default void shareContent(Activity activity, String body, String channel, String url, String scope) {
    }

    default void checkUpdate(Activity activity) {
    }

    default void setChannel(String channel) {
    }

    default void setConfig(SdkConfig config) {
    }

    /**
     * The listener is dropped by default and never called, so code that waits on it would wait
     * forever on a connector that does not override this.
     */
    default void setStatusListener(UnionLauncher listener) {
    }

    default void registerListener(SdkEventListener listener) {
    }

    /**
     * By default there is nothing to free. An implementation that holds resources must override
     * this, or they stay held after release is called.
     */
    default void release() {
    }
}
