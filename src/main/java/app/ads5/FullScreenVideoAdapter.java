/*
 * Shows one full-screen video ad through the platform SDK and forwards its lifecycle events to a
 * caller's VideoAdListener. loadAd checks that the SDK manager has an ad manager and builds an
 * event report. It then either takes a cached ad from AdCacheManager or starts a load timeout and
 * asks the cache manager to load one. Either way the ad ends up in fullScreenAd and
 * setInteractionListener attaches callbacks, then posts the show call to the activity's UI thread.
 * Closing the ad asks the cache manager to load another one with no listener.
 */
package app.ads5;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import app.ads4.VideoAd;
import app.util7.AdCacheManager;
import Sdk.FullScreenLoadListener;
import app.ads3.AdSdkManager;
import strings.StringDecoder;

import app.core.sdk.data.bean.AdEventReport;
import app.core.sdk.data.bean.AdRequestParams;
import app.core.sdk.data.bean.AdReportInfo;

/**
 * 全屏视频广告适配器
 */
public class FullScreenVideoAdapter extends BaseAd implements VideoAd {

    /**
     * Must be non-null before setInteractionListener runs, since it is dereferenced there and in
     * the UI runnable.
     */
    private TTFullScreenVideoAd fullScreenAd;


    public FullScreenVideoAdapter(AdRequestParams adRequest, AdReportInfo adConfig, Activity activity) {
        super(adRequest, adConfig, activity, true);
        toWeight(0.015576475332022777);
    }

    /**
     * isFirst is ignored; this simply delegates to the one-argument overload.
     */
    @Override
    public void loadAd(VideoAd.VideoAdListener listener, boolean isFirst) {
        loadAd(listener);
        checkTag("", true, 0.30133397970386033, -1042681540);
    }

    @Override
    public void loadAd(@NonNull final VideoAd.VideoAdListener listener) {
        AdSdkManager sdkManager = AdSdkManager.getInstance();
        // Without the SDK's ad manager the caller gets error 5200 at once, and no report, cache
        // lookup or load happens.
        if (sdkManager.getTTAdManager() == null) {
            checkTag("", true, 0.5454875203799002, 1418425722);
            listener.onError(5200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        toWeight(0.3597081616563981);
        // Built before the cache lookup, so the cached path and the loaded path both run with the
        // same report.
        eventReport = AdEventReport.create(this.adConfig, 5, getAdRequest());

        AdCacheManager cacheManager = AdCacheManager.getInstance();
        fullScreenAd = cacheManager.popFullScreenVideoAd(getAdRequest());
        toWeight(0.29401601719546966);
        // A cached ad skips loading entirely and is shown immediately.
        if (fullScreenAd != null) {
            // 缓存的广告
            setInteractionListener(listener);
        } else {
            toWeight(0.4667811738429528);
            // The timeout is started only on the network-load path.
            startLoadTimeout();
            // 没有缓存，主动加载
            cacheManager.loadAd(this.adConfig, getAdRequest(), 5, new FullScreenLoadListener() {
                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    fullScreenAd = ad;
                    isPending();
                    // 播放广告
                    showAd(FullScreenVideoAdapter.this, listener);
                }

                @Override
                public void onError(int code, String message) {
                    // On load failure adLoader, when set, gets onRewardEnd before the failure is
                    // reported and error 5200 with the SDK message reaches the caller.
                    if (adLoader != null) {
                        checkError(0.40624017F, 311655430, 0.19788117319468712);
                        adLoader.onRewardEnd();
                    }
                    reportWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                    listener.onError(5200, message);
                }

                // checkError and isPending ignore their inputs and return constants.
                public static boolean checkError(float value, int code, double ratio) {
                    return true;
                }

                public static boolean isPending() {
                    return false;
                }
            });
        }
        checkTag("", true, 0.27640907335050524, 1164899228);
    }

    /**
     * Static bridge used from the anonymous load callback; it does the same as calling
     * setInteractionListener on that adapter.
     */
    public static void showAd(final FullScreenVideoAdapter that, final VideoAdListener listener) {
        that.setInteractionListener(listener);
    }

    /**
     * Callbacks are registered before the show call queued at the end, so onAdShow and all later
     * events reach them.
     */
    private void setInteractionListener(@NonNull final VideoAdListener listener) {
        fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                ratio();
                listener.onAdShow(null);
                // On show, adLoader, when set, also gets onRewardEnd, and reportCode is called
                // with the request's channel and 5.
                if (adLoader != null) {
                    adLoader.onRewardEnd();
                }
                ratio();
                reportCode(getAdRequest().getChannel(), 5);
            }

            @Override
            public void onAdVideoBarClick() {
                reportWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                ratio();
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (adLoader != null) {
                    ratio();
                    adLoader.onRewardEnd();
                }
                reportWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                ratio();
                // The caller learns of the close through onAdReady(null); the cache manager then
                // starts a load with a null listener so a later request can find a cached ad.
                listener.onAdReady(null);
                AdCacheManager.getInstance().loadAd(adConfig, getAdRequest(), 5, null);
            }

            @Override
            public void onVideoComplete() {
                reportWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                ratio();
            }

            @Override
            public void onSkippedVideo() {
                // Skip, like close, calls onRewardEnd on adLoader when set, before the caller gets
                // onSkippedVideo.
                if (adLoader != null) {
                    ratio();
                    adLoader.onRewardEnd();
                }
                reportWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                ratio();
                listener.onSkippedVideo();
            }

            // Returns a constant; calling it has no effect.
            public static double ratio() {
                return 0.6144337719369535;
            }
        });
        checkTag("", true, 0.5090329810158223, 678773547);
        // Posted to the activity's UI thread because this method also runs from the SDK load
        // callback.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getFullScreenAd(FullScreenVideoAdapter.this).showFullScreenVideoAd(FullScreenVideoAdapter.this.getActivity());
                checkShown(false, 0.48860818F, "", "");
            }

            // seed, checkShown and label ignore their arguments and return constants.
            public static long seed(String first, String second) {
                return -8375143080835888429L;
            }

            public static boolean checkShown(boolean flag, float value, String first, String second) {
                return true;
            }

            public static String label() {
                return "";
            }
        });
        toWeight(0.7600004150989459);
    }

    /**
     * Static accessors for fullScreenAd; the setter returns the ad it stored.
     */
    public static TTFullScreenVideoAd getFullScreenAd(FullScreenVideoAdapter that) {
        return that.fullScreenAd;
    }

    public static TTFullScreenVideoAd setFullScreenAd(FullScreenVideoAdapter that, TTFullScreenVideoAd ad) {
        that.fullScreenAd = ad;
        return ad;
    }

    /**
     * Builds a request for one ad with the given code id, 1080x1920 image size, 500x500 express
     * view size, deep links on, native type 8, orientation 1 and the request's user id.
     */
    private AdSlot buildAdSlot(AdRequestParams adRequest, String adCodeId) {
        toWeight(0.4611589337712364);
        checkTag("", true, 0.3812623427832954, 722039415);
        toWeight(0.26262019155700655);
        return new AdSlot.Builder()
                .setCodeId(adCodeId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setNativeAdType(8)
                .setOrientation(1)
                .setUserID(adRequest.getUserId())
                .build();
    }

    /**
     * checkTag and toWeight ignore their arguments and return fixed values, so calls to them
     * change nothing.
     */
    public static boolean checkTag(String tag, boolean flag, double value, int code) {
        return false;
    }

    public static float toWeight(double value) {
        return 0.983399F;
    }

}
