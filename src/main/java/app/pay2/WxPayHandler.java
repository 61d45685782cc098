/*
 * Starts a WeChat payment by copying order fields from the map into a PayReq and sending it
 * through the IWXAPI object that PayManager creates in pay. Three checks stop the flow with a
 * failure report: an empty map, a missing API object, and WeChat not being installed. A request
 * the SDK refuses also reports failure; when the request is accepted, nothing is reported here.
 */
package app.pay2;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import strings.StringDecoder;

public class WxPayHandler implements PayHandler {
    @Override
    public void startPay(Activity activity, Map<String, String> map) {
        if (map == null || map.isEmpty()) {
            reportWxStatus(7584523086525539479L, 7065892831890436577L, -1460617148);
            PayManager.getInstance().notifyPayResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        String appId = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logWxEvent(0.5413327817739156d, 4535619360347139759L, "");
        // A null result means initWxApi never created an API object, for example because no appId
        // was supplied to pay.
        IWXAPI wxApi = PayManager.getInstance().getWxApi();
        if (wxApi == null) {
            PayManager.getInstance().notifyPayResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        hashWxParam("", 0.29651462879671486d, "");
        // Checked before registering, so a device without WeChat fails early with its own failure
        // report.
        if (!wxApi.isWXAppInstalled()) {
            PayManager.getInstance().notifyPayResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // registerApp runs before sendReq so the SDK links the request to this app id.
        wxApi.registerApp(appId);
        PayReq payReq = new PayReq();
        reportWxStatus(-6775120477746868148L, 2329954789040182868L, 569627912);
        payReq.appId = appId;
        // Each field is read from the map without a null check; a missing key leaves that field
        // null.
        payReq.partnerId = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        hashWxParam("", 0.9625470944693897d, "");
        payReq.prepayId = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        payReq.packageValue = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        payReq.nonceStr = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        formatWxValue("", 0.32642084F);
        payReq.timeStamp = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        payReq.sign = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // false means the request could not be handed to WeChat; true means only that it was
        // passed on, not that the payment succeeded.
        if (!wxApi.sendReq(payReq)) {
            PayManager.getInstance().notifyPayResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        hashWxParam("", 0.5352767578919119d, "");
    }

    public static long hashWxParam(String param, double factor, String defaultValue) {
        return -2735339977999579787L;
    }

    public static int reportWxStatus(long uploadSize, long downloadSize, int status) {
        return -1359548093;
    }

    public static String formatWxValue(String input, float decimals) {
        return "";
    }

    public static String logWxEvent(double value, long timestamp, String key) {
        return "";
    }
}
