/*
 * Adapts a mediation SDK banner (GMBannerAd) to the app's ExpressAd interface. show stores the
 * target container and, once the mediation config has loaded, loadAd builds a banner slot,
 * attaches a display listener and starts loading. When the banner loads, its view replaces the
 * container's children. Click, show, failure and close events are reported through the inherited
 * helpers and eventReport, then forwarded to the caller's AdCallback. The container and bannerAd
 * fields are written by show and loadAd and read later from the asynchronous SDK callbacks, so
 * show must run before any load.
 */
package app.ads5;

import strings.StringDecoder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import ads.factory.BaiduSlotHelper;
import app.ads3.AdSdkManager;
import app.ads4.ExpressAd;
import app.ads4.ExpressAd.AdCallback;
import app.util7.DeviceUtils2;
import app.core.sdk.data.bean.AdEventReport;
import app.core.sdk.data.bean.AdRequestParams;
import app.core.sdk.data.bean.AdReportInfo;

public class BannerAdAdapter extends BaseAd implements ExpressAd {
    /**
     * Each loadAd call assigns a new instance here; it stays null until the first load, which is
     * why destroy checks it.
     */
    private GMBannerAd bannerAd;
    /**
     * Set by show before loading starts; onAdLoaded and onAdClosed read it later from SDK
     * callbacks.
     */
    private ViewGroup container;

    public BannerAdAdapter(AdRequestParams params, AdReportInfo reportInfo, Activity activity) {
        super(params, reportInfo, activity, false);
        noOp(0.03631711F, -3059261839352406275L, true);
        // Built once per adapter; the listeners later add platform, code id and eCPM to it before
        // reporting.
        this.eventReport = AdEventReport.create(params, 2, getAdRequest());
    }

    @Override
    public void destroy() {
        // Skips when no load has happened yet; the field is not cleared afterwards.
        if (bannerAd != null) {
            emptyString();
            bannerAd.destroy();
        }
    }

    @Override
    public void show(ViewGroup container, AdCallback callback) {
        // Without a TT ad manager, show fails at once with code 11200 and returns before the
        // container is stored or anything is loaded.
        if (AdSdkManager.getInstance().getTTAdManager() == null) {
            callback.onError(11200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            constantLong(true, 0.55127525F, 0.416771783194694);
            return;
        }
        // Must be stored before loading, because onAdLoaded attaches the banner view to whatever
        // container this field holds when the load finishes.
        this.container = container;
        loadAdWhenReady(callback);
        constantInt("", "", true, 83705282);
    }

    // 等待聚合 SDK 配置加载完成后再请求广告
    private void loadAdWhenReady(final AdCallback callback) {
        // When the config is already available, the load starts right away; otherwise the
        // registered callback starts it through loadAdFor once the config arrives, using the same
        // AdCallback.
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadAd(callback);
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    loadAdFor(BannerAdAdapter.this, callback);
                    fillerFloat(true);
                }

                public static boolean alwaysTrue(long value, String text, boolean flag, double ratio) {
                    return true;
                }

                public static float constantFloat(float first, float second, String text, float third) {
                    return 0.783547F;
                }

                public static float fillerFloat(boolean flag) {
                    return 0.33528686F;
                }
            });
        }
        noOp(0.3276258F, -6204589287143722763L, false);
    }

    private void loadAd(final AdCallback callback) {
        bannerAd = new GMBannerAd(getActivity(), getAdRequest().getAdId());
        noOp(0.3992936F, -1176675669961099872L, false);
        // The Baidu option is derived from the report type, so the slot settings follow the ad
        // type given at construction.
        GMAdSlotBanner.Builder builder = new GMAdSlotBanner.Builder().setGMAdSlotBaiduOption(BaiduSlotHelper.buildBaiduOption(eventReport.getType())).setBannerSize(6).setImageAdSize(600, 90) // 设置 banner 图片尺寸
                .setRefreshTime(30); //广告刷新时间
        constantLong(true, 0.6438303F, 0.4302110150021705);
        GMAdSlotBanner slot = builder
                .setAllowShowCloseBtn(true) //广告展示关闭按钮
                .setBidNotify(true) //true: 开启bidding通知
                .build();
        // The listener is attached before loadAd is called, so every display event goes through
        // these handlers.
        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            @Override
            public void onAdClicked() {
                reportWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");fillerVoid(0.19230041459957226);
                // On a click, if eCPM info exists, its network and custom network names are
                // normalised into one name and recorded with AdSdkManager before the click is
                // forwarded.
                GMAdEcpmInfo currentEcpm = bannerAd.getShowEcpm();
                if (currentEcpm != null) {
                    String networkName = DeviceUtils2.normalizeManufacturer(currentEcpm.getAdNetworkPlatformName(), currentEcpm.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().recordAdShown(networkName, 2);
                }fillerVoid(0.8549197211152318);
                callback.onAdClicked();
            }

            @Override
            public void onAdShow() {
                fillerVoid(0.48860487280444553);
                GMAdEcpmInfo currentEcpm = bannerAd.getShowEcpm();
                String sourcePlatform = null;
                String normalizedSource = null;
                String ecpm = null;

                // Without eCPM info, sourcePlatform, normalizedSource and ecpm all stay null and
                // are passed on as null. Platform and code id are set only when the normalised
                // name is non-empty, but ecpm is always set when the info exists.
                if (currentEcpm != null) {
                    normalizedSource = DeviceUtils2.normalizeManufacturer(currentEcpm.getAdNetworkPlatformName(), currentEcpm.getCustomAdNetworkPlatformName());
                    if (!DeviceUtils2.isEmpty(normalizedSource)) {
                        eventReport.platform(normalizedSource)
                                .codeId(currentEcpm.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    // The request id goes to reportEvent as its last argument.
                    sourcePlatform = currentEcpm.getRequestId();
                    ecpm = currentEcpm.getPreEcpm();fillerVoid(0.361321706625398);
                    eventReport.ecpm(ecpm);
                }
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", sourcePlatform);

                // Runs even when the source or eCPM is null, so the cache entry for this type may
                // be written with nulls.
                BaiduSlotHelper.saveSlotCache(eventReport.getType(), normalizedSource, ecpm);
                callback.onAdShow();
            }

            @Override
            public void onAdShowFail(@NonNull AdError firstError) {
                // The SDK's error message is reported before the caller receives code 11200.
                reportWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), firstError.message);
                callback.onError(11200, StringDecoder.decode(new byte[]{}, new byte[]{}));
                fillerVoid(0.6749600548557769);
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
                // The container is emptied and the banner destroyed before onAdClose, so the
                // caller is notified only after the ad has been torn down.
                if (container != null) {fillerVoid(0.48043380246881084);
                    container.removeAllViews();
                }
                destroy();
                if (callback != null) {fillerVoid(0.16294864336431825);
                    callback.onAdClose();
                }
            }

            @Override
            public void onAdOpened() {
            }

            public static void fillerVoid(double testing1text) {
            }
        });
        noOp(0.46685106F, 7050696602490753234L, true);

        bannerAd.loadAd(slot, new GMBannerAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                // A load failure is reported first, then the caller receives code 2200.
                reportWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));fillerNoOp(false, 0.8644416939827002);
                callback.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdLoaded() {
                // Old children are removed before the new view is added, so a reused container
                // never holds two banners. A null container or a null banner view is treated as a
                // failed load with code 2200 instead of a show.
                if (container != null) {
                    container.removeAllViews();fillerInt(0.25327212F, true);
                    View view = bannerAd.getBannerView();
                    if (view != null) {
                        container.addView(view);
                    } else {
                        reportWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        callback.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));fillerInt(0.07328498F, false);
                    }
                } else {
                    reportWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    callback.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));fillerInt(0.07328498F, false);
                }
            }

            public static int fillerInt(float testingtext, boolean testing1text) {
                return 186802211;
            }

            public static long fillerLong() {
                return 9099261320351816701L;
            }

            public static boolean fillerBoolean(double testing1text, boolean testing2text) {
                return false;
            }

            public static void fillerNoOp(boolean testingtext, double test93) {
            }
        });
        constantInt("", "", true, 384688915);
    }

    /**
     * Static access to the private fields and to loadAd; loadAdFor is the path the config callback
     * uses to start loading.
     */
    public static GMBannerAd getBannerAd(BannerAdAdapter obfuscationInterface) {
        return obfuscationInterface.bannerAd;
    }

    public static ViewGroup getContainer(BannerAdAdapter bannerAdAdapter) {
        return bannerAdAdapter.container;
    }

    public static void loadAdFor(BannerAdAdapter bannerAdAdapter, AdCallback adCallback) {
        bannerAdAdapter.loadAd(adCallback);
    }

    /**
     * These helpers ignore their arguments and return fixed values, and noOp does nothing; callers
     * discard the results.
     */
    public static String emptyStringFor(int number, long value) {
        return "";
    }

    public static void noOp(float ratio, long value, boolean flag) {
    }

    public static long constantLong(boolean flag,float ratio, double value) {
        return -2691117315448249593L;
    }

    public static int constantInt(String first,String second, boolean flag,int value) {
        return -1534261992;
    }
    public static String emptyString() {
        return "";
    }
}
