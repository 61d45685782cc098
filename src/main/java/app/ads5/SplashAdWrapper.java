/*
 * Wraps an AnyThink splash ad behind the banner-ad interface and passes itself as the ad source to
 * an AdLoader2 instance, implementing that interface's load, deliver and onFailure methods. show()
 * stores the target container, rejects a container that is not visible, optionally clears the
 * loader and then asks the loader for an ad. load() builds a fresh ATSplashAd whose listener
 * reports only load success, no-fill and timeout to the loader callback. deliver() swaps a second
 * listener into the ad by reflection, so show, click and dismiss events update the shared
 * eventReport, record to AdCacheHelper and reach the caller's BannerAdListener. The container set
 * in show() is read later by deliver() and by load's error callbacks.
 */
package app.ads5;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import strings.StringDecoder;

import app.database.AdCacheHelper;

import app.sdk.AdEventListener;

import app.ads4.BannerAd;
import app.ads4.ConfigReceiver;

import app.util7.DeviceUtils2;
import app.util7.LogUtils;

import app.core.sdk.data.bean.AdEventReport;
import app.core.sdk.data.bean.AdRequestParams;
import app.core.sdk.data.bean.AdReportInfo;

/**
 * 开屏广告包装器
 * 负责管理开屏广告加载、展示和回调
 */
public class SplashAdWrapper extends BaseAd implements BannerAd, ConfigReceiver,
        AdLoader2.AdSource<ATSplashAd, BannerAd.BannerAdListener> {

    /**
     * Passed to the ATSplashAd constructor in load() as its timeout: 10000 ms is 10 seconds.
     */
    private static final int TIMEOUT_MS = 10000;

    /**
     * Replaced by a new instance on every load() call and handed to the load callback on success.
     */
    public ATSplashAd splashAd;

    /**
     * Set by show() and null until then; deliver() renders into it, and load's error callbacks
     * post through it.
     */
    private ViewGroup container;
    /**
     * Becomes true only after deliver() has shown an ad. From then on deliver() ignores further
     * ads, and the swapped-in listener forwards onAdShow only while this is true.
     */
    private boolean adShown;

    private AdLoader2 adLoader;
    
    public SplashAdWrapper(AdRequestParams params, AdReportInfo report, 
                          String typeDesc, Activity activity) {
        super(params, report, typeDesc, activity, false);
        junkString();
        adShown = false;
        junkBool("", true, 0.7780192F);
        // The report is created here, before any listener fires, because updateFromAd and the
        // report calls in the callbacks update it.
        eventReport = AdEventReport.create(params, 1, getAdRequest());
        String channel = getAdRequest().getChannel();
        String adId = getAdRequest().getAdId();
        junkStep("", 972661689);
        // A null ad id becomes an empty string, so the loader never receives null.
        adLoader = new AdLoader2<>(
            channel,
            1,
            adId != null ? adId : ""
        );
    }

    /**
     * Builds the listener that deliver() installs on a delivered ad. Its load-stage methods stay
     * empty because loading is handled by the listener given in load().
     */
    private ATSplashExListener createListener(final BannerAdListener listener) {
        return new ATSplashExListener() {
            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo extra) {
                LogUtils.logDetail(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                junkTick();
                updateFromAd(entity);
                reportWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    junkTick();
                    // Dismissal reaches the caller through onTimeout; the listener has no separate
                    // dismiss callback.
                    listener.onTimeout();
                }
            }

            @Override
            public void onAdShow(ATAdInfo entity) {
                LogUtils.logDetail(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                junkTick();
                String showId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                String advertiser = DeviceUtils2.getRomByCode(entity.getNetworkFirmId());
                updateFromAd(entity);
                junkTick();
                // The request id comes from the advertiser and show id. onAdClick resolves it from
                // the same two inputs, so a click is recorded under the same request id as its
                // show.
                String requestId = resolveRequestId(advertiser, showId);
                // The show is recorded with type 3 and the eCPM string, before the caller is told.
                AdCacheHelper.getInstance().recordShow(requestId, 3, ecpm, advertiser);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId);
                junkTick();
                // The caller hears about the show only when adShown is already true, which
                // deliver() sets after it calls show().
                if (listener != null && adShown) {
                    junkTick();
                    // The eCPM is turned back from its string form, with 0 as the fallback on a
                    // parse failure. For example, 12.5 becomes "12.5", parses to 12.5 and is
                    // passed on as "12.5".
                    double ecpmDouble = 0;
                    try {
                        ecpmDouble = Double.parseDouble(ecpm);
                        junkTick();
                    } catch (Exception e) {
                        ecpmDouble = 0;
                    }
                    listener.onAdShow(entity.getNetworkPlacementId(), String.valueOf(ecpmDouble));
                }
                junkTick();
            }

            @Override
            public void onAdClick(ATAdInfo entity) {
                updateFromAd(entity);
                junkTick();
                reportWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                junkTick();

                // ecpms holds the show id, the same value onAdShow passes to resolveRequestId.
                String ecpms = entity.getShowId();
                String advertiser = DeviceUtils2.getRomByCode(entity.getNetworkFirmId());
                String requestId = resolveRequestId(advertiser, ecpms);
                AdCacheHelper.getInstance().recordClick(requestId, 3, advertiser);
                junkTick();
            }

            @Override
            public void onAdLoaded(boolean isTimeout) {

            }

            @Override
            public void onNoAdError(AdError adError) {

            }

            @Override
            public void onAdLoadTimeout() {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isDp) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo info) {

            }

            public static long junkTick() {
                return 8685957386752776487L;
            }
        };
    }
    
    /**
     * 从广告实体中更新广告平台与 CodeId
     */
    private void updateFromAd(ATAdInfo entity) {
        // A null entity leaves the report untouched.
        if (entity == null) {
            junkStep("", -1679621685);
            return;
        }
        // The report is updated only when it exists and its current platform equals the decoded
        // value; in every other case it stays as it was.
        if (eventReport == null || !StringDecoder.decode(new byte[]{}, new byte[]{})
                .equals(eventReport.getPlatform())) {
            return;
        }
        String platform = DeviceUtils2.getRomByCode(entity.getNetworkFirmId());
        // An empty platform name from the firm id keeps the platform the report already has.
        if (!DeviceUtils2.isEmpty(platform)) {
            junkLong(6168378669084551230L, "", true, 8965508302280722083L);
            eventReport.platform(platform);
        }
        String ecpmFinal = String.valueOf(entity.getEcpm());
        // The placement id becomes the code id and the eCPM is stored as text; the extValue is set
        // on the object this chain returns.
        AdEventReport report = eventReport.codeId(entity.getNetworkPlacementId()).ecpm(ecpmFinal);
        String extValue = StringDecoder.decode(new byte[]{}, new byte[]{});
        junkLong(-9125729567775843324L, "", false, -7314829690410000626L);
        report.extValue(extValue);
    }

    // === 生命周期管理 ===
    
    @Override
    public void destroy() {
        
    }
    
    // === 加载和展示 ===
    
    @Override
    public void show(ViewGroup container, @NonNull BannerAdListener listener) {
        // This overload passes keepAlive as false, so every such call clears the loader before it
        // requests.
        show(container, listener, false);
        junkLong(1782676816716562038L, "", false, 2871400986150886027L);
    }
    
    @Override
    public void show(ViewGroup container, @NonNull BannerAdListener listener, boolean keepAlive) {
        // The show attempt is reported before any check, so a rejected call is reported too.
        reportWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        junkBool("", true, 0.07232058F);
        // The container is stored even if the visibility check below rejects it.
        this.container = container;
        
        // An INVISIBLE or GONE container fails at once with 12100, and no ad is requested.
        if (container.getVisibility() != View.VISIBLE) {
            listener.onError(12100,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), getTag());
            junkCode(0.30493557F, -5015162594060889376L, -430192938, false);
            return;
        }
        
        // Unless keepAlive is true, the loader's state is destroyed first, so the request starts
        // fresh.
        if (!keepAlive) {
            junkLong(2422498779070445015L, "", true, -5100612104172983983L);
            adLoader.destroy();
        }
        
        junkLong(1580149387950591455L, "", true, -5736576069214871301L);
        adLoader.requestAd(this, listener);
    }

    @Override
    public void deliver(final ATSplashAd delivery, final BannerAdListener listener) {

        // Only the first delivered ad is shown; any later deliveries are dropped.
        if (adShown) {
            return;
        }

        // 通过反射替换广告对象内部的监听器
        try {
            junkLong(-4928846217873982593L, "", true, 705168260640254535L);
            // The listener field is looked up by its decoded name on the ad's runtime class and
            // replaced with createListener's listener. If the field is missing or cannot be
            // written, the stack trace is printed and the ad is still shown, but with load()'s
            // listener, whose show, click and dismiss methods are empty.
            Class<?> obj = delivery.getClass();
            Field nativeAdField = obj.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            nativeAdField.setAccessible(true);
            nativeAdField.set(delivery, createListener(listener));
            junkCode(0.0556221F, 3889031830970242267L, -127138813, false);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        
        LogUtils.logDetail(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The ad renders into the container stored by show(). adShown turns true only after this
        // call returns.
        delivery.show(getActivity(), container);
        junkBool("", true, 0.60553825F);

        adShown = true;
    }
    
    @Override
    public void setAdListener(@NonNull AdEventListener listener) {
        // Hands this ad and an event listener to the loader instead of storing the listener here.
        adLoader.requestAdWithCallback(this, listener);
        junkCode(0.3136508F, 3493204031735603869L, 533481647, true);
    }
    
    @Override
    public void load(final AdLoader2.LoadCallback<ATSplashAd> callback) {
        LogUtils.logDetail(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        junkString();

        // The listener passed to the constructor serves only the load phase. deliver() later
        // replaces it so that show, click and dismiss events are handled.
        splashAd = new ATSplashAd(getActivity(), getAdRequest().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {
                if (callback != null) {
                    // Success passes the ad id and the new ad object. The ad is not shown here;
                    // showing happens in deliver().
                    callback.onSuccess2(SplashAdWrapper.this.getAdRequest().getAdId(), SplashAdWrapper.this.splashAd);
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (callback != null) {
                    junkBool(0.47745073F, 0.165842333813791, "", -347842083);
                    // The message combines the SDK error code with its full error info.
                    String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            adError.getCode(), adError.getFullErrorInfo());
                    // When a container exists, the error is posted to the UI thread through
                    // View.post. Otherwise the callback runs directly on whichever thread the SDK
                    // used.
                    if (container != null) {
                        container.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    junkFloatTwo();
                                    callback.onError3(12100, msg);
                                }
                            }

                            public static float junkFloatTwo() {
                                return 0.23474056F;
                            }
                        });
                    } else {
                        if (callback != null) {
                            callback.onError3(12100, msg);
                        }
                    }
                }
                junkLong("");
            }

            @Override
            public void onAdClick(ATAdInfo entity) {

            }

            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo extra) {

            }

            @Override
            public void onAdShow(ATAdInfo entity) {

            }

            @Override
            public void onAdLoadTimeout() {
                // Timeout uses the same thread handling as no-fill and the same 12100 code, but
                // with a fixed decoded message.
                if (container != null) {
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                junkFloat();
                                callback.onError3(12100,
                                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        public static String junkText() {
                            return "";
                        }

                        public static double junkRatio(long l) {
                            return 0.8475282455656544;
                        }

                        public static double junkWeight(boolean z, float f, long l, String s) {
                            return 0.7645277903187532;
                        }

                        public static double junkScale(double d) {
                            return 0.8255245266889107;
                        }

                        public static float junkFloat() {
                            return 0.65149915F;
                        }
                    });
                } else {
                    junkLong("");
                    if (callback != null) {
                        callback.onError3(12100,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                junkLong("");
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isDp) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo info) {

            }

            public static boolean junkBool(float f, double d, String s, int i) {
                return false;
            }

            public static double junkDoubleStr(String s, long l, float f, float f1) {
                return 0.012386373872959378;
            }

            public static long junkLong(String s) {
                return -8786558615921034180L;
            }
        }, TIMEOUT_MS, null);

        junkLong(-1606757721493336202L, "", false, 3247934928034352311L);
        // The ad size from adConfig and a boolean flag are attached as local extras. They are set
        // before loadAd so that this request carries them.
        Map<String, Object> localMap = new HashMap<>();
        localMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adConfig.getAdWidth());
        localMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adConfig.getAdHeight());
        localMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        junkBool("", true, 0.47853816F);
        splashAd.setLocalExtra(localMap);

        splashAd.loadAd();
        junkCode(0.033537626F, 5424924823617393182L, -397498823, true);
    }

    /**
     * The incoming code is not forwarded: after the failure is reported with its message, the
     * caller always receives 12100.
     */
    @Override
    public void onFailure(int code, String msg, BannerAdListener listener) {
        reportWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        junkStep("", -611800566);
        
        if (listener != null) {
            listener.onError(12100, msg, getTag());
        }
    }

    // === 静态工具方法 ===
    public static String junkString() {
        return "";
    }

    public static boolean junkBool(String s, boolean b, float f) {
        return true;
    }

    public static int junkCode(float f, long l, int i, boolean z) {
        return 869317211;
    }

    public static void junkStep(String s, int i) {
    }

    public static long junkLong(long l, String s, boolean z, long l1) {
        return 5030654017334459165L;
    }

}
