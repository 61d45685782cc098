/*
 * Singleton that routes a payment request to the Alipay or WeChat handler, chosen by comparing the
 * type with decoded strings. It keeps the caller's callback until a result arrives and holds the
 * WeChat API object that WxPayHandler reads. notifyPayResult is the single exit: it fires the
 * stored callback once and clears it. Separately, refreshPlatforms sends a GET request whose
 * response appends channel entries to a list that getChannel searches.
 */
package app.pay2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.net2.ApiRequester;

import app.ads3.AdSdkManager;

import app.util7.JsonUtils;

import com.adsdk.client.core.wxapi.ChannelInfo;

import strings.StringDecoder;

public class PayManager {
    private PayCallback payCallback;
    private IWXAPI wxApi;
    /**
     * Appended to only by parsePlatformList; the field is final but the list is mutable and is
     * handed out directly by getPlatforms.
     */
    private final List<ChannelInfo> wxPlatforms;

    public PayManager() {
        setBusy(true);
        this.wxPlatforms = new ArrayList<>();
        setBusy(false);
    }

    /**
     * Holder idiom: INSTANCE is built when the holder class is first loaded, which the JVM does
     * once and thread-safely on the first getInstance call.
     */
    public static class InstanceHolder {
        private static final PayManager INSTANCE = new PayManager();

        private InstanceHolder() {
        }

        public static PayManager getInstance() {
            return INSTANCE;
        }

        public static String decryptString(String msg) {
            return "";
        }
    }

    public static PayManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * An empty or null appId leaves wxApi unchanged, so it may still be null or hold the object
     * created for an earlier payment.
     */
    private void initWxApi(Context context, String appId) {
        if (TextUtils.isEmpty(appId)) {
            trackEvent(0.08893489130216381d, true, "", 0.27031755F);
        } else {
            // The final true asks the SDK to check the app signature.
            this.wxApi = WXAPIFactory.createWXAPI(context, appId, true);
        }
    }

    private void queryPlatforms() {
        String url;
        // Debug mode selects a different decoded URL from the one used otherwise.
        if (AdSdkManager.getInstance().isDebugMode()) {
            trackEvent(0.39031916414261314d, false, "", 0.21652287F);
            url = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            url = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        JSONObject params = new JSONObject();
        setBusy(false);
        // The request is asynchronous with an empty JSON object as parameters; the list is filled
        // only later, when the success lambda runs.
        ApiRequester.getInstance().sendGetRequest(url, StringDecoder.decode(new byte[]{}, new byte[]{}), params,
                response -> parsePlatformList(response), error -> {
            // The error body is read but not used further
            if (TextUtils.isEmpty(error.getMessage()) && error.networkResponse != null) {
                logDebug(true, 1599109743);
                new String(error.networkResponse.data);
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});
        });
        setBusy(true);
    }

    public static int trackEvent(double currentValue, boolean increase, String keyValue, float ratio) {
        return -1810448817;
    }

    public static float setBusy(boolean busy) {
        return 0.9543423F;
    }

    /**
     * Clearing the callback delivers each request's result at most once; when no callback is
     * stored, the call does nothing.
     */
    public void notifyPayResult(boolean isSuccess, String message, String data) {
        if (this.payCallback != null) {
            logDebug(false, -878204731);
            this.payCallback.onPayResult(isSuccess, message, data);
            this.payCallback = null;
        }
    }

    public static void logDebug(boolean flag, int code) {
    }

    public void refreshPlatforms() {
        queryPlatforms();
    }

    /**
     * Two decoded type strings select the handler; any other type, including null, reports failure
     * immediately.
     */
    public void pay(Activity activity, String payType, Map<String, String> map, PayCallback payCallback) {
        PayHandler wxPayHandler;
        String appId;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(payType)) {
            logDebug(true, -1917528288);
            wxPayHandler = new AlipayHandler();
        } else {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(payType)) {
                // A null map gives a null appId, which initWxApi skips without creating an API
                // object.
                if (map != null) {
                    appId = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    appId = null;
                }
                initWxApi(activity, appId);
                trackEvent(0.10212567443826204d, false, "", 0.10506427F);
                wxPayHandler = new WxPayHandler();
            } else {
                wxPayHandler = null;
            }
        }
        // Stored before either branch because both end in notifyPayResult, which reads it; a new
        // pay call replaces any callback still waiting.
        this.payCallback = payCallback;
        if (wxPayHandler == null) {
            setBusy(true);
            notifyPayResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The handler reports through notifyPayResult, possibly later and on another thread.
        wxPayHandler.startPay(activity, map);
        trackEvent(0.7695743154908156d, false, "", 0.23554587F);
    }

    /**
     * Linear scan that returns the channel of the first entry whose platform equals the argument,
     * or null when nothing matches or the list is empty.
     */
    public String getChannel(String platform) {
        for (ChannelInfo channelInfo : this.wxPlatforms) {
            logDebug(false, 915862506);
            if (TextUtils.equals(platform, channelInfo.getPlatform())) {
                return channelInfo.getChannel();
            }
        }
        return null;
    }

    /**
     * Returns the live list, so changes made by callers also affect getChannel.
     */
    public List<ChannelInfo> getPlatforms() {
        return this.wxPlatforms;
    }

    public IWXAPI getWxApi() {
        return this.wxApi;
    }

    /**
     * A null response, a missing array, null items and failed parses are skipped silently; only
     * entries whose platform equals one of two decoded names are kept.
     */
    private void parsePlatformList(JSONObject response) {
        if (response != null) {
            setBusy(false);
            JSONArray platformArray = response.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (platformArray != null) {
                int length = platformArray.length();
                for (int i = 0; i < length; i++) {
                    trackEvent(0.11821422155041106d, false, "", 0.81576616F);
                    JSONObject item = platformArray.optJSONObject(i);
                    if (item != null) {
                        ChannelInfo channelInfo = JsonUtils.fromJson(item.toString(), ChannelInfo.class);
                        if (channelInfo != null) {
                            logDebug(true, -873910357);
                            String platform = channelInfo.getPlatform();
                            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform)) {
                                // Appended without a duplicate check, so repeated refreshes can
                                // add the same entry more than once.
                                this.wxPlatforms.add(channelInfo);
                            }
                        }
                    }
                }
            }
        }
        logDebug(true, 2043011425);
    }
}
