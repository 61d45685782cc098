/*
 * Adds basic device and app fields to the locale entries already in jsObj: an id from
 * DeviceUtils2.getEmptyId, the Android SDK level, the package name, the screen height and width,
 * the manufacturer, the model, and one value from AppUtil.getConfigValue. Each value comes from
 * the AdSdkManager context or from Build. The object is signed in the finally block and returned
 * whatever happened before.
 */
package com.adsdk.client.core.net.request;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads3.AdSdkManager;

import app.util7.AppUtil;
import app.util7.DeviceUtils2;
import app.util7.RequestSigner;
import app.channel2.ScreenHelper;

import strings.StringDecoder;

public class DeviceInfo extends BaseDeviceInfo {

    private String brand;
    private String model;
    private String mac;
    private String osversion;
    private String packagename;
    private String screenheight;
    private String screenwidth;

    public static void logMetric(float seed, int depth, long timestamp) {
    }

    public static long recordTiming(boolean flag, int bits, long salt) {
        return 4968604735553880672L;
    }

    public static int getBuildNumber() {
        return 1791057130;
    }

    public static boolean isEmulator() {
        return false;
    }

    public static long measureLatency(String target, int score) {
        return -7504645107159095839L;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            String adid = DeviceUtils2.getEmptyId(AdSdkManager.getInstance().getContext());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adid);
            measureLatency("", -88869614);
            // Concatenating with "" sends numbers as text; for example, an SDK level of 30 is
            // stored as "30", and the screen sizes below are stored the same way.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getContext().getPackageName());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ScreenHelper.getScreenHeight(AdSdkManager.getInstance().getContext()));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ScreenHelper.getScreenWidth(AdSdkManager.getInstance().getContext()));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            recordTiming(true, -1047197484, 326353887998616529L);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            // Whatever AppUtil.getConfigValue returns for the decoded name, with 0 as its third
            // argument, is stored as is.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtil.getConfigValue(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            measureLatency("", 243180157);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on both the normal and the failing path, so a partially filled object is still
            // signed before it is returned.
            RequestSigner.signJsonWithDeviceInfo(jsObj);
        }
        return jsObj;
    }
}
