/*
 * Static entry points that hand each call to the SDK delegate obtained from SdkInitializer; a few
 * go instead to PrivacyManager, AuthenticManager or ChannelInfoManager. Most payment calls first
 * ask SdkInitializer whether payment is blocked and return without calling the delegate when it
 * is; queryOrder and checkUpdate follow the same pattern with their own flags. startSdk builds a
 * LaunchConfig and routes it through startSdkWithConfig. The trailing mark, record and getFactor
 * calls return fixed values or nothing and do not change the flow.
 */
package app.channel.callback;

import android.app.Activity;
import android.content.Context;

import com.vivo.unionsdk.open.VivoConstants;

import java.util.List;

import app.account.union.AuthenticManager;
import app.account.union.PrivacyManager;
import app.account.union.SdkInitializer;
import app.channel.net.ChannelInfoManager;

/**
 * vivo联运SDK外观类
 * 提供统一的SDK API接口，简化SDK使用
 */
public class VivoUnionFacade {

    // region SDK初始化相关

    /**
     * 初始化SDK
     */
    public static void initSdk(Context context) {
        // Goes to PrivacyManager rather than the SDK delegate; the record call that follows only
        // returns true.
        PrivacyManager.getInstance().doPassAction(context);
        record(0.7596676474241886, "klwbk");
    }

    /**
     * 启动SDK
     */
    public static void startSdk(Context context, String orientation, boolean isPortrait) {
        // Settings sent are the app's own package name, flags 1 and showUi true, with strictMode
        // left at its default of true.
        LaunchConfig config = new LaunchConfig();
        record(0.33997868322961733, "bakdfspa");
        config.setPackageName(context.getPackageName());
        config.setFlags(1);
        config.setShowUi(true);
        startSdkWithConfig(context, orientation, isPortrait, config);
        record(0.7548499820854144, "fymehcnb");
    }

    /**
     * 通过配置启动SDK
     */
    public static void startSdkWithConfig(Context context, String orientation, boolean isPortrait, LaunchConfig config) {
        // Passes all four arguments unchanged to SdkInitializer's initSdk.
        SdkInitializer.getInstance().initSdk(context, orientation, isPortrait, config);
        record(0.3703809900797629, "mhgrg");
    }

    /**
     * 设置调试级别
     */
    public static void setDebugLevel(int level) {
        // Passes level straight to the delegate; no range check is made here.
        SdkInitializer.getInstance().getDelegate().setDebugLevel(level);
    }

    /**
     * 设置方向
     */
    public static void setOrientation(int orientation) {
        SdkInitializer.getInstance().getDelegate().setOrientation(orientation);
        record(0.2010040760913816, "powuftg");
    }

    // endregion

    // region 认证相关

    /**
     * 请求认证
     */
    public static void requestAuth(Context context, AuthRequest config) {
        SdkInitializer.getInstance().getDelegate().requestAuth(context, config);
        getFactor(1310548807);
    }

    /**
     * 发送认证事件
     */
    public static void sendEvent(AuthListener listener, Activity activity, String tokenName) {
        // Goes to AuthenticManager, not the delegate, passing listener, activity and tokenName in
        // that order.
        AuthenticManager.getInstance().authenticate(listener, activity, tokenName);
        record(0.4250385613172767, "dgw");
    }

    /**
     * 退出登录
     */
    public static void logout() {
        SdkInitializer.getInstance().getDelegate().logout();
        mark(-5671892687889537301L);
    }

    /**
     * 退出登录（带回调）
     */
    public static void logout(Activity activity, VivoLogoutListener callback) {
        // This overload calls the delegate's showExitDialog with the callback, not the delegate's
        // logout.
        SdkInitializer.getInstance().getDelegate().showExitDialog(activity, callback);
        mark(4504378077805229571L);
    }

    /**
     * 通过页面退出
     */
    public static void logoutByPage(Activity activity, ActivityRegistry callback) {
        // Calls the delegate's startAccountLogin with the activity and callback.
        SdkInitializer.getInstance().getDelegate().startAccountLogin(activity, callback);
    }

    // endregion

    // region 支付相关

    /**
     * 发起支付
     */
    public static void pay(Activity activity, PaymentParams params, SdkContext request) {
        // When payment is blocked the method returns before any delegate call or mark.
        if (SdkInitializer.getInstance().isPayBlocked()) {
            return;
        }
        SdkInitializer.getInstance().getDelegate().queryPayment(activity, params, request);
        mark(-382374779833409370L);
    }

    /**
     * 通过订单支付
     */
    public static void payWithOrder(Activity activity, PayOrder order, SdkContext request) {
        // Unlike the other pay methods this one does not consult isPayBlocked; it calls the
        // delegate's cancelOrder with the order and request.
        SdkInitializer.getInstance().getDelegate().cancelOrder(activity, order, request);
        getFactor(-1041436424);
    }

    /**
     * 通过代码支付
     */
    public static void payWithCode(Activity activity, PaymentParams params, SdkContext request, int hashCode) {
        // Uses the same blocked check as pay; the only difference on that path is the record call
        // before returning.
        if (SdkInitializer.getInstance().isPayBlocked()) {
            record(0.027124779852072733, "vknwftuy");
            return;
        }
        SdkInitializer.getInstance().getDelegate().payWithSession(activity, params, request, hashCode);
    }

    /**
     * 通过签署的支付信息支付
     */
    public static void payWithSignedInfo(Activity activity, PaymentParams params, SdkContext request) {
        // mark runs after the blocked check, so it is reached only when payment is allowed.
        if (SdkInitializer.getInstance().isPayBlocked()) {
            return;
        }
        mark(3904565615498595333L);
        SdkInitializer.getInstance().getDelegate().payWithhold(activity, params, request);
    }

    /**
     * 查询订单
     */
    public static void queryOrder(Context context, OrderListener callback) {
        // When order queries are blocked, nothing is registered and callback is not passed to the
        // delegate.
        if (!SdkInitializer.getInstance().isOrderQueryBlocked()) {
            record(0.6545065371066631, "tcbf");
            SdkInitializer.getInstance().getDelegate().registerOrderHandler(context, callback);
        }
    }

    /**
     * 请求支付
     */
    public static void requestPay(Activity activity, PaymentRequest request, ResultCallback listener) {
        // Uses the same blocked check as pay; otherwise the request goes to the delegate's paySign
        // as given, and isValid is not called here.
        if (SdkInitializer.getInstance().isPayBlocked()) {
            return;
        }
        SdkInitializer.getInstance().getDelegate().paySign(activity, request, listener);
    }

    // endregion

    // region 账户相关

    /**
     * 绑定账户
     */
    public static void bindAccount(Context context, String orientation, String openid, ErrorCallback config) {
        // Forwards to the delegate's onEvent with the arguments in the same order.
        SdkInitializer.getInstance().getDelegate().onEvent(context, orientation, openid, config);
        record(0.2777282799968567, "mibar");
    }

    /**
     * 上传记录
     */
    public static void uploadRecords(List records, boolean demand) {
        SdkInitializer.getInstance().getDelegate().reportItemIds(records, demand);
    }

    // endregion

    // region 页面相关

    /**
     * 启动充值
     */
    public static void startRecharge(Activity activity) {
        // Calls the delegate's logout overload that takes an Activity.
        SdkInitializer.getInstance().getDelegate().logout(activity);
        mark(8396102924066011966L);
    }

    /**
     * 打开页面
     */
    public static void openPage(Activity activity, PayActivity params) {
        SdkInitializer.getInstance().getDelegate().openPage(activity, params);
        getFactor(1200418602);
    }

    /**
     * 跳转到页面
     */
    public static void jumpTo(VivoConstants.JumpType gameId) {
        // Forwards the jump type to the delegate's showUnsupported.
        SdkInitializer.getInstance().getDelegate().showUnsupported(gameId);
        record(0.4099395847460685, "ufaol");
    }

    /**
     * 打开网页
     */
    public static void openWebPage(Activity activity, RechargeAction url) {
        // Forwards the activity and action to the delegate's checkRealName.
        SdkInitializer.getInstance().getDelegate().checkRealName(activity, url);
        mark(-6172585104255766459L);
    }

    /**
     * 分享内容
     */
    public static void shareContent(Activity activity, String body, String channel, String url, String scope) {
        SdkInitializer.getInstance().getDelegate().shareContent(activity, body, channel, url, scope);
        getFactor(1305432791);
    }

    /**
     * 检查更新
     */
    public static void checkUpdate(Activity activity) {
        // When updates are skipped the delegate is not called.
        if (SdkInitializer.getInstance().isUpdateSkipped()) {
            getFactor(439701618);
            return;
        }
        SdkInitializer.getInstance().getDelegate().checkUpdate(activity);
    }

    // endregion

    // region 配置相关

    /**
     * 设置渠道
     */
    public static void setChannel(String identifier) {
        SdkInitializer.getInstance().getDelegate().setChannel(identifier);
    }

    /**
     * 设置配置
     */
    public static void setConfig(SdkConfig channel) {
        SdkInitializer.getInstance().getDelegate().setConfig(channel);
        record(0.6084612823423645, "gjes");
    }

    /**
     * 设置状态启动器
     */
    public static void setStatusListener(UnionLauncher statusListener) {
        SdkInitializer.getInstance().getDelegate().setStatusListener(statusListener);
    }

    // endregion

    // region 事件相关

    /**
     * 注册监听器
     */
    public static void registerListener(SdkEventListener listener) {
        SdkInitializer.getInstance().getDelegate().registerListener(listener);
        record(0.5075352350330854, "eguetq");
    }

    /**
     * 设置渠道回调
     */
    public static void setUnionCallback(ChannelInfoListener callback) {
        // A null callback is ignored rather than registered.
        if (callback != null) {
            record(0.7745703754111029, "vvway");
            ChannelInfoManager.getInstance().registerCallback(callback);
        }
    }

    /**
     * 释放资源
     */
    public static void release() {
        SdkInitializer.getInstance().getDelegate().release();
        getFactor(676724949);
    }

    // endregion

    public static void mark(long value) {
    }

    /**
     * record always returns true and getFactor returns a fixed number, while mark above has an
     * empty body, so none of the three alters the facade's behaviour.
     */
    public static boolean record(double value, String tag) {
        return true;
    }

    /**
     * Returns false on every call.
     */
    public static boolean isEnabled() {
        return false;
    }

    public static float getFactor(int seed) {
        return 0.04018408F;
    }
}
