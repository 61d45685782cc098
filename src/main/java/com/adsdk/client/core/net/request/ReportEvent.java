/*
 * Builds the JSON body of one event report: setters store plain strings, and toJsonObj writes them
 * into the inherited jsObj together with device maker and model, any caller-supplied collectInfo
 * entries and a string of preset properties. Most fields are written with blanks turned into empty
 * strings. ecpm, requestId and loadSecond are added only when set or in range. When an ecpm report
 * matches one decoded method name, a per-class MMKV flag marks the first such report and is then
 * cleared. Signing by RequestSigner runs in finally, so the object is signed even when building it
 * fails partway.
 */
package com.adsdk.client.core.net.request;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.SensorsHelper;

import app.ads3.AdSdkManager;

import strings.StringDecoder;

import app.util7.JsonUtils;
import app.util7.RequestSigner;

/**
 * The object toJsonObj fills and returns is the jsObj field this class inherits, not a new
 * JSONObject.
 */
public class ReportEvent extends BaseDeviceInfo {
    private String actionId;
    private String className;
    private String code;
    private String codeId;
    private String ecpm;
    private String methodName;
    private String paramValue;
    private String returnValue;


    /**
     * Written to the report only when non-empty; otherwise its key is left out.
     */
    private String requestId;


    private String extValue;
    private String platform;
    private String taskId;
    private String source;

    // 埋点上报数据
    private Map<String, Object> collectInfo;

    /**
     * Has no getter and is read only by toJsonObj; an int field starts at 0, so a report whose
     * setter was never called still sends 0.
     */
    private int loadSecond;

    public ReportEvent() {
        super();
        noopInt();
    }

    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public Map<String, Object> getCollectInfo() {
        return collectInfo;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
        noopCode("");
    }

    public void setClassName(String className) {
        this.className = className;
        noopCode("");
    }

    public void setCode(String code) {
        this.code = code;
        noopInt();
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
        noopLong(0.22017471572688652);
    }

    /**
     * The map reference is kept as given, so changes made to that map before toJsonObj runs appear
     * in the report.
     */
    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        noopCode("");
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        noopLong(0.1758248038611877);
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        noopLong(0.2890805573582904);
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
        noopInt();
    }

    /**
     * Kept raw here; toJsonObj URL-encodes it only when it is written out.
     */
    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
        noopString(false, 4425055969988287199L, -82747545);
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        noopInt();
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        noopString(true, -6445755299022222465L, -905410741);
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        noopCode("");
    }

    public void setSource(String source) {
        this.source = source;
        noopLong(0.5871916015949549);
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        noopInt();
    }

    /**
     * Keys are decoded at call time; the order of puts matters because a later put with the same
     * key replaces an earlier one.
     */
    @Override
    public JSONObject toJsonObj() {
        try {

            // A blank value is sent as an empty string, so each of these keys is present in every
            // report that gets this far.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(codeId) ? "" : codeId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(actionId) ? "" : actionId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(taskId) ? "" : taskId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(className) ? "" : className);
            noopLong(0.7970947437900833);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(methodName) ? "" : methodName);
            // The charset name comes from the decoder; if URLEncoder rejects it, the exception
            // skips every later put, but the object is still signed.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(paramValue) ? "" : URLEncoder.encode(paramValue, StringDecoder.decode(new byte[]{}, new byte[]{})));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(returnValue) ? "" : returnValue);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(code) ? "" : code);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(platform) ? "" : platform);
            noopCode("");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(extValue) ? "" : extValue);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(source) ? "" : source);


            // Unlike the fields above, ecpm is left out entirely when null or empty instead of
            // being sent as an empty string.
            if (!TextUtils.isEmpty(ecpm)) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm);
                noopString(false, -741325993231578200L, 1046201561);
                // equals is called on the decoded constant, so a null methodName does not match
                // and does not throw.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(methodName)) {
                    // true only the first time for this class, then the stored flag is cleared
                    jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, true));
                    // The flag key is a decoded prefix plus className; a null className becomes
                    // the text null, so all such reports share one flag.
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, false);
                }
            }

            if (!TextUtils.isEmpty(requestId)) {
                noopInt();
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);
            }

            // Maker and model come from android.os.Build and are added on every report that gets
            // this far.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            noopLong(0.19667623570245063);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);

            // For example, 12 is sent, but -1 or 1000 leaves the key out.
            if (loadSecond >= 0 && loadSecond < 1000) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), loadSecond);
            }
            noopCode("");

            // These entries are put after the fields above, so a matching key replaces the earlier
            // value; only the preset-properties put below comes later.
            if (collectInfo != null) {
                for (Map.Entry<String, Object> entry : collectInfo.entrySet()) {
                    jsObj.put(entry.getKey(), entry.getValue());
                }
            }
            // The SDK name and the fallback app id are added to this object, which is then stored
            // under one key as a string rather than as a nested object.
            JSONObject presetProperties = SensorsHelper.getPresetProperties2();
            noopLong(0.4708034934184967);
            presetProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());
            String channel = AdSdkManager.getInstance().appConfig.getFallbackAppId();
            presetProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(channel) ? "" : channel);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), presetProperties.toString());
            noopInt();

        } catch (JSONException e) {
            // The failure is only printed; the partly filled object is still signed and returned.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs after success and after any caught exception, so the returned object always
            // goes through signing.
            RequestSigner.signJsonWithDeviceInfo(jsObj);
        }
        return jsObj;
    }

    /**
     * Ignores its argument and returns a fixed number; the setters and toJsonObj discard the
     * result.
     */
    public static long noopLong(double value) {
        return -3354778954579653593L;
    }

    public static int noopInt() {
        return -914846242;
    }

    public static int noopCode(String value) {
        return -1743021279;
    }

    public static String noopString(boolean flag, long value, int number) {
        return "";
    }
}
