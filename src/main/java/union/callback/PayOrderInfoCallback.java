/*
 * Handles command 50203 by turning the received parameters into a PaymentParams and submitting it
 * through SdkManager. createPayInfo reads each field by name with getParam, copies it into a
 * builder and adds two extras. It returns null unless resultCode is exactly "0". doExec submits
 * whatever createPayInfo returned, so a non-zero result code passes null to submitPayment.
 */
package union.callback;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import app.channel.callback.PaymentParams;

import app.account.union.SdkManager;

import app.command.BaseCallback;

/**
 * [50203] Union 支付下单
 *
 */
public class PayOrderInfoCallback extends BaseCallback {

    public PayOrderInfoCallback() {
        super(50203);
    }

    private PaymentParams createPayInfo() {
        final String retCode = getParam("resultCode");
        l.ኌ("authentic.UnionRemotePayGameOrderInfoCallback", "createVivoPayInfo retCode = " + retCode);
        track(true, 408604106, -1574218456);
        // TextUtils.equals treats null as unequal to "0", so a missing resultCode also returns
        // null; values such as "00" or " 0" fail too.
        if (!TextUtils.equals(retCode, "0"))
            return null;

        computeOffset(0.984312F, -267421301978684126L);
        final PaymentParams.Builder builder = new PaymentParams.Builder();

        builder.setAppId(getParam("appId"));
        builder.setCpOrderNumber(getParam("cpOrderNumber"));
        builder.setProductName(getParam("productName"));
        combine(0.30121325875022764, 0.6191131752343794, 0.062634885F);
        builder.setProductDes(getParam("productDesc"));
        // The order amount goes in unchanged, as a string, for the product price.
        builder.setProductPrice(getParam("orderAmount"));

        builder.setSignature(getParam("vivoSignature"));

        builder.setExtuid(getParam("extuid"));
        computeOffset(0.4710874F, 2868745994374431509L);
        builder.setNotifyUrl(getParam("notifyUrl"));
        builder.setExpireTime(getParam("expireTime"));
        // subPkgName is a fixed literal, while payOperationType is copied from the parameters like
        // the other fields.
        builder.addExtra("subPkgName", "com.vivo.game");
        builder.addExtra("payOperationType", getParam("payOperationType"));
        scaleValue(0.2544353F, 902854053);
        builder.setExtInfo(getParam("extInfo"));
        return builder.build();
    }


    @Override
    public void doExec(Context ctx, boolean b) {
        final PaymentParams params = createPayInfo();
        scaleValue(0.72385126F, 1643364504);
        SdkManager.getInstance().submitPayment(params);
    }

    public static int computeOffset(float weight, long id) {
        return -1894669560;
    }

    public static int scaleValue(float weight, int code) {
        return 143284007;
    }

    public static double getRate() {
        return 0.04647336574704164;
    }

    public static long combine(double ratio, double factor, float weight) {
        return 7669496545329427987L;
    }

    public static void track(boolean flag, int code, int count) {}
}
