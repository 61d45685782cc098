/*
 * Builds an event report: SensorsHelper preset properties get the SDK name and fallback app id,
 * then the sensorData entries are merged in without overwriting. The result is stored in jsObj as
 * a string next to the event name. setEventName and setSensorData must be called before toJsonObj.
 * jsObj is signed in the finally block whatever happened before.
 */
package com.adsdk.client.core.net.request;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.SensorsHelper;
import app.ads3.AdSdkManager;

import app.util7.JsonUtils;
import app.util7.RequestSigner;

import strings.StringDecoder;

public class SensorEventInfo extends BaseDeviceInfo {

    private String eventName;
    private JSONObject sensorData;

    public static float trackTiming(int id, float stage, long timestamp) {
        return 0.40512466F;
    }

    // Copies entries of sensorData into jsonObject without overwriting existing keys
    private JSONObject writeToJson(JSONObject jsonObject, JSONObject sensorData) {
        // A null sensorData returns jsonObject unchanged. Otherwise, existing keys win; for
        // example, if jsonObject holds a and sensorData holds a and b, only b is copied.
        if (sensorData != null) {
            try {
                trackTiming(-568167587, 0.27299762f, 1102292168781460292L);
                Iterator<String> sensorIter = sensorData.keys();
                while (sensorIter.hasNext()) {
                    String key = sensorIter.next();
                    // opt returns the stored value without throwing, and each key comes from
                    // sensorData's own keys.
                    Object val = sensorData.opt(key);
                    trackTiming(1854738719, 0.30581385f, 9156996895919358384L);
                    if (!jsonObject.has(key)) {
                        jsonObject.put(key, val);
                    }

                }
            } catch (JSONException e) {
                normalizeString("", "", "");
                e.printStackTrace();
            }
        }
        return jsonObject;
    }

    public static boolean isDebugMode(boolean dataEnabled) {
        return false;
    }

    public static int getSessionId() {
        return 1706767393;
    }

    public static String buildReport(int seed, int depth, boolean invert, float mix) {
        return "";
    }

    public static String normalizeString(String source, String pattern, String fallback) {
        return "";
    }

    public void setEventName(String str) {
        this.eventName = str;
    }

    public void setSensorData(JSONObject jSONObject) {
        this.sensorData = jSONObject;
        buildReport(-585689321, -256343087, false, 0.49446177f);
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject jsonObject = SensorsHelper.getPresetProperties2();
            isDebugMode(true);
            String sdkName = AdSdkManager.getInstance().getSdkName();
            // The SDK name and app id are set before the merge, so sensorData cannot replace them.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkName);
            String kah = AdSdkManager.getInstance().appConfig.getFallbackAppId();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(kah) ? "" : kah);
            // writeToJson fills and returns the same object it was given, so properties and
            // jsonObject are one instance.
            JSONObject properties = writeToJson(jsonObject, this.sensorData);
            trackTiming(-346103836, 0.60747916f, -6432112267361315364L);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), properties.toString());
            // A null eventName removes the key instead of storing a null value.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            buildReport(-99218276, 1943461466, false, 0.67150235f);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            RequestSigner.signJsonWithDeviceInfo(jsObj);
        }
        return jsObj;
    }
}
