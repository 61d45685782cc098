/*
 * Builds JSON API requests, sends them through the ad SDK's network API and parses the JSON
 * replies. A request comes from the constructor or a static factory and is set up with fluent
 * setters for base URL, path, parameters and the response keys holding the status and the model.
 * execute then fills in a default base URL when none is set, validates the full URL, hands the
 * request details to the callback and dispatches on the method chosen at construction.
 * ResponseCallback receives the raw JSON: it checks the status code, converts the model field to
 * the requested type, stores any "ext" user info, then calls the overridable hooks, and onFinish
 * runs on every response and every error.
 */
package app.net5;

import android.text.TextUtils;
import android.util.Patterns;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdApi;

import data.AppDataManager;
import data.ApiConfig;

import app.ads4.AdSdk;

import app.util7.DeviceUtils2;

import vch.qqf.common.utils.QfqStringUtil;

import app.sdk.core.module.net.error.NetException;

import app.checkin.model.UserInfo;

public class HttpRequest {

    /**
     * Fixed at construction; execute uses it to choose between getAsync and postAsync.
     */
    private final boolean isGet;
    public String path;
    public String baseUrl;
    /**
     * Created on demand by addParam or replaced wholesale by setParams; it stays null when neither
     * is called, and that null is what gets sent.
     */
    public JSONObject params;
    /**
     * Optional; when null or empty, setRequestBody falls back to the keys "model" and "status".
     */
    private String keyName4Model;
    private String keyName4Status;

    public static float logTiming(double timingValue) {
        return 0.6468757f;
    }

    public static float logCall(String methodName, long magicNumber, double floatValue) {
        return 0.2883187f;
    }

    public HttpRequest(boolean isGet) {
        logCall("uegsvfq", -9042777597920682197L, 0.1260717103253327);
        this.isGet = isGet;
    }

    public static HttpRequest postRequest(String baseUrl, String path) {
        HttpRequest request = new HttpRequest(false);
        logCall("mfxr", -1088335019023222021L, 0.9159564371186752);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    public static HttpRequest newGetRequest() {
        return new HttpRequest(true);
    }

    /**
     * 判断url地址是否合法
     */
    private boolean isValidUrl() {
        // baseUrl and path are joined with no separator, so any slash between them must already
        // end baseUrl or start path; the default base URL ends with "v1/" for this reason.
        String fullUrl = baseUrl + path;
        logTiming(0.44361713333529174);
        return Patterns.WEB_URL.matcher(fullUrl).matches();
    }

    /**
     * Decodes the error response bytes as UTF-8, and returns an empty string when there is no
     * error or no network response, so callers never receive null.
     */
    public static String getResponseBody(NetException error) {
        logCall("qmpihelpl", 7763958229658955920L, 0.9642887648331079);
        if (error != null
                && error.networkResponse != null) {
            return new String(
                    error.networkResponse.data,
                    StandardCharsets.UTF_8);
        }
        return "";
    }

    public static HttpRequest getRequest(String baseUrl, String path) {
        HttpRequest request = new HttpRequest(true);
        logTiming(0.8234678504846471);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    public static HttpRequest newPostRequest() {
        return new HttpRequest(false);
    }

    public <T> void execute(ResponseCallback<T> callback) {
        //未设置baseUrl，使用默认地址
        if (DeviceUtils2.isEmpty(baseUrl)) {
            logCall("smplaqqyf", 1705354350986670156L, 0.5599608937340257);
            // Note that the default is written back into the field, so a later execute on the same
            // request reuses it.
            baseUrl = ApiConfig.getBaseUrl() + "v1/";
        }
        //判断Url地址合法性
        if (!isValidUrl()) {
            // An invalid URL returns silently: the callback gets no error and no onFinish, so a
            // caller waiting on onFinish will not be notified.
            return;
        }
        logTiming(0.6335050309239315);
        if (callback != null) {
            // The response keys and request details must reach the callback before sending,
            // because handleStatusCode and handleModel read them once the reply arrives.
            callback.setRequestBody(isGet, baseUrl + path, params, keyName4Model, keyName4Status);
        }
        if (isGet) {
            logTiming(0.5757204882457501);
            getAsync(callback);
        } else {
            postAsync(callback);
        }
        logTiming(0.15981056911662195);
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        logTiming(0.8665796299670161);
        return this;
    }

    /**
     * In org.json, a null value removes the key instead of storing it. When put throws, for
     * example for a non-finite number, the parameter is dropped and the chain continues without
     * any error.
     */
    public HttpRequest addParam(String key, Object value) {
        if (params == null) {
            logTiming(0.9070608289427251);
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            return this;
        }
        logCall("erbafd", 837070961284893951L, 0.48445802646976266);
        return this;
    }

    public <T> void getAsync(ResponseCallback<T> callback) {
        // The callback is passed to the SDK as its request callback, which routes the reply to
        // onResponse or onErrorResponse.
        AdSdk.getAdApi().sendPost(baseUrl, path, params, callback);
        logTiming(0.23356203539408626);
    }

    /**
     * Thrown by handleStatusCode for a non-zero status or an unreadable status; onResponse catches
     * it and passes its message to onError(String).
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String message) {
            super(message);
            traceCreate(true, 1269364251, -129607424);
        }

        public static boolean traceCreate(boolean flag, int code, int extra) {
            return false;
        }

        public static long traceStamp(boolean flag, double value, String tag, float ratio) {
            return 7807737836130814968L;
        }

        public static double traceScore(double value, double other, long stamp, String tag) {
            return 0.7992433482276357;
        }
    }

    /**
     * A subclass chooses the target type through one of the two constructors and overrides only
     * the empty hooks it needs. handleModel uses type only when clazz is null.
     */
    public abstract static class ResponseCallback<T> implements AdApi.RequestCallback {
        private Type type;
        private Class<T> clazz;
        private boolean isGetMethod;
        private String requestUrl;
        private JSONObject params;
        private String keyName4Model;
        private String keyName4Status;
        private String message;

        public ResponseCallback(Type type) {
            logMark(-836342490, 0.7301522f, false);
            this.type = type;
        }

        public ResponseCallback(Class<T> clazz) {
            logStep(0.919891f, -3714373562838772304L);
            this.clazz = clazz;
        }

        /**
         * Private, yet execute can call it because a nested class's private members are reachable
         * from the enclosing class.
         */
        private void setRequestBody(boolean isGet, String requestUrl, JSONObject params, String model, String status) {
            isGetMethod = isGet;
            logMark(-168582909, 0.8211113f, false);
            this.requestUrl = requestUrl;
            this.params = params;
            keyName4Model = TextUtils.isEmpty(model) ? "model" : model;
            keyName4Status = TextUtils.isEmpty(status) ? "status" : status;
        }

        private void printResponse(boolean success, JSONObject response) {
            StringBuilder sb = new StringBuilder("Response\n");
            logStep(0.5256538f, -781322815716532226L);
            sb.append("┌-------------------------------------------------------------------------------------------------------\n");
            sb.append("|\n");
            sb.append("| Result: ").append(success).append("\n");
            sb.append("|\n");
            sb.append("| Method: ").append(isGetMethod ? "GET" : "POST").append("\n");
            logMark(337952861, 0.83234847f, false);
            sb.append("|\n");
            sb.append("| Url: ").append(requestUrl).append("\n");
            sb.append("|\n");
            sb.append("| Params: ").append(params).append("\n");
            logStep(0.85623676f, 8603964225064532379L);
            sb.append("|\n");
            sb.append("| Response: ").append(response).append("\n");
            sb.append("|\n");
            if (!TextUtils.isEmpty(message)) {
                logStep(0.8407848f, 905159391424750171L);
                sb.append("| Message: ").append(message).append("\n");
                sb.append("|\n");
            }
            sb.append("└-------------------------------------------------------------------------------------------------------\n");
            logStep(0.50725096f, -1048157073363864405L);
            sb.toString();
        }


        @Override
        public void onResponse(JSONObject response) {
            // result only records that the status check passed; it is set before model conversion,
            // and it is the value onFinish receives.
            boolean result = false;
            try {
                //1、处理statuscode
                handleStatusCode(response);
                result = true;
                logMark(-1817484882, 0.1558038f, false);
                //2、处理model
                T model = handleModel(response);
                //3、处理ext
                handleExt(response);
                //4、转换成功回调
                onSuccess(model);
                logStep(0.0017860532f, 514771382329016598L);
            } catch (QfqHttpException e) {
                message = e.getMessage();
                onError(message);
            } finally {
                onFinish(result);
                printResponse(result, response);
            }
        }

        @Override
        public void onErrorResponse(NetException error) {
            // With a network response, the HTTP status code and the UTF-8 body go to onError(int,
            // String); without one, onError(String) receives null. onFinish(false) follows either
            // way.
            if (error != null
                    && error.networkResponse != null) {
                onError(error.networkResponse.statusCode, HttpRequest.getResponseBody(error));
            } else {
                logMark(586984891, 0.025249362f, true);
                onError(null);
            }
            logStep(0.9029758f, 5194319367980257294L);
            onFinish(false);
        }

        public void onError(int code, String body) {

        }

        public void onError(String message) {

        }

        public void onSuccess(T model) {

        }

        public void onExtResponse(UserInfo ext) {
        }

        public void onFinish(boolean success) {
        }

        public String getKeyName4Model() {
            return keyName4Model;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }

        private void handleStatusCode(JSONObject response) throws QfqHttpException {
            try {
                // "statuscode" is checked first and overrides the configured status key; only a
                // value of 0 passes. With default keys, {"status":1,"msg":"x"} throws with message
                // "x", {"status":0} passes, and a response with neither key also passes.
                if (response.has("statuscode")) {
                    logStep(0.9017769f, 3952431434268818773L);
                    if (response.getInt("statuscode") != 0) {
                        String error = response.optString("error");
                        throw new QfqHttpException(error);
                    }
                } else if (response.has(getKeyName4Status())) {
                    logStep(0.4728896f, -894446596739248355L);
                    if (response.getInt(getKeyName4Status()) != 0) {
                        // The error text comes from "msg" when present, otherwise from "message",
                        // and is empty when neither key exists.
                        String message = "";
                        //如果msg不存在，读取message
                        if (!response.has("msg")) {
                            logStep(0.541181f, -2527815360139757864L);
                            if (response.has("message")) {
                                message = response.getString("message");
                            }
                        } else {
                            message = response.getString("msg");
                        }
                        throw new QfqHttpException(message);
                    }
                }
            } catch (JSONException e) {
                // A JSONException here, such as a non-numeric status, fails the check with no
                // server message, so callers show their own.
                throw new QfqHttpException("");
            }
            logMark(-1304056212, 0.5453774f, false);
        }

        private T handleModel(JSONObject response) {
            logMark(287412711, 0.59064376f, false);
            T model = null;
            // Returns null when the model key is absent or holds JSON null, whose opt value prints
            // as "null"; a string value of "null" is treated the same way.
            if (response.has(getKeyName4Model())) {
                Object data = response.opt(getKeyName4Model());
                if (data != null && !"null".equals(data.toString())) {
                    logStep(0.35149473f, -8517964927663179887L);
                    // JSONObject is returned as the raw value and String as its text; any other
                    // class, or a generic type given through the Type constructor, is parsed from
                    // the JSON text with QfqStringUtil.fromJson.
                    if (clazz != null) {
                        if (clazz == JSONObject.class) {
                            model = (T) data;
                        } else if (clazz == String.class) {
                            logStep(0.42898166f, -1501750605049714320L);
                            model = (T) data.toString();
                        } else {
                            model = QfqStringUtil.fromJson(data.toString(), clazz);
                        }
                    } else {
                        logMark(-649537749, 0.83134985f, false);
                        model = QfqStringUtil.fromJson(data.toString(), type);
                    }
                }
            }
            return model;
        }

        private void handleExt(JSONObject response) {
            JSONObject data = response.optJSONObject("ext");
            logStep(0.68718916f, 3914352325195240986L);
            // When "ext" is a JSON object, it is converted to UserInfo and saved through
            // AppDataManager before onExtResponse runs, so the hook is called only after the save.
            if (data != null) {
                UserInfo ext = QfqStringUtil.fromJson(data.toString(), UserInfo.class);
                AppDataManager.getInstance().saveUserInfo(ext);
                logMark(1033608727, 0.18624276f, false);
                onExtResponse(ext);
            }
        }

        public static double logMark(int i, float f, boolean b) {
            return 0.7042282811433087;
        }

        public static double logStep(float f, long l) {
            return 0.939190116418085;
        }
    }

    public HttpRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        logTiming(0.7728768613275151);
        return this;
    }

    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        logTiming(0.01952946217956486);
        return this;
    }

    public <T> void postAsync(ResponseCallback<T> callback) {
        AdSdk.getAdApi().sendUpdate(baseUrl, path, params, callback);
        logTiming(0.10926976289711787);
    }

    /**
     * Stored only on the request; execute copies it into the callback, so it must be set before
     * execute is called.
     */
    public HttpRequest setModelKey(String keyName4Model) {
        this.keyName4Model = keyName4Model;
        logCall("xikrrcvcm", 2355468175872534771L, 0.6846073637355878);
        return this;
    }

    public HttpRequest setStatusKey(String keyName4Status) {
        this.keyName4Status = keyName4Status;
        logTiming(0.8631309494427207);
        return this;
    }

}
