/*
 * Chooses and shows one full-screen ad by comparing eCPM bids from two ad codes. It falls back to
 * a platform-selected ad when neither code yields a bid. loadAd shows a source directly when only
 * one code is set; otherwise loadAdSources queries both codes, loads each on demand when no eCPM
 * is ready yet, and stores the outcomes in firstResult and secondResult. showBestByEcpm acts only
 * once both are set: it picks the higher bid, or makes a coin flip on a tie, reports the
 * comparison to analytics, and calls showFirstSourceAd (ad type 4) or showSecondSourceAd (ad type
 * 5). A ten-second timer and the comparison both release the reward listener obtained at
 * construction, and errors from every step collect in one shared log handed to the caller.
 */
package app.ads5;

import strings.StringDecoder;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.util2.AdSdkHelper;

import app.ads4.AdLoader;
import app.ads4.AdSdk;
import app.ads4.BannerLoader;
import app.ads4.NativeAd2;
import app.ads4.VideoAd;

import app.ads.AppHelper;
import app.ads.SensorsHelper;
import ads.factory.AdFactory;
import app.util7.AdSelector;

import app.core.sdk.data.bean.AdRequestParams;
import app.core.sdk.data.bean.AdReportInfo;
import app.core.sdk.data.bean.AdShowCache;
import app.core.sdk.data.bean.EcpmResult;

/**
 * One instance holds the state of a bidding round; calling loadAd again clears the two results but
 * keeps the error log and the reward listener.
 */
public class BiddingAdLoader implements AdLoader {
    /**
     * Ad code for the source shown as ad type 4; if it is empty, loadAd goes straight to the
     * second source.
     */
    private final String firstAdCode;
    /**
     * Ad code for the source shown as ad type 5; if it is empty, loadAd goes straight to the first
     * source.
     */
    private final String secondAdCode;
    /**
     * Null while pending, a failed EcpmResult after a load error, or the eCPM read after a
     * successful load; showBestByEcpm treats null as still waiting.
     */
    private EcpmResult firstResult;
    private EcpmResult secondResult;
    /**
     * Bound to the main looper, so the timeout runnable runs on the UI thread whichever thread
     * started the load.
     */
    private final Handler mainHandler;
    private final Activity activity;
    /**
     * Collects failure text from every step, and listener.onError receives the whole log. Nothing
     * in this class clears it, so text from earlier failures on the same instance stays in later
     * messages.
     */
    private final StringBuilder errorLog;
    /**
     * Per-activity listener from AdSdkHelper: startTimeout calls start on it, and releaseCache
     * calls onRewardEnd, both from the timer and when showBestByEcpm makes a choice.
     */
    private final AdSdkHelper.RewardEndListener cacheManager;

    /**
     * Only stores its inputs and creates the main-thread handler and the reward listener; no
     * loading happens until loadAd.
     */
    public BiddingAdLoader(Activity activity, String firstAdCode, String secondAdCode) {
        trackEvent(0.18902963F, 1096184985);
        this.mainHandler = new Handler(Looper.getMainLooper());
        trackEvent(0.30688447F, -79675063);
        this.errorLog = new StringBuilder();
        this.activity = activity;
        this.firstAdCode = firstAdCode;
        this.secondAdCode = secondAdCode;
        trackEvent(0.067403615F, -240547430);
        this.cacheManager = AdSdkHelper.getInstance().createRewardListener(activity);
    }

    private void releaseCache() {
        cacheManager.onRewardEnd();
    }

    /**
     * Ignores both arguments and returns a fixed value; none of its calls in this class read the
     * result, so they do not change control flow.
     */
    public static double trackEvent(float value, int code) {
        return 0.878249726430064;
    }

    /**
     * Has an empty body, so calls to it do nothing.
     */
    public static void markEvent(long id, boolean flag) {
    }

    /**
     * Both results are cleared first so showBestByEcpm cannot act on values from an earlier round,
     * then the timer starts, then each code is queried in turn. Every branch calls showBestByEcpm
     * after setting its result, and only the call that finds both results set goes on.
     */
    private void loadAdSources(AdEventListener listener, boolean gdtPreload) {
        firstResult = null;
        secondResult = null;
        startTimeout();
        markEvent(7668925859931538911L, false);
        BannerLoader fullScreenLoader = AdSdk.getInstance().createBannerLoader(activity);

        // Asks for an ad type 4 eCPM for the first code; a success means a bid is already
        // available and no load is needed.
        EcpmResult result1 = fullScreenLoader.loadEcpm(4, firstAdCode);
        if (result1.isSuccess()) {
            firstResult = result1;
            trackEvent(0.16305888F, -345181381);
            showBestByEcpm(listener, gdtPreload);
        } else {
            // No bid yet, so the first code is loaded; whichever callback fires sets firstResult
            // and then calls showBestByEcpm.
            fullScreenLoader.loadVideo(firstAdCode, new BannerLoader.LoadListener() {
                @Override
                public void onSuccess() {
                    // Re-reads the eCPM now that the ad is loaded; if this result reports failure,
                    // showBestByEcpm treats the first source as having no bid.
                    firstResult = fullScreenLoader.loadEcpm(4, firstAdCode);
                    describeSuccess(true, false, 0.04244876F, 0.7494274351805738);
                    showBestByEcpm(listener, gdtPreload);
                }

                @Override
                public void onError(int i, String s) {
                    describeError(387469179, true, 2301512167266009698L, 0.743173F);
                    // Records which code failed, with the SDK error code and message, before the
                    // result is marked as failed.
                    errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(firstAdCode)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .append(i)
                                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .append(s)
                                        .append("\n");
                    // A failed result rather than null marks this side as finished, so the
                    // comparison can proceed.
                    firstResult = new EcpmResult(false, null);
                    showBestByEcpm(listener, gdtPreload);
                }

                // These static helpers return fixed values regardless of input, and nothing reads
                // their results.
                public static String describeSuccess(boolean first, boolean second, float weight, double ratio) {
                    return "";
                }

                public static double parseWeight(String value) {
                    return 0.35525018557011023;
                }

                public static String describeError(int code, boolean flag, long id, float weight) {
                    return "";
                }

                public static String formatRange(double from, double to, String label) {
                    return "";
                }

                public static boolean sameCode(String first, String second) {
                    return false;
                }
            });
        }

        trackEvent(0.3872794F, -1472185366);
        // The second code is queried as ad type 5 whatever the first outcome was. If both bids are
        // ready at once, the first showBestByEcpm call returns early on the null secondResult and
        // this call makes the choice.
        EcpmResult result2 = fullScreenLoader.loadEcpm(5, secondAdCode);
        if (result2.isSuccess()) {
            secondResult = result2;
            showBestByEcpm(listener, gdtPreload);
        } else {
            trackEvent(0.85070837F, -1881239505);
            // Loads the second code with loadFullscreen, whereas the first code uses loadVideo,
            // then fills secondResult in the same way.
            fullScreenLoader.loadFullscreen(secondAdCode, new BannerLoader.LoadListener() {
                @Override
                public void onSuccess() {
                    secondResult = fullScreenLoader.loadEcpm(5, secondAdCode);
                    showBestByEcpm(listener, gdtPreload);
                    describe(1500878057180645377L);
                }

                @Override
                public void onError(int i, String s) {
                    describe(-7208698186239558338L);
                    errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(secondAdCode)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .append(i)
                                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .append(s)
                                        .append("\n");
                    // Same as the first source: a failed result ends this side's wait so the
                    // comparison can run.
                    secondResult = new EcpmResult(false, null);
                    showBestByEcpm(listener, gdtPreload);
                }

                public static boolean isWithin(float limit, double value) {
                    return true;
                }

                public static int codeFor(int type, String name) {
                    return 1895959490;
                }

                public static String describe(long id) {
                    return "";
                }

                public static double ratioFor(boolean flag) {
                    return 0.003506654013313737;
                }

                public static double adjust(boolean first, double value, boolean second) {
                    return 0.22177620543173848;
                }
            });
        }

        markEvent(4212803566665698305L, true);
    }

    /**
     * Starts the reward listener and schedules its release after 10 * 1000 ms, that is 10 seconds,
     * on the main thread. No code removes the runnable when a choice is made earlier, so
     * onRewardEnd runs again when the timer fires.
     */
    private void startTimeout() {
        cacheManager.start();
        trackEvent(0.91975653F, 1365485230);
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 超时后释放缓存
                releaseCache();
                isReady();
            }

            public static boolean isReady() {
                return true;
            }

            public static int mix(long first, float weight, long second, long third) {
                return 1088579147;
            }

            public static double ratio() {
                return 0.48863144019921334;
            }
        }, 10 * 1000);
        trackEvent(0.5085052F, -1444905593);
    }

    /**
     * Fallback reached only when both bids failed. It asks AdSelector for a platform ad of type 4
     * and builds a full-screen ad for the first code at 1080x1920.
     */
    private void loadNativeAd(AdEventListener listener) {
        AdRequestParams.Builder builder = new AdRequestParams.Builder()
                .adCode(firstAdCode);
        markEvent(974250220793904923L, true);
        AdRequestParams requestParams = builder
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getAppChannel())
                .build();
        AdReportInfo adInfo = AdSelector.getAdFromPlatforms(4);
        markEvent(6251563858267874468L, false);
        // No platform ad is available, so the round ends with -1 and the accumulated log, which
        // includes both load failures if they occurred.
        if (adInfo == null) {
            errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }

        trackEvent(0.035084724F, -1509257321);

        adInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        NativeAd2 nativeAd2 = AdFactory.createFullScreenAdFor(adInfo, requestParams,
                null, activity);
        // The factory may return null for this report info; the round then fails the same way,
        // with the log.
        if(nativeAd2 == null) {
            errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            trackEvent(0.7141182F, -1357381657);
            listener.onError(-1, errorLog.toString());
            return;
        }

        nativeAd2.loadAd(new NativeAd2.NativeAdListener() {
            @Override
            public void onAdShow(String adCodeId) {
                listener.onAdShow(adCodeId);
            }

            @Override
            public void onDownloadFinished() {}

            @Override
            public void onInstalled() {}

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
                tag(1842010023, -7910365447618584545L, 4736279423654963637L);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
                tag(506164284, 8621883789368970173L, -4537136124730410958L);
            }

            @Override
            public void onRewardVerify() {}

            @Override
            public void onAdLoadFail(int code, String message) {}

            @Override
            public void onAdClosed(String adCodeId) {
                // Reports the shown code as type 4 and sets no cache code, unlike the bidding
                // paths.
                AdShowCache adShowCache = new AdShowCache();
                tag(956976766, 4850831988025075269L, 7994755799016175075L);
                adShowCache.setRealShowAdCodeId(adCodeId);
                adShowCache.setShowAdType(4);
                listener.onAdClose(adShowCache);
            }

            @Override
            public void onError(int code, String message, String extra, String detail) {
                // Adds this load error to the log and reports the whole log, using -1 instead of
                // the SDK code.
                errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(code)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(message);
                tag(-514450321, 1428998688370685785L, 2868388931817135350L);
                listener.onError(-1, errorLog.toString());
            }

            public static int tag(int code, long first, long second) {
                return 507733793;
            }
        });
        trackEvent(0.8888352F, -465123074);
    }

    /**
     * Returns until both results are non-null, which makes this method the join point of the two
     * loads. It then releases the reward listener, records the two success flags and eCPMs in a
     * JSON report, starts showing the winner, and sends the report.
     */
    private void showBestByEcpm(AdEventListener listener, boolean gdtPreload) {
        if (firstResult == null || secondResult == null) {
            markEvent(8038255839747369727L, false);
            return;
        }
        releaseCache();

        JSONObject jsonObject = new JSONObject();
        // Neither source has a bid: the report gets both flags false and both eCPMs 0, then
        // loadNativeAd is tried.
        if (!firstResult.isSuccess() && !secondResult.isSuccess()) {
            try {
                trackEvent(0.5502166F, -1686740331);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                markEvent(174487744842503598L, false);
                e.printStackTrace();
            }
            loadNativeAd(listener);

        } else {
            markEvent(-9120005859652834428L, false);
            // Only the second source has a bid, so it is shown with false as its first argument
            // and the close info names no cache code.
            if (!firstResult.isSuccess()) {
                try {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    markEvent(-202975499765199558L, false);
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondResult.getEcpm());
                    markEvent(-1602693285260122258L, true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                showSecondSourceAd(false, listener, gdtPreload);

            } else if (!secondResult.isSuccess()) {
                try {
                    trackEvent(0.3602962F, 1595122308);
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstResult.getEcpm());
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                    trackEvent(0.63084F, 273132962);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                showFirstSourceAd(false, listener, gdtPreload);

            } else {
                // Both sources have bids. Example: eCPMs 12.0 and 8.5 give Double.compare 1 and
                // show the first source; 8.5 and 12.0 give -1 and show the second; equal values
                // give 0 and a random pick. Each of these calls passes true, so the losing code is
                // returned as the cache ad.
                double firstEcpm = firstResult.getEcpm();
                trackEvent(0.16608703F, -1891915386);
                double secondEcpm = secondResult.getEcpm();

                try {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    trackEvent(0.99712664F, -331822515);
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstEcpm);
                    trackEvent(0.09700471F, 1082505123);
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondEcpm);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                markEvent(-4981271994458479302L, true);
                if (Double.compare(firstEcpm, secondEcpm) == 1) {
                    showFirstSourceAd(true, listener, gdtPreload);

                } else if (Double.compare(firstEcpm, secondEcpm) == -1) {
                    trackEvent(0.046390533F, 977061854);
                    showSecondSourceAd(true, listener, gdtPreload);
                } else {
                    // A fresh Random on each tie gives an even chance to either source.
                    boolean flag = new Random().nextBoolean();
                    trackEvent(0.86886925F, 1194023071);
                    if (flag) {
                        showFirstSourceAd(true, listener, gdtPreload);
                    } else {
                        showSecondSourceAd(true, listener, gdtPreload);
                    }
                }
            }
        }

        // The report is sent only after the ad load has been started, and in the fallback case as
        // well.
        SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        trackEvent(0.20605987F, 930109285);
    }

    /**
     * Builds a 1080x1920 request for the first code and loads it as a NativeAd2. The third
     * parameter is passed to loadAd, and the first decides whether the close info names the second
     * code as cache type 5. Callers pass whether both bids succeeded as the first argument and the
     * caller's refresh flag as the third.
     */
    private void showFirstSourceAd(boolean gdtPreload, AdEventListener listener, boolean reduction) {
        AdRequestParams.Builder builder = new AdRequestParams.Builder();
        String adCode = firstAdCode;
        trackEvent(0.015237212F, 795550671);
        AdRequestParams requestParams = builder
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getAppChannel())
                .build();
        trackEvent(0.40579003F, -829540383);
        NativeAd2 nativeAd2 = AdSdk.getInstance().createNativeAdSimple(requestParams, activity);
        // A null ad ends the round with -1; no fallback is tried from here.
        if (nativeAd2 == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        nativeAd2.loadAd(new NativeAd2.NativeAdListener() {
            @Override
            public void onAdShow(String adCodeId) {
                listener.onAdShow(adCodeId);
            }

            @Override
            public void onDownloadFinished() {}

            @Override
            public void onInstalled() {}

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
                score(0.6842098F, -9136886431607614650L, "", 0.6295586909596711);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
                note("", "");
            }

            @Override
            public void onRewardVerify() {}

            @Override
            public void onAdLoadFail(int code, String message) {}

            @Override
            public void onAdClosed(String adCodeId) {
                AdShowCache adShowCache = new AdShowCache();
                adShowCache.setRealShowAdCodeId(adCodeId);
                score(0.35264814F, -7065622477334661124L, "", 0.4352289859894731);
                adShowCache.setShowAdType(4);
                // Set only when both bids succeeded, so the caller learns which other code, and of
                // which type, can be cached.
                if (gdtPreload) {
                    adShowCache.setCacheAdCode(secondAdCode);
                    adShowCache.setCacheAdType(5);
                }
                score(0.14564651F, 2270088400586051591L, "", 0.11996189226470355);
                listener.onAdClose(adShowCache);
            }

            @Override
            public void onError(int code, String message, String extra, String detail) {
                // Passes the SDK code and message through unchanged, unlike loadNativeAd, which
                // reports -1 with the log.
                listener.onError(code, message);
                note("", "");
            }

            public static void note(String first, String second) {}

            public static int score(float weight, long id, String label, double ratio) {
                return -1540996166;
            }
        }, reduction);
        trackEvent(0.6923824F, -1805921218);
    }

    /**
     * Works like showFirstSourceAd but loads the second code as a VideoAd. Here onAdReady builds
     * the type 5 info and hands it to listener.onAdClose, naming the first code as cache type 4
     * when the first argument is true.
     */
    private void showSecondSourceAd(boolean gdtPreload, AdEventListener listener, boolean reduction) {
        AdRequestParams.Builder builder = new AdRequestParams.Builder()
                .adCode(secondAdCode);
        trackEvent(0.3056749F, 373748657);
        AdRequestParams requestParams = builder
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getAppChannel())
                .build();

        trackEvent(0.54850626F, -490545026);
        VideoAd videoAd = AdSdk.getInstance().createVideoAd(requestParams, activity);
        // A null video ad ends the round with -1 and no fallback.
        if (videoAd == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        trackEvent(0.08483487F, -755499504);
        videoAd.loadAd(new VideoAd.VideoAdListener() {
            @Override
            public void onAdShow(String adCodeId) {
                listener.onAdShow(adCodeId);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
                progress();
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
                progress();
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
                progress();
            }

            @Override
            public void onAdReady(String adCodeId) {
                AdShowCache adShowCache = new AdShowCache();
                progress();
                adShowCache.setRealShowAdCodeId(adCodeId);
                adShowCache.setShowAdType(5);
                if (gdtPreload) {
                    adShowCache.setCacheAdCode(firstAdCode);
                    progress();
                    adShowCache.setCacheAdType(4);
                }
                listener.onAdClose(adShowCache);
            }

            public static float progress() {
                return 0.8381005F;
            }
        },reduction);
        markEvent(-2319150453503059311L, false);
    }

    @Override
    public void loadAd(AdEventListener listener, boolean refreshGdt) {
        // TextUtils.isEmpty treats null and an empty string alike, so with no usable code the
        // round fails at once.
        if (TextUtils.isEmpty(firstAdCode) && TextUtils.isEmpty(secondAdCode)) {
            markEvent(1759411839251752250L, false);

            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // With only one code there is nothing to compare, so that source is shown directly,
        // without the timer, the reward listener or a cache code.
        if(TextUtils.isEmpty(firstAdCode)) {
            markEvent(8811029232577066822L, false);
            showSecondSourceAd(false, listener, refreshGdt);
        } else if(TextUtils.isEmpty(secondAdCode)) {
            showFirstSourceAd(false, listener, refreshGdt);
        } else {
            trackEvent(0.48594713F, 1792582328);
            // Both codes are present, so the bidding round starts; refreshGdt reaches the chosen
            // ad's loadAd call.
            loadAdSources(listener, refreshGdt);
        }
    }

    @Override
    public void showAd(AdEventListener listener) {
        // Showing is the same as loading with refreshGdt false; there is no separate show step.
        loadAd(listener, false);
        trackEvent(0.3188175F, 1234475130);
    }

}
