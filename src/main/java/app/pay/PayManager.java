/*
 * Singleton that drives one cashier payment at a time. startPay or startDirectPay resets state,
 * stores the order and listener, builds the cashier URL from the order map plus auth values and
 * flags, and opens it in a web page. onPayResult records the outcome; onPayFinished delivers it to
 * the listener, reports it and clears state. resumePay reopens the stored URL and makes the next
 * onPayFinished call skip. Auth values survive resetState until logout.
 */
package app.pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.utils.l;

import java.util.Map;

import app.channel.device.UrlUtils;
import app.channel.device.AppHelper;

import app.channel.callback.PaymentParams;
import app.channel.callback.SdkContext;

import app.account.union.WebManager;

import zenvario.UserInfo;

import app.web.CookieHelpers;

import app.report.ReportSender;

public class PayManager {

    private AuthInfo authInfo = null;
    private SdkContext resultListener = null;
    /**
     * Set to true when the page opens and cleared only by resetState.
     */
    private boolean paying = false;
    private PaymentParams orderInfo = null;
    private OrderResultInfo orderResult = null;
    private String payUrl = null;
    /**
     * Left untouched by resetState and logout, so it keeps its last set value and is sent as
     * hasAccessLose.
     */
    private boolean accessLost = false;
    /**
     * Counts pending returns from reopened pages; each resumePay adds one, and each onPayFinished
     * call consumes one while the count is positive.
     */
    private int retryCount = 0;

    private static PayManager instance = null;

    /**
     * Lazily creates the single shared instance on the first call.
     */
    public static synchronized PayManager getInstance() {
        if (instance == null) {
            instance = new PayManager();
        }
        return instance;
    }

    public void setAuthData(UserInfo authData) {
        if (authData == null) {
            return;
        }
        // The user id fills both openId and extUid.
        this.authInfo = new AuthInfo(authData.getUserId(), authData.getUserId(), authData.getToken());
        WebManager.getInstance().setListener(authData);
    }

    /* 结果回调:打包支付结果 */
    public void onPayResult(int result, String cpOrderNumber, String transNo) {
        // Results that arrive with no active order or listener are dropped.
        if (orderInfo == null || resultListener == null) {
            return;
        }
        l.ኌ("mqwlsljv8", "onPayResult, result=" + result + ", cpt=" + cpOrderNumber + ", t=" + transNo);
        // Builds an OrderResultInfo from these values and the order's price. It is kept until
        // onPayFinished rather than delivered now.
        orderResult = new OrderResultInfo.u1824_2().ਮ(transNo).ᄛ(cpOrderNumber).䆌(orderInfo.getProductPrice()).ᶪ(result).ᓥ();
    }

    public void onPayFinished(Context context) {
        // 重新打开支付页后返回时跳过一次
        if (retryCount > 0) {
            retryCount--;
            return;
        }
        // If no result has been recorded, one is built from the order's own numbers and price with
        // code -1. This path needs an active order and listener.
        if (orderResult == null) {
            OrderResultInfo.u1824_2 builder = new OrderResultInfo.u1824_2();
            orderResult = builder
                    .ਮ(orderInfo.getTransNo())
                    .ᄛ(orderInfo.getCpOrderNumber())
                    .䆌(orderInfo.getProductPrice())
                    .ᶪ(-1)
                    .ᓥ();
        }
        resultListener.onResult(orderResult.ᄛ(), orderResult);
        reportResult(context, orderResult.ᄛ(), orderInfo.getTransNo());
        l.ኌ("mqwlsljv8", "onPayFinished, result=" + orderResult.ᄛ() + ", t=" + orderResult.㲒());
        // Clears order, result, URL, retry count and the paying flag; auth and the listener are
        // kept.
        resetState();
    }

    public void logout() {
        resetState();
        authInfo = null;
    }

    public void setAuthInfo(String authData) {
        authInfo = CookieHelpers.parseAuthInfo(authData);
    }

    private void resetState() {
        paying = false;
        orderResult = null;
        payUrl = null;
        orderInfo = null;
        retryCount = 0;
    }

    /* 核心支付的功能调用 */
    public void startPay(Activity activity, PaymentParams paymentParams, SdkContext clientListener, int payType) {
        // Starting a new payment discards any unfinished order without notifying its listener.
        resetState();
        resultListener = clientListener;
        orderInfo = paymentParams;
        ReportSender.submitOrder(activity, paymentParams);
        Map<String, String> params = paymentParams.toMap();
        // Set to 1 here and to 0 in startDirectPay; only this variant sends payChannel.
        params.put("isDirectPay", "1");
        params.put("payChannel", String.valueOf(payType));
        params.put("orderAmount", paymentParams.getProductPrice());
        params.put("productDesc", paymentParams.getProductDes());
        params.put("signMethod", "MD5");
        // pushBySdk is 1 when the order has no trans number, and 0 otherwise.
        if (TextUtils.isEmpty(paymentParams.getTransNo())) {
            params.put("pushBySdk", "1");
        } else {
            params.put("pushBySdk", "0");
        }
        // Adds nothing when no auth has been set.
        putAuthParams(params);
        params.put("sdkVersion", AppHelper.getSdkVersion(activity));
        params.put("apkVersion", "apk_default");
        params.put("hasAccessLose", accessLost ? "1" : "0");
        // Stored so that resumePay can reopen the same page.
        payUrl = UrlUtils.appendParams("https://pay.vivo.com.cn/vcoin/wap/cashier#", params);
        paying = true;
        WebManager.getInstance().openWebPage(activity, payUrl, 1);
        reportLaunch(activity.getApplicationContext());
    }

    public void startDirectPay(Activity activity, PaymentParams paymentParams, SdkContext clientListener) {
        resetState();
        resultListener = clientListener;
        orderInfo = paymentParams;
        ReportSender.submitOrder(activity, paymentParams);
        Map<String, String> params = paymentParams.toMap();
        params.put("isDirectPay", "0");
        params.put("orderAmount", paymentParams.getProductPrice());
        params.put("productDesc", paymentParams.getProductDes());
        params.put("signMethod", "MD5");
        if (TextUtils.isEmpty(paymentParams.getTransNo())) {
            params.put("pushBySdk", "1");
        } else {
            params.put("pushBySdk", "0");
        }
        putAuthParams(params);
        params.put("sdkVersion", AppHelper.getSdkVersion(activity));
        params.put("apkVersion", "apk_default");
        params.put("hasAccessLose", accessLost ? "1" : "0");
        Map<String, String> extras = paymentParams.getExtras();
        // Only this variant can set packageName, taking it from the order's subPkgName extra when
        // that is present.
        if (extras != null && extras.containsKey("subPkgName")) {
            params.put("packageName", extras.get("subPkgName"));
        }
        String payUrl = UrlUtils.appendParams("https://pay.vivo.com.cn/vcoin/wap/cashier#", params);
        this.payUrl = payUrl;
        paying = true;
        WebManager.getInstance().openWebPage(activity, payUrl, 1);
        reportLaunch(activity.getApplicationContext());
    }

    private void putAuthParams(Map<String, String> params) {
        if (params == null || authInfo == null) {
            return;
        }
        params.put("openid", authInfo.getOpenId());
        params.put("extuid", authInfo.getExtUid());
        params.put("token", authInfo.getToken());
    }

    public boolean isPaying() {
        return paying;
    }

    public void resumePay(Activity activity) {
        // Does nothing unless a payment URL and an order are active.
        if (TextUtils.isEmpty(payUrl) || orderInfo == null) {
            return;
        }
        // Incremented before reopening, so onPayFinished skips the return from this page instead
        // of finishing the order.
        retryCount++;
        WebManager.getInstance().openWebPage(activity, payUrl, 1);
    }

    public void setAccessLost(boolean accessLost) {
        this.accessLost = accessLost;
    }

    private void reportLaunch(Context context) {
        ReportSender.reportCustom(context, "198", "1");
    }

    private void reportResult(Context context, int retCode, String orderNumber) {
        // Event 199 carries the result code and the order's trans number.
        ReportSender.reportCustom(context, "199", "1", String.valueOf(retCode), orderNumber);
    }

}
