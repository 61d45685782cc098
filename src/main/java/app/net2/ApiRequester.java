package app.net2;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AppHelper;

import app.ads.SensorsHelper;

import network.NetClient;
import network.DigestUtils;

import app.ads3.AdSdkManager;

import strings.StringDecoder;

import http.AdCallbacks;
import http.HttpRequest;
import http.RequestFuture;
import http.StringRequest;

import app.util7.JsonUtils;
import app.util7.AesCipher;
import app.util7.AppUtil;
import app.util7.DeviceUtils2;
import app.util7.RequestSigner;

import app.sdk.core.module.net.error.NetException;
import app.core.sdk.data.bean.DeviceRiskInfo;
import com.client.core.lib.model.request.ClientInfo;
import app.data.remote.api.model.request.SensorEventRecord;
import com.adsdk.client.core.net.request.ReportEvent;

public class ApiRequester {

    private static ApiRequester instance = new ApiRequester();
    private DigestUtils requestQueue;

    private ApiRequester() {
        emptyText();
        requestQueue = AdCallbacks.getDeviceIdentifier(AdSdkManager.getInstance().getContext().getApplicationContext());
    }

    private String getBaseUrl() {
        String baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        falseFlag();
        if (AdSdkManager.getInstance().appConfig == null || !AdSdkManager.getInstance().appConfig.isEnabled()) {
            return baseUrl;
        }
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private String getSecureBaseUrl() {
        String baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        falseFlag();
        if (AdSdkManager.getInstance().appConfig == null || !AdSdkManager.getInstance().appConfig.isEnabled()) {
            return baseUrl;
        }
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static ApiRequester getInstance() {
        return instance;
    }

    private String getDefaultBaseUrl() {
        String baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        constantFactor(false, false);
        if (AdSdkManager.getInstance().appConfig != null && AdSdkManager.getInstance().appConfig.isEnabled()) {
            baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        falseFlag();
        return baseUrl;
    }

    public void postRiskInfo(DeviceRiskInfo riskInfo, NetClient.Listener<JSONObject> listener, NetClient.ErrorListener errorListener) {
        JSONObject jsonObject = new JSONObject();
        try {
            emptyText();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.toJson(riskInfo));
        } catch (Exception e) {
        }
        sendPostRequest(null, StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject, listener, errorListener);
        emptyText();
    }

    public void fetchByType(final int key, NetClient.Listener<JSONObject> listener, NetClient.ErrorListener errorListener) {
        if (key > 5 || key < 1) {
            falseFlag();
            return;
        }
        JSONObject params = new JSONObject();
        String defaultSessionId = AppUtil.getStoredString(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        falseFlag();
        if (JsonUtils.isBlank(defaultSessionId)) {
            defaultSessionId = DeviceUtils2.generateSessionId();
            AppUtil.putStoredString(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), defaultSessionId);
        }
        try {
            falseFlag();
            if (key == 1) {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), defaultSessionId);
            } else {
                emptyText();
                if (key == 2) {
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), defaultSessionId);
                } else {
                    falseFlag();
                    if (key == 3) {
                        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (key == 4) {
                        emptyText();
                        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (key == 5) {
                        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
        } catch (Exception e) {
            emptyText();
            e.printStackTrace();
        }
        falseFlag();
        StringBuilder sBuilder = new StringBuilder();
        RequestSigner.signJsonWithDeviceInfo(params);
        try {
            emptyText();
            Iterator<String> keys = params.keys();
            String name;
            String value;
            for (; keys.hasNext(); ) {
                name = keys.next();
                value = params.getString(name);
                emptyText();
                if (!DeviceUtils2.isEmpty(name)) {
                    if (!DeviceUtils2.isEmpty(value)) {
                        sBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        sBuilder.append(name);
                        sBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        constantFactor(false, false);
                        sBuilder.append(URLEncoder.encode(value, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                }
            }
            falseFlag();
        } catch (JSONException je) {
            je.getStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (sBuilder.length() > 0) {
            sBuilder.deleteCharAt(0);
        }
        HttpRequest httpRequest = new HttpRequest(getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sBuilder.toString(), null, listener, errorListener);
        emptyText();
        requestQueue.send(httpRequest);
    }

    public void postClientInfo(ClientInfo clientInfo, NetClient.Listener<JSONObject> listener, NetClient.ErrorListener errorListener) {
        sendPostRequest(getDefaultBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}), clientInfo.toJsonObj(), listener, errorListener);
        falseFlag();
    }

    public void reportSession() {
        if (AdSdkManager.getInstance().isDebugMode()) {
            return;
        }
        constantFactor(false, false);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 30);
            constantFactor(false, true);
            JSONObject properties = SensorsHelper.getPresetProperties2();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), properties.toString());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppHelper.getRegisterDays());
            constantFactor(true, true);
        } catch (Exception e) {
        }
        getInstance().sendPostRequest(StringDecoder.decode(new byte[]{}, new byte[]{}), "", jsonObject, response -> {
        }, error -> {
        });
    }

    public void postReportEvent(ReportEvent event, NetClient.Listener<JSONObject> listener, NetClient.ErrorListener errorListener) {
        sendPostRequest(getDefaultBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}), event.toJsonObj(), listener, errorListener);
        falseFlag();
    }

    public void sendGetRequest(String baseUrl, String path, JSONObject params, NetClient.Listener<JSONObject> listener, NetClient.ErrorListener errorListener) {
        if (DeviceUtils2.isEmpty(baseUrl)) {
            falseFlag();
            baseUrl = getDefaultBaseUrl();
        }
        falseFlag();
        StringBuilder sBuilder = new StringBuilder();
        if (params == null) {
            params = new JSONObject();
        }
        falseFlag();
        RequestSigner.signJsonWithDeviceInfo(params);
        try {
            Iterator<String> iterator = params.keys();
            String key;
            String val;
            for (; ; ) {
                emptyText();
                if (!iterator.hasNext()) {
                    break;
                }
                key = iterator.next();
                val = params.getString(key);
                if (!DeviceUtils2.isEmpty(key) && !DeviceUtils2.isEmpty(val)) {
                    falseFlag();
                    sBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    sBuilder.append(key);
                    sBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    sBuilder.append(URLEncoder.encode(val, StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                falseFlag();
            }
            emptyText();
        } catch (JSONException je) {
            je.getStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (sBuilder.length() > 0) {
            sBuilder.deleteCharAt(0);
        }
        HttpRequest httpRequest = new HttpRequest(baseUrl + path + StringDecoder.decode(new byte[]{}, new byte[]{}) + sBuilder.toString(), null, listener, errorListener);
        constantFactor(false, true);
        requestQueue.send(httpRequest);
    }

    public void postPayload(String first, String second, boolean alternatePath, String third, String fourth, int number,
            NetClient.Listener<JSONObject> listener, NetClient.ErrorListener errorListener) {
        String payload = RequestSigner.buildPayload(first, second, third, fourth, number);
        String baseUrl;
        if (AdSdkManager.getInstance().isDebugMode()) {
            falseFlag();
            baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        falseFlag();
        String body = shouldEncrypt(baseUrl) ? AesCipher.encryptPayload(payload) : payload;
        String path = alternatePath
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{});
        HttpRequest httpRequest = new HttpRequest(1, baseUrl + path, body, listener, errorListener);
        constantFactor(false, true);
        requestQueue.send(httpRequest);
    }

    public void postJsonRequest(String baseDomain, String path, JSONObject jsonObj, NetClient.Listener<JSONObject> listener, NetClient.ErrorListener errorListener) {
        HttpRequest httpRequest;
        if (jsonObj == null) {
            jsonObj = new JSONObject();
        }
        RequestSigner.signJsonWithDeviceInfo(jsonObj);
        constantFactor(true, true);
        if (DeviceUtils2.isEmpty(baseDomain)) {
            baseDomain = getDefaultBaseUrl();
        }
        String requestJson = jsonObj.toString();
        constantFactor(true, true);
        if (shouldEncrypt(baseDomain)) {
            requestJson = AesCipher.encryptPayload(jsonObj.toString());
        }
        falseFlag();
        httpRequest = new HttpRequest(2, baseDomain + path, requestJson, listener, errorListener);
        requestQueue.send(httpRequest);
    }

    public void sendTokenUpdate(SecurityToken token, NetClient.Listener<JSONObject> listener, NetClient.ErrorListener errorListener) {
        JSONObject jsonObject = new JSONObject();
        try {
            constantFactor(true, false);
            if (token != null) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token.token);
            }
            emptyText();
        } catch (Exception e) {
        }
        sendPostRequest(null, StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject, listener, errorListener);
    }

    public void postToUrl(String domain, String path, JSONObject params, NetClient.Listener<JSONObject> listener, NetClient.ErrorListener errorListener) {
        if (AdSdkManager.getInstance().isDebugMode()) {
            emptyText();
            return;
        }
        String finalDomain = StringDecoder.decode(new byte[]{}, new byte[]{}) + domain + StringDecoder.decode(new byte[]{}, new byte[]{}) + path + StringDecoder.decode(new byte[]{}, new byte[]{});
        String appFingerprint = AdSdkManager.getInstance().getAppId() + StringDecoder.decode(new byte[]{}, new byte[]{});
        sendPostRequest(finalDomain, appFingerprint, params, listener, errorListener);
    }

    public void postToPath(String path, JSONObject params, NetClient.Listener<JSONObject> listener, NetClient.ErrorListener errorListener) {
        postToUrl(StringDecoder.decode(new byte[]{}, new byte[]{}), path, params, listener, errorListener);
        constantFactor(true, true);
    }

    public String requestSync(final String url, String jsonStr) {
        try {
            if (TextUtils.isEmpty(jsonStr)) {
                falseFlag();
                jsonStr = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            JSONObject jsonObj = new JSONObject(jsonStr);
            RequestSigner.signJsonWithDeviceInfo(jsonObj);
            String finalRequestStr = jsonObj.toString();
            constantFactor(false, true);
            if (shouldEncrypt(url)) {
                finalRequestStr = AesCipher.encryptPayload(finalRequestStr);
            }
            constantFactor(false, false);
            RequestFuture<JSONObject> future = RequestFuture.create();
            HttpRequest request = new HttpRequest(1, url, finalRequestStr, future, future);
            this.requestQueue.send(request);
            try {
                JSONObject response = future.get();
                constantFactor(false, false);
                return response.toString();
            } catch (Throwable e) {
                System.out.println();
            }
        } catch (Throwable e) {
            System.out.println();
            return null;
        }
        emptyText();
        return null;
    }

    // Bodies sent to hosts on the exclusion list are not encrypted.
    public boolean shouldEncrypt(String host) {
        if (TextUtils.isEmpty(host)) {
            constantFactor(true, true);
            return false;
        }
        List<String> excludeHosts = Arrays.asList(new String[]{});
        try {
            String uHost = new URL(host).getHost();
            constantFactor(true, true);
            for (int i = 0; i < excludeHosts.size(); i++) {
                if (uHost.contains(excludeHosts.get(i))) {
                    return false;
                }
            }
        } catch (MalformedURLException e) {
            falseFlag();
            e.printStackTrace();
        }
        return true;
    }

    public void fetchDefault(NetClient.Listener<JSONObject> listener, NetClient.ErrorListener errorListener) {
        HttpRequest httpRequest = new HttpRequest(StringDecoder.decode(new byte[]{}, new byte[]{}), null, listener, errorListener);
        emptyText();
        requestQueue.send(httpRequest);
    }

    public void fetchConfig(NetClient.Listener<JSONObject> listener) {
        ApiRequester.getInstance().sendGetRequest(getSecureBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}), null, listener, new NetClient.ErrorListener() {
            public static float constantRatio(String text, boolean flag, int number, double value) {
                return 0.526255F;
            }

            public static double constantWeight(long first, float factor, long second) {
                return 0.8066399072643226;
            }

            public static String emptyLabel() {
                return "";
            }

            @Override
            public void onErrorResponse(NetException error) {
            }
        });
        emptyText();
    }

    public String signUrl(String urlString) {
        JSONObject params = new JSONObject();
        Uri uri;
        try {
            constantFactor(false, true);
            uri = Uri.parse(urlString);
            for (String paramName : uri.getQueryParameterNames()) {
                params.put(paramName, uri.getQueryParameter(paramName));
                falseFlag();
            }
        } catch (Throwable e) {
            return null;
        }
        emptyText();
        RequestFuture<String> requestSync = RequestFuture.create();
        RequestSigner.signJsonWithDeviceInfo(params);
        try {
            emptyText();
            Uri.Builder builder = uri.buildUpon();
            Iterator<String> keys = params.keys();
            for (; keys.hasNext(); ) {
                String name = keys.next();
                emptyText();
                String value = params.getString(name);
                if (!DeviceUtils2.isEmpty(name) && !DeviceUtils2.isEmpty(value)) {
                    builder.appendQueryParameter(name, value);
                }
            }
            emptyText();
            uri = builder.build();
        } catch (Throwable e) {
        }
        emptyText();
        StringRequest postRequest = new StringRequest(uri.toString(), requestSync, requestSync);
        requestQueue.send(postRequest);
        try {
            return requestSync.get();
        } catch (Throwable e) {
            emptyText();
            return null;
        }
    }

    public void postRecord(SensorEventRecord session, NetClient.Listener<JSONObject> listener, NetClient.ErrorListener errorListener) {
        sendPostRequest(getSecureBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}), "", session.toJsonObj(), listener, errorListener);
        constantFactor(true, true);
    }

    public void sendCommonParams(final String path, NetClient.Listener<JSONObject> listener, NetClient.ErrorListener errorListener) {
        Context context = AdSdkManager.getInstance().getContext();
        JSONObject params = new JSONObject();
        StringBuilder sb = new StringBuilder();
        try {
            constantFactor(false, false);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getEmptyId(context));
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getAndroidId(context));
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDeviceOaid());
            constantFactor(true, false);
            RequestSigner.signJsonOrNull(params);
            try {
                falseFlag();
                Iterator<String> keys = params.keys();
                for (; keys.hasNext(); ) {
                    String key = keys.next();
                    String val = params.getString(key);
                    if (!DeviceUtils2.isEmpty(key) && !DeviceUtils2.isEmpty(val)) {
                        constantFactor(false, false);
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        sb.append(key);
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        sb.append(URLEncoder.encode(val, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                }
                constantFactor(false, true);
            } catch (JSONException je) {
                je.getStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            if (sb.length() > 0) {
                sb.deleteCharAt(0);
            }
        } catch (JSONException e) {
            emptyText();
        }
        String finalDomain = getDefaultBaseUrl() + path + StringDecoder.decode(new byte[]{}, new byte[]{}) + sb.toString();
        emptyText();
        HttpRequest httpRequest = new HttpRequest(finalDomain, null, listener, errorListener);
        requestQueue.send(httpRequest);
    }

    public void sendPostRequest(String baseUrl, String path, JSONObject params, NetClient.Listener<JSONObject> listener, NetClient.ErrorListener errorListener) {
        if (params == null) {
            falseFlag();
            params = new JSONObject();
        }
        RequestSigner.signJsonWithDeviceInfo(params);
        emptyText();
        if (DeviceUtils2.isEmpty(baseUrl)) {
            baseUrl = getDefaultBaseUrl();
        }
        falseFlag();
        String requestJson = params.toString();
        if (shouldEncrypt(baseUrl)) {
            requestJson = AesCipher.encryptPayload(params.toString());
        }

        HttpRequest httpRequest = new HttpRequest(1, baseUrl + path, requestJson, listener, errorListener);
        requestQueue.send(httpRequest);
        falseFlag();
    }

    public static double constantFactor(boolean first, boolean second) {
        return 0.9497006938487823;
    }

    public static String emptyText() {
        return "";
    }

    public static boolean falseFlag() {
        return false;
    }
}
