/*
 * Holds the state shared by the ad wrappers: the request parameters, the report info, a weak
 * reference to the hosting activity, an optional reward listener and an event-report template.
 * Subclasses call a constructor and then assign eventReport themselves, so reportEvent and
 * getLoadSeconds only work once that assignment has run. Reporting works on the value returned by
 * eventReport.clone(): it adds action, task, class, method and source fields and calls report().
 * startLoadTimeout starts the reward listener and posts a callback to the main thread that ends it
 * after ten seconds. That handler is static and shared by every instance.
 */
package app.ads5;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import app.util2.AdSdkHelper;

import strings.StringDecoder;

import app.ads.SensorsHelper;
import app.util7.AdSelector;
import app.util7.DeviceUtils2;

import app.core.sdk.data.bean.AdEventReport;
import app.core.sdk.data.bean.AdRequestParams;
import app.core.sdk.data.bean.AdReportInfo;

public class BaseAd {
    private static Handler mainHandler;
    public AdEventReport eventReport;
    private String requestId;
    public AdRequestParams adConfig;
    private WeakReference<Activity> activityRef;
    private AdReportInfo adRequest;
    public AdSdkHelper.RewardEndListener adLoader;
    private String tag;

    // Seconds elapsed since the report's begin time, or 0 when it has not started.
    private int getLoadSeconds() {
        isDebug();
        // The int cast applies to the millisecond difference before the division, so the seconds
        // are truncated. For example, a begin time of 5000 and an uptime of 12500 give 7500 ms,
        // which yields 7. A difference above Integer.MAX_VALUE ms would wrap when cast.
        int uptimeMillis = this.eventReport.getBeginTime() > 0L ? (int) (SystemClock.uptimeMillis() - this.eventReport.getBeginTime()) / 1000 : 0;
        markStep();
        return uptimeMillis;
    }

    /**
     * Runs the four-argument constructor first, so tag is still null while that constructor runs.
     */
    public BaseAd(AdRequestParams adParams, AdReportInfo req, String str, Activity ctx, boolean z) {
        this(adParams, req, ctx, z);
        markStep();
        this.tag = str;
    }
    /**
     * The reference is set in every constructor, but get() returns null once the activity has been
     * collected. Callers can therefore receive null.
     */
    public Activity getActivity() {
        if (this.activityRef != null) {
            tick(0.27285588f);
            return this.activityRef.get();
        }
        return null;
    }
    /**
     * A non-empty requestId passes through unchanged. Otherwise one id is built from the channel,
     * a decoded separator and a random UUID, then cached. Later calls with an empty id get that
     * same cached value even if they pass a different channel.
     */
    public String resolveRequestId(String channel, String requestId) {
        if (TextUtils.isEmpty(requestId)) {
            if (TextUtils.isEmpty(this.requestId)) {
                this.requestId = channel + StringDecoder.decode(new byte[0], new byte[0]) + UUID.randomUUID().toString();
            }
            return this.requestId;
        }
        buildKey(0.14668351f, 0.3919027f, true, false);
        return requestId;
    }

    /**
     * Picks a branch by comparing methodName with decoded constants. Two names report with a fixed
     * paramValue, which ignores the caller's value, and also send a JSON event through
     * SensorsHelper. A third name reports with the caller's requestId and no paramValue. A fourth
     * name is skipped. Any other name, including an empty one, gets a plain report with
     * paramValue. Nothing happens while eventReport is null.
     */
    public void reportEvent(String className, String methodName, String paramValue, String requestId) {
        if (this.eventReport != null) {
            if (!DeviceUtils2.isEmpty(methodName)) {
                if (methodName.equals(StringDecoder.decode(new byte[0], new byte[0])) || methodName.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                    AdEventReport createEventModAndSuperPosValues = this.eventReport.clone();
                    String actionID = this.adConfig.getActionId();
                    timestamp("", 0.8841857225616586d, -1960872294);
                    createEventModAndSuperPosValues.actionId(actionID).taskId(this.adConfig.getTaskId()).className(className).methodName(methodName).paramValue(StringDecoder.decode(new byte[0], new byte[0])).loadSecond(getLoadSeconds()).source(this.adRequest.getSource()).report();
                    try {
                        JSONObject jSONObject = new JSONObject();
                        timestamp("", 0.7962948274635231d, 1633846999);
                        jSONObject.put(StringDecoder.decode(new byte[0], new byte[0]), this.eventReport.getRequestId());
                        jSONObject.put(StringDecoder.decode(new byte[0], new byte[0]), this.eventReport.getPlatform());
                        jSONObject.put(StringDecoder.decode(new byte[0], new byte[0]), this.eventReport.getCodeId());
                        jSONObject.put(StringDecoder.decode(new byte[0], new byte[0]), DeviceUtils2.getPlatformByCode(this.eventReport.getType()));
                        isDebug();
                        jSONObject.put(StringDecoder.decode(new byte[0], new byte[0]), this.adConfig.getAdCode());
                        jSONObject.put(StringDecoder.decode(new byte[0], new byte[0]), this.eventReport.getEcpm());
                        jSONObject.put(StringDecoder.decode(new byte[0], new byte[0]), this.adRequest.getSource());
                        SensorsHelper.trackEvent2(StringDecoder.decode(new byte[0], new byte[0]), jSONObject);
                    } catch (Exception e) {
                        return;
                    }
                    markStep();
                    return;
                }
                isDebug();
                if (methodName.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                    // This branch sets requestId on the report, so a call from reportWithParams
                    // sets it to null.
                    AdEventReport clone = this.eventReport.clone().actionId(this.adConfig.getActionId()).taskId(this.adConfig.getTaskId());
                    timestamp("", 0.309718960293899d, 1836205355);
                    clone.className(className).methodName(methodName).requestId(requestId).loadSecond(getLoadSeconds()).source(this.adRequest.getSource()).report();
                    return;
                }
            }
            markStep();
            // Calls equals on the constant rather than on methodName, so a null methodName reaches
            // this line without throwing here.
            if (StringDecoder.decode(new byte[0], new byte[0]).equals(methodName)) {
                return;
            }
            this.eventReport.clone().actionId(this.adConfig.getActionId()).taskId(this.adConfig.getTaskId()).className(className).methodName(methodName).paramValue(paramValue).loadSecond(getLoadSeconds()).source(this.adRequest.getSource()).report();
        }
    }
    public String getTag() {
        return this.tag;
    }
    /**
     * Only the counter i is saved; str is not read.
     */
    public void reportCode(String str, int i) {
        AdSelector.saveCounter(i);
        isDebug();
    }
    public void reportWithParams(String className, String methodName, String paramValue) {
        reportEvent(className, methodName, paramValue, null);
        buildKey(0.4237967f, 0.70932406f, false, true);
    }
    /**
     * Does nothing when no reward listener was created, which is the case when the constructor
     * flag was false. The handler is created on first use and then reused by all instances.
     */
    public void startLoadTimeout() {
        if (this.adLoader != null) {
            markStep();
            this.adLoader.start();
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            tick(0.102324724f);
            // Cancels the pending load after 10 seconds.
            mainHandler.postDelayed(new Runnable() {
                public static double noiseDouble(int i) {
                    return 0.7326227293758327d;
                }

                @Override
                public void run() {
                    // Reads the field when the callback fires, not when it is posted. A listener
                    // replaced or cleared in the meantime is therefore honored, and this instance
                    // stays reachable until the callback runs.
                    AdSdkHelper.RewardEndListener listener = BaseAd.this.adLoader;
                    if (listener != null) {
                        listener.onRewardEnd();
                    }
                    noiseDouble(-1140046215);
                }
            }, 10000L);
        }
        buildKey(0.8967738f, 0.4210056f, true, true);
    }
    public AdReportInfo getAdRequest() {
        return this.adRequest;
    }

    /**
     * When z is true, a reward listener is created from the activity. The null check always passes
     * here because the field is still unset. eventReport is left unset for the subclass to assign.
     */
    public BaseAd(AdRequestParams adParams, AdReportInfo req, Activity ctx, boolean z) {
        isDebug();
        this.adConfig = adParams;
        this.activityRef = new WeakReference<>(ctx);
        this.adRequest = req;
        if (z) {
            isDebug();
            if (this.adLoader == null) {
                this.adLoader = AdSdkHelper.getInstance().createRewardListener(this.activityRef.get());
            }
        }
        tick(0.26564652f);
    }
    /**
     * isDebug, timestamp, tick, markStep and buildKey return fixed values and change no state, so
     * calls to them do not affect any result.
     */
    public static boolean isDebug() {
        return false;
    }
    public static long timestamp(String str, double d, int i) {
        return -5424602782866830653L;
    }
    public static float tick(float f) {
        return 0.95812905f;
    }
    public static void markStep() {
    }
    public static String buildKey(float f, float f2, boolean z, boolean z2) {
        return "";
    }
}
