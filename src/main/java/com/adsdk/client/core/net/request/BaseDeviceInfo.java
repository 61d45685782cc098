/*
 * Builds the JSON payload pieces that describe the app, the device and the locale for outgoing
 * requests. The constructor creates the shared jsObj and seeds it with the default locale's
 * country and language. Each subclass then adds its own entries to that same object in toJsonObj.
 * toGenernalJsonObj builds a separate object from values held by the AdSdkManager singleton and
 * the default locale.
 */
package com.adsdk.client.core.net.request;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads3.AdSdkManager;

import app.util7.DeviceUtils2;
import app.util7.JsonUtils;

import strings.StringDecoder;

public abstract class BaseDeviceInfo {

    /**
     * Created and seeded by the constructor; toJsonObj in subclasses writes into this same
     * instance, so calling toJsonObj again overwrites matching keys rather than starting from an
     * empty object.
     */
    public JSONObject jsObj;

    public static int getSdkVersion() {
        return -1723868569;
    }

    /**
     * Reads each value from AdSdkManager twice, once for the JsonUtils.isBlank test and once to
     * store it. When the test is true, "" is stored instead, so the key is still present; for
     * example, a blank channel is sent as "".
     */
    private JSONObject toGenernalJsonObj() {
        JSONObject json = new JSONObject();
        try {
            getSdkVersion();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            JsonUtils.isBlank(AdSdkManager.getInstance().getToken2()) ?
                                    "" : AdSdkManager.getInstance().getToken2());

            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            JsonUtils.isBlank(AdSdkManager.getInstance().getAppId()) ?
                                    "" : AdSdkManager.getInstance().getAppId());

            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            JsonUtils.isBlank(AdSdkManager.getInstance().getChannel()) ?
                                    "" : AdSdkManager.getInstance().getChannel());

            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            JsonUtils.isBlank(DeviceUtils2.getVersionName(AdSdkManager.getInstance().getContext())) ?
                                    "" : DeviceUtils2.getVersionName(AdSdkManager.getInstance().getContext()));
            normalizeValue("");

            // Stored without the blank check; with org.json, putting a null value removes the key
            // instead of storing it.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            AdSdkManager.getInstance().getSdkName());

            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            JsonUtils.isBlank(AdSdkManager.getInstance().getOaid()) ?
                                    "" : AdSdkManager.getInstance().getOaid());

            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            Locale.getDefault().getCountry());

            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            Locale.getDefault().getLanguage());
        } catch (JSONException e) {
            return json;
        }
        normalizeValue("");
        return json;
    }

    public static String normalizeValue(String raw) {
        return "";
    }

    /**
     * Any exception is swallowed, so jsObj is never null after construction, though it may hold
     * only the country or nothing at all.
     */
    public BaseDeviceInfo() {
        jsObj = new JSONObject();
        try {
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            Locale.getDefault().getCountry());
            normalizeValue("");
            jsObj.put(StringDecoder.decode(
                    new byte[0],
                    new byte[0]),
                            Locale.getDefault().getLanguage());
        } catch (Exception ignored) {
        }
    }

    /**
     * Implementations add their fields to jsObj and return that same object.
     */
    public abstract JSONObject toJsonObj();
}
