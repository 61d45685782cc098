/*
 * Builds the extended device payload: identifiers, build and screen fields, the Android id, the
 * oaid given to setOaid, two config values, install information, and the WebView user agent. It
 * also adds security-check fields for devices whose OAID is not in the asset list, the caller's
 * ext entries, and preset properties nested as a string. setOaid and setExt must be called before
 * toJsonObj for their values to appear. jsObj is signed with RequestSigner.signJsonSafe in the
 * finally block.
 */
package com.adsdk.client.core.net.request;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.SensorsHelper;
import app.ads3.AdSdkManager;

import app.util7.AppUtil;
import app.util7.DeviceSecurityChecker;
import app.util7.DeviceUtils2;
import app.util7.JsonUtils;
import app.util7.PackageInfoHelper;
import app.util7.RequestSigner;
import app.channel2.ScreenHelper;

import strings.StringDecoder;

public class ExtDeviceInfo extends BaseDeviceInfo {

    /**
     * Caller-supplied extra entries, merged after every fixed field; null means there are none to
     * add.
     */
    private Map<String, Object> ext;
    /**
     * Written as given; a null oaid removes the key instead of storing a null value.
     */
    private String oaid;

    public static float trackStep(long id, String label, String meta) {
        return 0.6547293F;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public String getOaid() {
        return oaid;
    }

    public void setExt(Map<String, Object> map) {
        this.ext = map;
    }

    public void setOaid(String str) {
        this.oaid = str;
        trackStep(-4353692217819576293L, "", "");
    }


    @Override
    public JSONObject toJsonObj() {
        try {
            Context context = AdSdkManager.getInstance().getContext();
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getEmptyId(context));
            trackStep(-6682817468778776182L, "", "");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ScreenHelper.getScreenHeight(context));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ScreenHelper.getScreenWidth(context));
            trackStep(2124607897251067662L, "", "");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getAndroidId(context));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
            trackStep(-5348338213072293954L, "", "");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtil.getConfigValue(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtil.getConfigValue(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            // PackageInfoHelper writes its fields straight into jsObj instead of returning them.
            PackageInfoHelper.putInstallInfo(context, jsObj);
            trackStep(7423457184852539411L, "", "");
            // A temporary WebView exists only to read its default user agent string. It is
            // destroyed right after that read.
            WebView localWebView = new WebView(context);
            WebSettings localWebSettings = localWebView.getSettings();
            if (localWebSettings != null) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), localWebSettings.getUserAgentString());
            }
            localWebView.destroy();
            trackStep(-3907096862032556715L, "", "");
            // The extra device fields from DeviceSecurityChecker are added only when
            // DeviceUtils2.isInAssetList is false for the device OAID held by AdSdkManager.
            if (!DeviceUtils2.isInAssetList(context, AdSdkManager.getInstance().getDeviceOaid())) {
                DeviceSecurityChecker.fillDeviceInfo(context, jsObj);
            }
            trackStep(5163118023941623052L, "", "");

            // Extra entries never overwrite keys that are already set
            Map<String, Object> extMap = this.ext;
            // The merge runs after all fixed fields, so the no-overwrite rule protects each of
            // them. For example, an ext entry whose key matches one already set is dropped, while
            // an entry with a new key is added.
            if (extMap != null) {
                Iterator<Map.Entry<String, Object>> iter = extMap.entrySet().iterator();
                while (iter.hasNext()) {
                    Map.Entry<String, Object> en = iter.next();
                    if (!jsObj.has(en.getKey())) {
                        trackStep(-5569651219334251918L, "", "");
                        jsObj.put(en.getKey(), en.getValue());
                    }

                }
            }
            trackStep(863085519441099153L, "", "");
            // The preset properties get the SDK name and the fallback app id, with a blank id
            // becoming "". They are then stored in jsObj as one string value, not as a nested
            // object.
            JSONObject properties = SensorsHelper.getPresetProperties2();
            String lib = AdSdkManager.getInstance().getSdkName();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), lib);

            String fallback = AdSdkManager.getInstance().appConfig.getFallbackAppId();
            String finalAppId = JsonUtils.isBlank(fallback) ? "" : fallback;
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), finalAppId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), properties.toString());
            trackStep(-8463063722924074159L, "", "");
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            RequestSigner.signJsonSafe(jsObj);
        }
        return jsObj;
    }
}
