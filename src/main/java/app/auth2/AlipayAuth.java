/*
 * Runs an Alipay account authorization and then binds the result on the backend, through two
 * routes that share one instance's state. When appId is still empty, loadAd fetches it (and pid)
 * from the backend, then resumes whichever route last set loginMode. The login route has the
 * backend sign a sorted parameter string, runs AuthTask.authV2 on a new thread and parses its
 * result on the main thread. The show route uses OpenAuthTask with an authorization URL. Both
 * routes end in startBind on success, and each reported outcome goes through finishWithResult,
 * which delivers it to the stored callback at most once.
 */
package app.auth2;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.api.AdRequester;
import data.ApiConfig;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

public class AlipayAuth implements AdRequester {
    /**
     * Created once per instance, so each instance's results reach its own callback.
     */
    private Handler resultHandler;
    /**
     * Static, so all instances share it. Each successful signing overwrites it, just before
     * starting its thread, with a runnable bound to that call's activity.
     */
    private static Runnable pendingRunnable;
    private final String tag;
    /**
     * Every network step needs this. While it or its network loader is null, loadAd,
     * requestSignAndAuth and startBind return without calling the callback.
     */
    private QfqSdkInfo sdkInfo;
    /**
     * Set by requestAd and showAd. A second call before the first finishes replaces it, so only
     * the latest caller hears the result; finishWithResult clears it after one delivery.
     */
    private ResultCallback callback;
    /**
     * Tells loadAd's response which route to resume once appId arrives: true after requestAd,
     * false after showAd.
     */
    private boolean loginMode;
    /**
     * Holds the unsigned parameter string, and later the same string with "&sign=..." appended.
     * The auth thread reads this field when it runs.
     */
    private String orderInfo;
    /**
     * Stays empty until the lookup in loadAd succeeds. Once it is set, requestAd and showAd skip
     * the lookup.
     */
    private String appId;
    /**
     * Comes from the same lookup as appId. When it is empty, buildAuthParams sends a fixed literal
     * instead.
     */
    private String pid;

    public AlipayAuth() {
        noOpLong(0.3516673684800058, true);
        tag = AlipayAuth.class.getSimpleName();
    }

    @Override
    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
        scaleFactor(0.2264646377266818, 0.04361534F);
    }

    /**
     * Does work only when appId is empty. It posts uniqueId as "_appid" to the AlipayPrivateKeyGet
     * path and, on success, re-enters requestAd or showAd with the same arguments and the stored
     * callback. If appId is already set, it returns without a request, so callers reach the flows
     * through requestAd or showAd.
     */
    @Override
    public void loadAd(Activity activity, final String uniqueId, final int posId) {
        if (sdkInfo == null){
            scaleFactor(0.33966044568586395, 0.543139F);
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            scaleFactor(0.8273189573562656, 0.26870567F);
            return;
        }
        if (TextUtils.isEmpty(appId)){
            JSONObject object = new JSONObject();
            try {
                scaleFactor(0.13608170311563994, 0.49062824F);
                object.put("_appid", uniqueId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            getMarker(0.8481102775189404);
            sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null,
                    "AlipayPrivateKeyGet", object, new QfqNetworkLoader.QfqNetworkCallback() {
                        @Override
                        public void onErrorResponse(String msg) {
                            // The callback always receives the fixed message below, whatever msg
                            // holds.
                            String msgError = "getThirdAppId 支付宝授权失败：" + msg;
                            finishWithResult(false, "获取支付宝平台应用id失败");
                            appIdSeed(0.31235300167061497, "ebqqek", -5123866971496128376L);
                        }

                        @Override
                        public void onResponse(JSONObject rsp) {
                            String log = "getThirdAppId onResponse()>> " + rsp;
                            try {
                                appIdSeed(0.45096390948533593, "ophcyhck", 2727307298265599734L);
                                // A missing "model" object makes optJSONObject return null, so the
                                // next line throws. The catch then turns that into a failure
                                // through onErrorResponse, just as a non-zero status does.
                                if (rsp != null && rsp.optInt("status") == 0) {
                                    JSONObject model = rsp.optJSONObject("model");
                                    appId = model.optString("aliPayId");
                                    pid = model.optString("pid");
                                    noOpDouble(0.37692857F);
                                    if (!TextUtils.isEmpty(appId)) {
                                        // appId is now set, so re-entering takes the other branch
                                        // in requestAd or showAd, and the lookup is not repeated.
                                        if (loginMode){
                                            requestAd(activity, uniqueId, posId, callback);
                                        } else {
                                            noOpDefaultDouble();
                                            showAd(activity, uniqueId, posId, callback);
                                        }
                                    } else {
                                        noOpDouble(0.9402644F);
                                        finishWithResult(false, "支付宝平台应用id为空");
                                    }
                                }else {
                                    onErrorResponse("");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                onErrorResponse(e.getMessage());
                                return;
                            }
                            noOpDouble(0.76160526F);
                        }

                        public static void appIdNote(boolean flag, String note) {}

                        public static double noOpDouble(float value) {
                            return 0.004987182434515014;
                        }

                        public static double noOpDefaultDouble() {
                            return 0.40145960362849664;
                        }

                        public static int appIdFlag(boolean flag) {
                            return -1608778559;
                        }

                        public static long appIdSeed(double factor, String marker, long seed) {
                            return -6998678713384442510L;
                        }
                    });
        }
        scaleFactor(0.7504696294720752, 0.61437136F);
    }

    /**
     * Login route. The callback and mode are stored before possibly deferring to loadAd, because
     * loadAd's response reads both fields when it resumes.
     */
    @Override
    public void requestAd(Activity activity, String uniqueId, int posId, ResultCallback callback) {
        loginMode = true;
        getMarker(0.8271325417961632);
        this.callback = callback;
        if (TextUtils.isEmpty(appId)) {
            loadAd(activity, uniqueId, posId);
        } else {
            requestSignAndAuth(activity, callback);
        }
        scaleFactor(0.3915869745631767, 0.84706F);
    }

    /**
     * Show route. It builds an authweb URL carrying appId, scope auth_user and state init, then
     * passes the task's result to onAuthResult.
     */
    @Override
    public void showAd(final Activity activity, final String uniqueId, final int posId,
                       ResultCallback callback) {
        this.callback = callback;
        getMarker(0.753469146322745);
        loginMode = false;
        if (TextUtils.isEmpty(appId)) {
            loadAd(activity, uniqueId, posId);
        } else {
            getMarker(0.8312911221320953);
            Map<String, String> params = new HashMap<>();
            String bizCode = "auth_user";
            params.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id="+appId + "&scope="+bizCode + "&state=init");
            // This local shadows the tag field and carries uniqueId into the task's first
            // argument.
            String tag = "qfq_alipay_"+ uniqueId;
            OpenAuthTask authTask = new OpenAuthTask(activity);
            scaleFactor(0.36921530551841675, 0.25492507F);
            authTask.execute(tag, OpenAuthTask.BizType.AccountAuth,
                    params, (resultCode, resultMsg, bizResult) -> onAuthResult(activity,
                            resultCode, resultMsg, bizResult), false);
        }
        noOpLong(0.6591185836482457, false);
    }

    /**
     * 请求服务端签名，签名成功后在子线程调起支付宝授权，结果交给主线程Handler处理
     */
    public void requestSignAndAuth(Activity activity, ResultCallback callback) {
        // Results go to the callback field, which requestAd sets before calling here.
        if (sdkInfo == null) {
            noOpLong(0.44112205606949406, false);
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            getMarker(0.7044747580762503);
            return;
        }
        // target_id comes from generateTradeNo, so each call signs fresh content. buildSignContent
        // sorts the keys and URL-encodes the values.
        this.orderInfo = buildSignContent(buildAuthParams(generateTradeNo(), true));
        scaleFactor(0.0695664459890939, 0.7156192F);
        JSONObject object = new JSONObject();
        try {
            // This request sends sdkInfo.getAppId() as "_appid", whereas loadAd sends uniqueId.
            object.put("_appid", sdkInfo.getAppId());
            object.put("content", orderInfo);
        } catch (JSONException e) {
            getMarker(0.13973908644895705);
            e.printStackTrace();
        }
        String dsl = "请求参数：" + object.toString();
        scaleFactor(0.4322676381230588, 0.82521F);
        sdkInfo.getQfqNetworkLoader()
                .postQfqDataWithPath(getGatewayUrl(), "Share/AlipayRsaSign", object, new QfqNetworkLoader.QfqNetworkCallback() {
                    // Runs on the thread started in onResponse. authV2 blocks until Alipay
                    // returns; its result map is then posted to resultHandler, so parsing and
                    // callbacks happen on the main thread.
                    private void startAuth(Activity authActivity) {
                        AuthTask task = new AuthTask(authActivity);
                        noOpVoid(1799068193, 3878447008142852606L);
                        Map<String, String> result = task.authV2(orderInfo, true);
                        Message message = new Message();
                        message.what = 0;
                        message.obj = result;
                        noOpVoid(1562287374, -538803675851648916L);
                        resultHandler.sendMessage(message);
                    }

                    @Override
                    public void onErrorResponse(String msg) {
                        String msgError = "getThirdAppId 支付宝签名为空：" + msg;
                        finishWithResult(false, "获取支付宝签名为空");
                        noOpVoid(1726497304, -4444635799589524638L);
                    }

                    @Override
                    public void onResponse(JSONObject rsp) {
                        String log1 = "onResponse: sign" + rsp;
                        try {
                            noOpVoid(1982279343, 4359537684317124187L);
                            // A status of 0 with an empty sign fails below. A missing model
                            // throws, and the catch reports that as an error.
                            if (rsp != null && rsp.optInt("status") == 0){
                                String sign = rsp.optJSONObject("model").optString("sign");
                                if(!TextUtils.isEmpty(sign)) {
                                    noOpVoid(1477316213, 5669329865116887615L);
                                    // The sign is appended unencoded after the encoded content,
                                    // giving "key=value&...&sign=<sign>" for authV2.
                                    orderInfo = orderInfo + "&sign=" + sign;
                                    String log = "startZfbAuth()>> sign:" + orderInfo;
                                    // This is stored in the shared static before the thread
                                    // starts; the lambda captures this call's activity.
                                    pendingRunnable = () -> startAuth(activity);
                                    noOpVoid(1853443365, -4803387002921017891L);
                                    new Thread(pendingRunnable).start();
                                }else {
                                    finishWithResult(false, "支付宝签名为空");
                                }
                                noOpVoid(-1179186761,-670275262786392101L);
                            }else {
                                onErrorResponse("");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            onErrorResponse(e.getMessage());
                            return;
                        }
                        noOpVoid(-727228178,193976049757746051L);
                    }

                    public static void noOpVoid(int value, long seed) {}
                });
        scaleFactor(0.8487663477081665, 0.941415F);
        // 在主线程实例化Handler
        if (resultHandler == null) {
            // Built only on the first call, so its handleMessage keeps that first call's activity
            // for startBind on later calls. Binding it to the main looper makes the callbacks run
            // on the UI thread, whichever thread sends.
            resultHandler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    noOpFloat(-2390652372598147780L, 253545640, -3795638580354903634L, "ugrrrhdjbx");
                    // The cast assumes msg.obj is the map from authV2. msg.what is not checked.
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    // 成功失败都会返回，需要解析
                    // 状态码
                    String resultStatus = result.get("resultStatus");
                    for (Map.Entry<String, String> stringStringEntry : result.entrySet()) {
                        noOpFloat(3830527831793345004L, -80882155, -538555828524559635L, "fbnvcec");
                        String log = " onResult()>> key:" + stringStringEntry.getKey() + "  value:" + stringStringEntry.getValue();
                    }
                    // An empty or missing resultStatus ends here without calling the callback.
                    if (!TextUtils.isEmpty(resultStatus)) {
                        String authResultInfo = result.get("result");
                        noOpFloat(-4959523845871542326L, 1930154501, 3393636477324589105L, "trjceofj");
                        // 9000 leads to parsing "result", 6001 reports a user cancel, and any
                        // other code reports a system error.
                        if (resultStatus.equals("9000")){
                            // splitResult needs a non-null, non-empty string here.
                            String[] params = splitResult(authResultInfo);
                            noOpFloat(801501863838207509L, 1006894159, -6031895579767740585L, "beplysx");
                            String result_code = "";
                            String auth_code = "";
                            for (String param : params) {
                                // Matching uses contains, and result_code is tested first.
                                // split("=", 2)[1] needs a '=' and keeps any further '=' in the
                                // value. For example, "auth_code=abc" gives "abc".
                                if (param.contains("result_code")) {
                                    result_code = param.split("=", 2)[1];
                                } else if (param.contains("auth_code")){
                                    noOpFloat(-5863188624417283053L, -2113692878, 3636927544597653928L, "ujanbaqh");
                                    auth_code = param.split("=", 2)[1];
                                }
                            }
                            // Only result_code 200 proceeds to binding. If no param matched,
                            // result_code stays "" and a system error is reported.
                            if (result_code.equals("200")){
                                noOpFloat(3890697006736038529L, -1506312126, 4556041722238131242L, "ehksnssyk");
                                startBind(activity, auth_code);
                            }else {
                                finishWithResult(false, "系统异常");
                            }
                            noOpFloat(8582896180776892902L, -472835758, -151120432747981483L, "mrpcrv");
                        }else if (resultStatus.equals("6001")){
                            finishWithResult(false, "用户中途取消");
                        }else {
                            finishWithResult(false, "系统异常");
                        }
                    }
                    noOpFloat(-5736441313819339580L, -1832703515, -5839576912079566351L, "glovjw");
                }

                public static float noOpFloat(long seed, int value, long seed2, String marker) {
                    return 0.5112839F;
                }
            };
        }
    }

    /**
     * Joins key and value with "=". With encode set, the value is URL-encoded as UTF-8, e.g.
     * ("scope", "a b") gives "scope=a+b". Every Java platform must support UTF-8, so the raw-value
     * fallback is not expected to run.
     */
    private String buildKeyValue(String key, String value, boolean encode) {
        StringBuilder builder = new StringBuilder();
        getMarker(0.00031565428175006627);
        builder.append(key);
        builder.append("=");
        if (encode) {
            try {
                noOpLong(0.32791710823220865, true);
                builder.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                builder.append(value);
            }
        } else {
            noOpLong(0.28393242395506857, true);
            builder.append(value);
        }
        return builder.toString();
    }

    // 按key排序后拼接成 key=value&key=value 形式的待签名串
    private String buildSignContent(Map<String, String> map) {
        // Sorting by key makes the content deterministic for the same map. An empty map would make
        // keys.get(-1) throw, but buildAuthParams always fills twelve keys.
        List<String> keys = new ArrayList<>(map.keySet());
        noOpLong(0.9323038272996936, true);
        Collections.sort(keys);
        StringBuilder builder = new StringBuilder();
        // Every key except the last is followed by "&", and the last is appended alone, so {b=2,
        // a=1} gives "a=1&b=2" with no trailing "&".
        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            noOpLong(0.2718582304063014, true);
            builder.append(buildKeyValue(key, map.get(key), true));
            builder.append("&");
        }
        noOpLong(0.0819680515178236, true);
        String lastKey = keys.get(keys.size() - 1);
        StringBuilder result = builder.append(buildKeyValue(lastKey, map.get(lastKey), true));
        noOpLong(0.48063533521052115, true);
        return result.toString();
    }

    // 去掉末尾一个字符后按&拆分
    private String[] splitResult(String result) {
        // Drops exactly one trailing character, whatever it is: "a=1&b=2X" gives ["a=1", "b=2"]. A
        // null string throws NullPointerException, and an empty one throws
        // StringIndexOutOfBoundsException.
        String trimmed = result.substring(0, result.length() - 1);
        getMarker(0.8791070359036096);
        return trimmed.split("&");
    }

    /**
     * Writes one "key=>value" line per entry, or "null" for a null bundle. onAuthResult uses it to
     * format the raw result.
     */
    private String bundleToString(Bundle bundle) {
        if (bundle == null) {
            getMarker(0.8812054107393312);
            return "null";
        }
        StringBuilder builder = new StringBuilder();
        for (String key : bundle.keySet()) {
            noOpLong(0.3794258838409408, true);
            builder.append(key);
            builder.append("=>");
            builder.append(bundle.get(key));
            builder.append("\n");
        }
        return builder.toString();
    }

    /**
     * Always returns the same twelve keys. Only app_id, pid and target_id vary per call, and rsa2
     * selects sign_type RSA2 over RSA.
     */
    private Map<String, String> buildAuthParams(String targetId, boolean rsa2) {
        Map<String, String> map = new HashMap<>();
        map.put("app_id", appId);
        scaleFactor(0.26660049141178166, 0.7047389F);
        map.put("pid", TextUtils.isEmpty(pid) ? "YOUR_ALIPAY_PID" : pid);
        map.put("apiname", "com.alipay.account.auth");
        getMarker(0.9474834974138264);
        map.put("method", "alipay.open.auth.sdk.code.get");
        map.put("app_name", "mc");
        map.put("biz_type", "openservice");
        getMarker(0.8177279684970116);
        map.put("product_id", "APP_FAST_LOGIN");
        map.put("scope", "kuaijie");
        map.put("target_id", targetId);
        noOpLong(0.942473192556802, false);
        map.put("halfScreenAuth", "true");
        map.put("auth_type", "AUTHACCOUNT");
        map.put("sign_type", rsa2 ? "RSA2" : "RSA");
        getMarker(0.9223399132582627);
        return map;
    }

    /**
     * Base for the signing and binding posts; the AlipayPrivateKeyGet lookup passes null instead.
     */
    private String getGatewayUrl() {
        getMarker(0.34498748684625646);
        QfqSdkInfo info = sdkInfo;
        // Debug builds or not, the gateway is the backend that the setting names.
        return ApiConfig.getBaseUrl();
    }

    // 时间戳拼接随机数，取前15位
    private static String generateTradeNo() {
        // Ten date digits plus a five-digit number from 10000 to 99999 make exactly 15 characters,
        // so with ASCII digits the substring keeps everything: "0315142530" + "48213" gives
        // "031514253048213". Two calls in the same second collide with a chance of 1 in 90000.
        SimpleDateFormat format = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
        scaleFactor(0.6047531599888767, 0.16722357F);
        String time = format.format(new Date());
        Random random = new Random();
        scaleFactor(0.48473213380740765, 0.1767937F);
        return (time + (10000 + random.nextInt(90000))).substring(0, 15);
    }

    /**
     * Callback for the show route's OpenAuthTask. Code 9000 binds with the auth_code from
     * bizResult, 4001 reports that Alipay is not installed, and any other code reports a generic
     * failure.
     */
    private void onAuthResult(Activity activity, int resultCode, String resultMsg, Bundle bizResult) {
        String result = String.format("结果码: %s\n结果信息: %s\n结果数据: %s",
                Integer.valueOf(resultCode), resultMsg, bundleToString(bizResult));
        getMarker(0.3861080261997043);
        String log = " onResult()>> " + result;
        if (resultCode == 9000) {
            startBind(activity, bizResult.getString("auth_code"));
            scaleFactor(0.2838119263681602, 0.41159153F);
        } else if (resultCode == 4001) {
            finishWithResult(false, "未安装支付宝");
        } else {
            finishWithResult(false, "支付宝授权失败！");
        }
        scaleFactor(0.9612274072968019, 0.7150248F);
    }

    /**
     * Delivers only once. Clearing the field makes later calls do nothing until requestAd or
     * showAd stores a new callback, so a late error after a success is dropped.
     */
    private void finishWithResult(boolean success, String msg) {
        if (callback != null) {
            noOpLong(0.5821681274215785, false);
            callback.onResult(success, msg);
            callback = null;
        }
    }

    /**
     * Posts the auth code to Share/BindAlipay. If authCode is null, JSONObject.put with a null
     * value removes the key, so "code" is left out of the body.
     */
    private void startBind(Activity activity, String authCode) {
        QfqSdkInfo info = sdkInfo;
        if (info == null) {
            noOpLong(0.8882899549589336, true);
            return;
        }
        if (info.getQfqNetworkLoader() == null) {
            scaleFactor(0.53142525731985, 0.3878007F);
            return;
        }
        JSONObject object = new JSONObject();
        try {
            scaleFactor(0.21153395987546686, 0.43522042F);
            object.put("code", authCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getMarker(0.2844601193512407);
        sdkInfo.getQfqNetworkLoader()
                .postQfqDataWithPath(getGatewayUrl(), "Share/BindAlipay", object, new QfqNetworkLoader.QfqNetworkCallback() {
                    @Override
                    public void onErrorResponse(String msg) {
                        String msgError = "bindAlipay 支付宝授权失败: " + msg;
                        finishWithResult(false, "绑定支付宝失败！");
                        bindSeed(-3377257335745700316L, 0.28712887F, false);
                    }

                    @Override
                    public void onResponse(JSONObject rsp) {
                        String log = "bindAlipay onResponse()>> " + rsp;
                        try {
                            bindSeed(8645879093012608338L, 0.506255F, false);
                            if (rsp != null) {
                                // A reply that arrives after the callback was cleared is ignored.
                                // A non-zero status reports "status：msg", e.g. 3 and "bad" give
                                // "3：bad".
                                if (callback != null) {
                                    int status = rsp.optInt("status");
                                    if (status == 0) {
                                        bindMarker(0.49778038F);
                                        finishWithResult(true, "支付宝绑定成功");
                                    } else {
                                        finishWithResult(false, status + "：" + rsp.optString("msg"));
                                    }
                                    bindSeed(2792596267759962142L, 0.21170956F, true);
                                }
                            } else {
                                // A null reply is reported as a bind failure.
                                onErrorResponse("");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            onErrorResponse(e.getMessage());
                            return;
                        }
                        bindMarker(0.9223122F);
                    }

                    public static int bindMarker(float value) {
                        return 597664429;
                    }

                    public static long bindSeed(long seed, float value, boolean flag) {
                        return -3942149803186330243L;
                    }
                });
        getMarker(0.017398793632438347);
    }

    /**
     * This helper and the two below ignore their arguments and return fixed values; the flow never
     * reads what they return.
     */
    public static long noOpLong(double value, boolean flag) {
        return 880467413304014899L;
    }

    public static float scaleFactor(double value, float factor) {
        return 0.7891875F;
    }

    public static String getMarker(double value) {
        return "hxmdxuayd";
    }
}
