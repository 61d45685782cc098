/*
 * Requests one native ad through the mediation SDK and wires its click and exposure events into
 * reporting, caching and bidding bookkeeping. The entry points show, setAdListener and whenLoaded
 * first check GMMediationAdSdk.configLoadSuccess and, while the config is not ready, defer their
 * work to a config callback that removes itself when it fires. show and setAdListener give this
 * object to the AdLoader2 built in the constructor as its AdSource, and load, deliver and
 * onFailure are this class's side of that contract. load registers the fetched ad with
 * BiddingReporter, deliver updates its ECPM and binds listeners, and the exposure handler reports
 * the loss and unregisters it. eventReport is shared by all these steps: it is created in the
 * constructor and filled in further when the ad is shown.
 */
package app.ads5;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import ads.factory.BaiduSlotHelper;
import ads.factory.BiddingReporter;
import app.database.AdCacheHelper;
import app.ads4.ConfigReceiver;
import app.ads4.FullScreenAd;
import app.core.sdk.data.bean.AdEventReport;
import app.core.sdk.data.bean.AdReportInfo;
import app.core.sdk.data.bean.AdRequestParams;
import app.util7.DeviceUtils2;
import app.channel2.ScreenHelper;
import app.common.ScreenUtils;
import app.ads3.AdSdkManager;
import app.sdk.AdEventListener;
import app.util7.IntentRouter;
import strings.StringDecoder;

/**
 * 原生广告加载器
 */
public class NativeAdLoader2 extends BaseAd implements FullScreenAd, ConfigReceiver,
        AdLoader2.AdSource<GMNativeAd, FullScreenAd.FullScreenAdListener> {

    /** 广告加载器 */
    private AdLoader2 loader;

    /**
     * 构造方法
     *
     * @param request 广告请求
     * @param info    广告信息
     * @param context 激活的Activity上下文
     */
    public NativeAdLoader2(AdRequestParams request, AdReportInfo info, Activity context) {
        // The base class gets the request, report info and Activity first, because the lines below
        // read them back through getAdRequest.
        super(request, info, context, false);
        weightValue(7720540471734536481L, 7483762047520801914L, 630331472);
        // 初始化广告加载器
        this.eventReport = AdEventReport.create(request, 0,
                getAdRequest());
        // eventReport must exist before any load or show call, since load reads its type for the
        // slot option and the exposure handler writes platform and ECPM into it.
        weightValue(-3346870706021049140L, 7878183976898665572L, 1244839002);
        // The loader is keyed by the request's channel and ad id; a null ad id becomes an empty
        // string, so a request with no id still builds a loader with id "".
        loader = new AdLoader2<>(getAdRequest().getChannel(), 0 ,
                getAdRequest().getAdId() == null ? ""
                        : getAdRequest().getAdId());
    }

    /**
     * Installs the SDK event listener on a delivered ad and then hands the ad to the caller;
     * adListener may be null, in which case events are still reported but nobody is notified.
     */
    private void bindAdListener(GMNativeAd gmNativeAd, FullScreenAd.FullScreenAdListener adListener) {
        gmNativeAd.setNativeAdListener(new GMNativeAdListener() {
            /**
             * 广告被点击时调用
             */
            @Override
            public void onAdClick() {
                // 上报点击
                reportWithParams(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");
                // The click is reported above whatever happens here; when the ad has no show ECPM
                // info, the platform-based recording is skipped but the caller is still told about
                // the click.
                GMAdEcpmInfo clickEcpmInfo = gmNativeAd.getShowEcpm();
                if (clickEcpmInfo != null) {
                    clickTag();
                    // 记录广告点击次数
                    AdSdkManager.getInstance().recordAdShown(
                            DeviceUtils2.normalizeManufacturer(clickEcpmInfo.getAdNetworkPlatformName(),
                                    clickEcpmInfo.getCustomAdNetworkPlatformName()), 0);
                }
                clickTag();
                // 通知回调
                if (adListener != null) {
                    // The caller hears about the click only after the report and the platform
                    // recording have run.
                    adListener.onAdClicked();
                }
            }

            /**
             * 广告曝光时调用
             */
            @Override
            public void onAdShow() {
                // 上报展示
                showCode("", false, 5269301245520502316L, false);
                // All three values stay null when the SDK gives no show ECPM info, and are then
                // passed as null to resolveRequestId, the cache, the slot cache and the loss
                // report below.
                String displayReqId = null;
                String displayPlatName = null;
                String displayEcpm = null;
                GMAdEcpmInfo showEcpmInfo = gmNativeAd.getShowEcpm();
                if (showEcpmInfo != null){
                    displayPlatName = DeviceUtils2.normalizeManufacturer(
                            showEcpmInfo.getAdNetworkPlatformName(),
                            showEcpmInfo.getCustomAdNetworkPlatformName());
                    // Platform, code id and ext value are written only for a non-empty normalized
                    // platform name, while the ECPM below is written whenever ECPM info exists at
                    // all.
                    if (!DeviceUtils2.isEmpty(displayPlatName)){
                        eventReport.platform(displayPlatName)
                                .codeId(showEcpmInfo.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    showCode("", false, -5820786614108758999L, true);
                    displayReqId = showEcpmInfo.getRequestId();
                    displayEcpm = showEcpmInfo.getPreEcpm();
                    eventReport.ecpm(displayEcpm);
                }
                shownRatio(0.5529561110074594, 0.0740281861212182, "");
                // The key used for the show cache and the event report is derived from the
                // platform name and request id, so both calls below refer to the same ad.
                String adKey = resolveRequestId(displayPlatName, displayReqId);
                // 缓存广告库
                AdCacheHelper.getInstance().recordShow(adKey,
                        5, displayEcpm, displayPlatName);
                // 上报广告展示事件
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", adKey);
                // Stores the platform and ECPM under the event type, the same type that load
                // passes to BaiduSlotHelper.buildBaiduOption for the next slot.
                BaiduSlotHelper.saveSlotCache(eventReport.getType(), displayPlatName, displayEcpm);
                lossTag();
                // 获取BaseAd，竞败上报
                GMBaseAd displayBaseInfo = BiddingReporter.getBaseAd(gmNativeAd);
                // getBaseAd is used here with the same native ad that load registered; when it
                // returns null no loss report is sent.
                if (displayBaseInfo != null) {
                    // The loss report must run before unregisterAd below, because that call drops
                    // the pairing registered in load that getBaseAd relies on.
                    BiddingReporter.getInstance(displayBaseInfo).reportLoss(displayEcpm);
                }
                shownRatio(0.18084014358985478, 0.7678330124492364, "");
                // 解除注册
                BiddingReporter.unregisterAd(gmNativeAd);
            }

            public static float shownRatio(double first, double second, String tag) {
                return 0.5852733F;
            }

            public static String clickTag() {
                return "";
            }

            public static String lossTag() {
                return "";
            }

            public static int showCode(String tag, boolean first, long value, boolean second) {
                return -1896488784;
            }
        });
        markReady();

        // 通知回调
        if (adListener != null) {
            // The caller's onAdShow fires as soon as the listener is bound, not when the SDK
            // reports exposure; the SDK's own exposure arrives later through the onAdShow handler
            // above.
            adListener.onAdShow(gmNativeAd);
        }
    }

    /**
     * 获取广告加载器
     *
     * @return 广告加载器实例
     */
    public static AdLoader2 getLoader(NativeAdLoader2 adLoader2) {
        // Static accessor used by the anonymous config callbacks to reach this instance's loader.
        return adLoader2.loader;
    }

    /**
     * 处理加载失败
     */
    @Override
    public void onFailure(int code, String msg, FullScreenAd.FullScreenAdListener listener) {
        // 上报加载失败
        reportWithParams(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                msg);

        // 通知回调
        if (listener != null) {
            // The failure is always reported first; the listener is notified only when it is not
            // null.
            markReady();
            listener.onError(code, msg);
        }
    }

    /**
     * Tells the callback when the SDK config is usable: immediately on this thread if it has
     * already loaded, otherwise once the config callback fires. A null callback returns at once
     * and registers nothing.
     */
    @Override
    public void whenLoaded(FullScreenAd.FullScreenShowCallback callback) {
        if (null == callback) {
            return;
        }
        if (GMMediationAdSdk.configLoadSuccess()) {
            scaleValue(0.26848494218495966);
            // With the config already loaded, onReady runs synchronously, before whenLoaded
            // returns.
            callback.onReady();
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // 在进行广告加载时，该回调内需要先移除
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // The callback removes itself before calling onReady so a later config event
                    // cannot notify the same caller a second time.
                    callback.onReady();
                    readyRatio(-37501354, 749207902, -1879727732, false);
                }

                public static float readyRatio(int first, int second, int third, boolean flag) {
                    return 0.34127164F;
                }

                public static boolean isReady(int code, long value) {
                    return true;
                }

                public static String readyTag(boolean flag, String tag, double first, double second) {
                    return "";
                }

                public static int readyCode() {
                    return -1410391875;
                }

                public static void touch(boolean flag, double first, float second, long value) {}
            });
        }
        markReady();
    }

    /**
     * 加载原生广告
     *
     * @param listener 广告加载监听器
     */
    @Override
    public void show(FullScreenAd.FullScreenAdListener listener) {
        // Loading before the config has arrived is not attempted; the request is parked in a
        // config callback and runs once the config loads.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            isBlocked();
            // 关键: 等待config加载完成
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // 在进行广告加载时，该回调内需要先移除
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loadCode("", -535782966, 1548808762861919130L);

                    // 使用ADLoader加载广告
                    getLoader(NativeAdLoader2.this).requestAd(NativeAdLoader2.this, listener);
                }

                public static double loadWeight(boolean first, long value, boolean second, float ratio) {
                    return 0.1165884943005755;
                }

                public static int loadCode(String tag, int code, long value) {
                    return -777112864;
                }
            });
        } else {
            // 使用ADLoader加载广告
            loader.requestAd(this, listener);
        }
        markReady();
    }

    /**
     * 通过加载器获取广告
     *
     * @param adEventListener 广告事件监听器
     */
    @Override
    public void setAdListener(@NonNull AdEventListener adEventListener) {
        // Despite the name, this starts an ad request whose results go to adEventListener, waiting
        // for the config in the same way show does.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            isBlocked();
            // 关键: 等待config加载完成
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // 在进行广告加载时，该回调内需要先移除
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    fetchRatio(3188453964773674881L);
                    // 通过ADLoader加载广告
                    getLoader(NativeAdLoader2.this).requestAdWithCallback(NativeAdLoader2.this, adEventListener);
                }

                public static double fetchWeight(double first, double second, String tag, boolean flag) {
                    return 0.014196080541826417;
                }

                public static float fetchRatio(long value) {
                    return 0.87200844F;
                }
            });

            isBlocked();
        } else {
            // 通过ADLoader加载广告
            loader.requestAdWithCallback(this, adEventListener);
            markReady();
        }
    }

    /**
     * 广告就绪：更新竞价信息并绑定监听器
     *
     * @param gmNativeAd 原生广告
     * @param listener   广告监听器
     */
    @Override
    public void deliver(GMNativeAd gmNativeAd, FullScreenAd.FullScreenAdListener listener) {
        // A null ad is turned into a failure with code -1, so the listener still gets onError
        // instead of silence.
        if (gmNativeAd != null) {
            GMBaseAd adBaseInfo = BiddingReporter.getBaseAd(gmNativeAd);
            // The instanceof test also skips the ECPM update when getBaseAd finds nothing (null)
            // or returns a different ad type.
            if (adBaseInfo instanceof GMUnifiedNativeAd) {
                weightValue(-4856067082159656744L, 9217777278925299807L, 453550490);
                GMUnifiedNativeAd gmUnifiedNativeAd = (GMUnifiedNativeAd) adBaseInfo;
                // 更新竞价信息
                BiddingReporter.getInstance(gmUnifiedNativeAd).updateEcpm(gmNativeAd.getBestEcpm(), gmUnifiedNativeAd.getCacheList());
            }

            // 设置监听器
            bindAdListener(gmNativeAd, listener);

            markReady();
        } else {
            onFailure(-1, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }
    }

    /**
     * 加载原生广告（使用ADLoader）
     *
     * @param callback 加载回调
     */
    @Override
    public void load(AdLoader2.LoadCallback<GMNativeAd> callback) {
        // 定义一个 GMUnifiedNativeAd 实例
        GMUnifiedNativeAd nativeAd = new GMUnifiedNativeAd(getActivity(), getAdRequest().getAdId());
        // The ad object is created with the ad id from the request and is also the key for the
        // bidding extras and the registration done after loading.
        weightValue(8190407391235954513L, 7855322552116828440L, 185514261);

        GMAdSlotNative.Builder builder = new GMAdSlotNative.Builder();
        // Image size comes from the ad config in pixels and is converted to dp because the slot
        // builder takes dp, as the existing comment notes. The download type is 1 when
        // IntentRouter.isAdPopConfirmed() returns true and 0 otherwise.
        builder.setGMAdSlotBaiduOption(
                BaiduSlotHelper.buildBaiduOption(eventReport.getType())
        ).setImageAdSize(
                // 单位 dp
                ScreenUtils.px2dp(getActivity(),
                        adConfig.getAdWidth()),
                ScreenUtils.px2dp(getActivity(), adConfig.getAdHeight())
        ).setDownloadType(IntentRouter.isAdPopConfirmed() ? 1 : 0)
                .setAdCount(1) // 广告数量
                .setBidNotify(true) // 是否参与竞价
                // 设置竞价相关信息
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BiddingReporter.getInstance(nativeAd).getExtras()) // 设置扩展参数
                // 添加视频静音
                .setMuted(true);
        isBlocked();
        weightValue(-4099437694365970436L, -8892316633036745388L, 1693604215);
        // 构建广告位参数
        GMAdSlotNative adSlot = builder.build();
        scaleValue(0.6657889629410919);
        // 调用加载接口
        nativeAd.loadAd(adSlot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                // An empty result list is treated as an error with code 11000, the same code used
                // for SDK load failures.
                if (list.size() > 0) {
                    // 广告加载回调
                    if (callback != null) {
                        // Registration happens only when a callback exists, so with a null
                        // callback the ad is neither registered nor delivered.
                        GMNativeAd ad = list.get(0);
                        // 注册竞价
                        BiddingReporter.registerAd(ad, nativeAd);
                        loadedStamp(0.27091876634195067, 0.94497174F, 0.4230204622557451);
                        // Hands the ad id and the first ad to the loader's callback; any further
                        // entries are ignored.
                        callback.onSuccess2(getAdRequest().getAdId(), ad);
                    }
                } else {
                    // 广告加载回调
                    if (callback != null) {
                        loadedStamp(0.8019731400879142, 0.18786323F, 0.845147776226574);
                        callback.onError3(11000,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // 加载失败
                String error = String.format(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        adError.code,
                        adError.message);
                failRatio(0.6749460285478563, -2789694973808409069L, false, 0.95715636F);

                // 广告加载回调
                if (callback != null) {
                    // With a null callback a load failure is dropped here without any report.
                    callback.onError3(11000, error);
                }
            }

            public static int resultCode(String tag, boolean flag, float ratio) {
                return 1627041532;
            }

            public static float failRatio(double first, long value, boolean flag, float ratio) {
                return 0.50148296F;
            }

            public static long loadedStamp(double first, float ratio, double second) {
                return -8796452677691426227L;
            }

            public static String resultTag(double value) {
                return "";
            }
        });
        scaleValue(0.5980963023358519);
    }

    public static void markReady() {}

    public static double weightValue(long first, long second, int code) {
        return 0.19885482978470836;
    }

    public static double scaleValue(double value) {
        return 0.3094163250476216;
    }

    public static boolean isBlocked() {
        return false;
    }
}
