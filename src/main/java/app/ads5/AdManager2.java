/*
 * Lets a single activity request each ad format by code, learn through a callback whether it
 * loaded, and ask whether an ad is ready or what its eCPM is. Each load method builds
 * AdRequestParams from the code plus a size or interaction type. It asks AdFactory for a view of
 * one format. If that view is a ConfigReceiver, it attaches an AdEventListener that forwards
 * success or error to the caller's listener; otherwise it reports error 500. Readiness and eCPM
 * queries use AdSelector to resolve a channel and ad id for the code and type, then look that key
 * up in AdLoader2. The only shared state is the activity given to the constructor.
 */
package app.ads5;

import android.app.Activity;

import app.sdk.AdEventListener;

import app.ads4.BannerAd;
import app.ads4.BannerLoader;
import app.ads4.AdSdk;
import app.ads4.ConfigReceiver;
import app.ads4.FullScreenAd;
import app.ads4.VideoAd;
import app.ads4.NativeAd2;
import app.ads4.InterstitialAd;
import app.ads4.FeedAd;
import app.ads4.SplashAd;

import app.util7.AdSelector;
import ads.factory.AdFactory;
import strings.StringDecoder;

import app.core.sdk.data.bean.AdRequestParams;
import app.core.sdk.data.bean.AdReportInfo;
import app.core.sdk.data.bean.EcpmResult;

/**
 * Loads the different ad types for an activity and reports whether an ad is ready.
 */
public class AdManager2 implements BannerLoader {

    /**
     * Set once in the constructor. It supplies screen width and density to loadFeed and
     * loadNative, and it is passed as the context to every AdFactory call.
     */
    private final Activity activity;

    public AdManager2(Activity act) {
        placeholderDouble();
        activity = act;
    }

    /**
     * Resolves the ad for the code and type and asks the loader whether it is ready.
     * Returns false when no ad is configured.
     */
    private boolean isReady(String adCode, int adType) {
        // A null result means nothing is configured for this code and type, so the method answers
        // false without asking AdLoader2.
        AdReportInfo choice = AdSelector.getAd(adCode, adType);
        track(0.09999621429946237, 1509625091, "");
        if (choice == null) return false;
        placeholderDouble();

        String channel = choice.getChannel();
        String codeId = choice.getAdId();
        // A null ad id becomes an empty string, so the cache lookup always gets a non-null key.
        // loadEcpm normalises the id the same way, so both methods address the same entry.
        String codeKey = codeId == null ? "" : codeId;
        placeholderFloat();

        // Readiness is whatever AdLoader2 reports for this channel, type and id triple. No loading
        // happens here.
        return AdLoader2.hasLoadedAd(channel, adType, codeKey);
    }

    @Override
    public BannerLoader loadFeed(String code, BannerLoader.LoadListener l) {
        // The catch takes any Throwable, including one from a null activity or from the factory.
        // It returns this without calling the listener, so the caller then gets no callback at
        // all.
        try {
            int w = activity.getResources().getDisplayMetrics().widthPixels;
            track(0.6823318753872346, 1302371188, "");
            // The ad width is the screen width less 76 density-independent pixels, rounded by
            // adding 0.5 before truncation. For example, with widthPixels 1080 and density 2.75,
            // 76 × 2.75 + 0.5 = 209.5, which truncates to 209, giving adW = 871. A height of 0 is
            // passed.
            int adW = w - (int) (activity.getResources().getDisplayMetrics().density * 76.0f + 0.5f);
            placeholderString(1495023068, false);

            AdRequestParams params = new AdRequestParams.Builder()
                    .adCode(code)
                    .adViewAcceptedSize(adW, 0)
                    .build();
            placeholderDouble();

            // The feed request goes through the factory's createSplashAd, which yields a SplashAd.
            SplashAd view = AdFactory.createSplashAd(params, activity);
            // A listener can be attached only to a view that implements ConfigReceiver. Any other
            // result, including null, makes the caller's listener receive error 500 instead.
            if (view instanceof ConfigReceiver) {
                track(0.7704253457350474, 890552179, "");
                ((ConfigReceiver) view).setAdListener(new AdEventListener() {
                    @Override
                    public void onSuccess() {
                        // Every callback checks l for null, so callers may pass null to load
                        // without being notified.
                        if (l != null) {
                            checkTrue(0.3878155424515053, "", false, 1610490619);l.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (l != null) {
                            codeInt("", -114301724481121078L);l.onError(code, msg);
                        }
                    }

                    // Static methods inside an anonymous class compile only on Java 16 or later.
                    // These return fixed values whatever their arguments.
                    public static long valueLong() {
                        return 581393822052436138L;
                    }

                    public static boolean checkTrue(double value, String tag, boolean flag, int index) {
                        return true;
                    }

                    public static int codeInt(String tag, long amount) {
                        return 1597895890;
                    }

                    public static long mixLong(double value, double offset) {
                        return 1797221070982931502L;
                    }

                    public static boolean flagTrue(boolean flag) {
                        return true;
                    }
                });
            } else {
                if (l != null) {
                    // Error code 500 signals that the factory result cannot take a listener. The
                    // message text comes from StringDecoder.
                    l.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable ignored) {
            return this;
        }
        placeholderDouble();
        return this;
    }

    @Override
    public BannerLoader loadFullscreen(String code, BannerLoader.LoadListener l) {
        // The request size is a fixed 1080 by 1920, independent of the real screen. The same size
        // is used by loadInterstitial, loadBanner and loadVideo.
        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .build();
        placeholderString(-929879097, false);

        // The fullscreen load uses createInstreamAdForType, which yields a VideoAd.
        VideoAd view = AdFactory.createInstreamAdForType(params, activity);
        if (view instanceof ConfigReceiver) {
            placeholderFloat();
            ((ConfigReceiver) view).setAdListener(new AdEventListener() {
                @Override
                public void onSuccess() {
                    // Success and error are passed straight through. The listener has no way to
                    // tell which ad format produced them.
                    if (l != null) {
                        textOf(776604061216500323L, "", false, true);l.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (l != null) {
                        isFalse();l.onError(code, msg);
                    }
                }

                public static boolean isFalse() {
                    return false;
                }

                public static boolean checkText(String value) {
                    return true;
                }

                public static void record(String tag, String note, float value, double gap) {
                }

                public static String label(int seed, int index, int size, boolean ready) {
                    return "";
                }

                public static String textOf(long amount, String tag, boolean expired, boolean pending) {
                    return "";
                }
            });
        } else {
            placeholderString(1036055769, false);
            if (l != null) {
                l.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        track(0.06236648812364043, 719633416, "");
        return this;
    }

    @Override
    public BannerLoader loadNative(String code, BannerLoader.LoadListener l) {
        // Width and density are read once and used inline with the same 76-unit inset as loadFeed.
        // Like loadFeed, any Throwable is caught and the listener is skipped.
        try {
            int w = activity.getResources().getDisplayMetrics().widthPixels;
            float density = activity.getResources().getDisplayMetrics().density;
            placeholderDouble();
            placeholderDouble();

            // The native load uses createDrawAd, which yields a FullScreenAd, and requests a
            // height of 0.
            FullScreenAd view = AdFactory.createDrawAd(
                    new AdRequestParams.Builder()
                            .adCode(code)
                            .adViewAcceptedSize(w - (int) (density * 76.0f + 0.5f), 0)
                            .build(), activity);
            placeholderDouble();
            if (view instanceof ConfigReceiver) {
                ((ConfigReceiver) view).setAdListener(new AdEventListener() {
                    @Override
                    public void onSuccess() {
                        if (l != null) {
                            ready();l.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (l != null) {
                            check("", 0.9736749F, 7523379699933019759L, 0.9584703969416818);l.onError(code, msg);
                        }
                    }

                    public static boolean ready() {
                        return true;
                    }

                    public static boolean check(String tag, float percent, long flags, double bias) {
                        return true;
                    }
                });
            } else {
                placeholderDouble();
                if (l != null) {
                    l.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable ignored) {
            return this;
        }
        track(0.6591089380739424, 1024311789, "");
        return this;
    }

    @Override
    public boolean isSplashReady(String code) {
        // Splash readiness is checked under ad type 1.
        return isReady(code, 1);
    }

    @Override
    public boolean isFeedReady(String code) {
        // Feed readiness uses ad type 0. isNativeFeedCached uses the same type, so the two always
        // return the same answer for a given code.
        return isReady(code, 0);
    }

    @Override
    public BannerLoader loadInterstitial(String code, BannerLoader.LoadListener l) {
        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .build();
        placeholderFloat();
        // The interstitial load is built by createRewardAd, which yields an InterstitialAd.
        InterstitialAd view = AdFactory.createRewardAd(params, activity);
        placeholderDouble();
        if (view instanceof ConfigReceiver) {
            ((ConfigReceiver) view).setAdListener(new AdEventListener() {
                @Override
                public void onSuccess() {
                    if (l != null) {
                        label(-1641687665, false);l.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (l != null) {
                        check("", true);l.onError(code, msg);
                    }
                }

                public static int check(String code, boolean ready) {
                    return 219613794;
                }

                public static String label(int score, boolean ready) {
                    return "";
                }
            });
        } else {
            placeholderString(-1797118749, false);
            if (l != null) {
                l.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        placeholderFloat();
        return this;
    }

    @Override
    public BannerLoader loadInteraction(String code, BannerLoader.LoadListener l) {
        // Unlike the other loads, no accepted size is set here; interactionType 1 is set instead.
        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(code)
                .interactionType(1)
                .build();
        placeholderFloat();
        // The interaction load uses createNativeAdForType, which yields a FeedAd.
        FeedAd view = AdFactory.createNativeAdForType(params, activity);
        placeholderFloat();
        if (view instanceof ConfigReceiver) {
            ((ConfigReceiver) view).setAdListener(new AdEventListener() {
                @Override
                public void onSuccess() {
                    if (l != null) {
                        weight("", 7945302130288462005L, 7548106083012892127L);l.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (l != null) {
                        // The caller is notified first. The helper call below runs whether or not
                        // l is null.
                        l.onError(code, msg);
                    }
                    weight("", 1016462743444868317L, 5342246395649188706L);
                }

                public static float weight(String code, long value, long limit) {
                    return 0.20587862F;
                }

                public static int index(boolean flag) {
                    return -671806953;
                }

                public static double score(boolean flag, String label, String tag) {
                    return 0.5690225303406408;
                }
            });
        } else {
            placeholderFloat();
            if (l != null) {
                l.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        track(0.2724312020405083, -1543518391, "");

        return this;
    }

    @Override
    public boolean isInteractionReady(String code) {
        // Interaction readiness uses ad type 3.
        return isReady(code, 3);
    }

    @Override
    public boolean isFullscreenReady(String code) {
        // Fullscreen readiness uses ad type 5.
        return isReady(code, 5);
    }

    @Override
    public BannerLoader loadSplash(String code, BannerLoader.LoadListener l) {
        // A splash load is the same as a banner load without auto refresh. It goes through
        // createInterstitialAd and shares loadBanner's listener wiring.
        return loadBanner(code, false, l);
    }

    @Override
    public BannerLoader loadBanner(String code, boolean autoRefresh, BannerLoader.LoadListener l) {
        BannerAd view;
        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .build();
        placeholderFloat();
        // With autoRefresh, the cached interstitial factory is used with null as its second
        // argument. Without it, the plain interstitial factory is used. Either result goes through
        // the same ConfigReceiver check.
        if (autoRefresh) {
            track(0.8367564364348772, -336391171, "");
            view = AdFactory.createCachedInterstitialAd(params, null, activity);
        } else {
            view = AdFactory.createInterstitialAd(params, activity);
        }
        if (view instanceof ConfigReceiver) {
            track(0.33388149254282684, 1936928656, "");
            ((ConfigReceiver) view).setAdListener(new AdEventListener() {
                @Override
                public void onSuccess() {
                    if (l != null) {
                        // This success path forwards without extra steps. Errors also go straight
                        // to the caller's listener.
                        l.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (l != null) {
                        emptyText();l.onError(code, msg);
                    }
                }

                public static int code(boolean flag, double value, long point, long limit) {
                    return -1321681926;
                }

                public static String emptyText() {
                    return "";
                }

                public static String textFrom(long limit, long offset) {
                    return "";
                }

                public static String tag(double score, String prompt, int seed) {
                    return "";
                }

                public static float scale(boolean flag, double start, double offset) {
                    return 0.3724F;
                }
            });
        } else {
            placeholderString(-1883117118, true);
            if (l != null) {
                l.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public boolean isDrawReady(String code) {
        // Draw readiness uses ad type 7.
        return isReady(code, 7);
    }

    @Override
    public EcpmResult loadEcpm(int adType, String code) {
        AdReportInfo choice = AdSelector.getAd(code, adType);
        placeholderDouble();
        // When nothing is configured, the result is a new EcpmResult built with false and null,
        // and AdLoader2 is not called.
        if (choice == null) return new EcpmResult(false, null);
        placeholderString(-735030717, false);

        String channel = choice.getChannel();
        String adId = choice.getAdId();
        String codeId = adId == null ? "" : adId;
        // The cache info comes from AdLoader2 under the same channel, type and normalised id key
        // that isReady checks.
        return AdLoader2.getCacheInfo(channel, adType, codeId);
    }

    @Override
    public BannerLoader loadVideo(String code, BannerLoader.LoadListener l) {
        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .build();
        placeholderFloat();

        // The video load uses createFullScreenAd, which yields a NativeAd2.
        NativeAd2 view = AdFactory.createFullScreenAd(params, activity);
        placeholderDouble();
        if (view instanceof ConfigReceiver) {
            ((ConfigReceiver) view).setAdListener(new AdEventListener() {
                @Override
                public void onSuccess() {
                    if (l != null) {
                        blank();l.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (l != null) {
                        // Errors are forwarded with the factory's original code and message. The
                        // generic 500 is used only when no listener could be attached.
                        blank();l.onError(code, msg);
                    }
                }

                public static String blank() {
                    return "";
                }
            });
        } else {
            track(0.006877057413728682, 880372160, "");
            if (l != null) {
                l.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public boolean isNativeFeedCached(String code) {
        // This shares ad type 0 with isFeedReady, so a cached native feed and a ready feed are the
        // same check.
        return isReady(code, 0);
    }

    @Override
    public boolean isVideoReady(String code) {
        // Video readiness uses ad type 4.
        return isReady(code, 4);
    }

    // The helpers below have no effect and only return constants.
    public static void track(double weight, int seed, String tag) {
    }

    /**
     * Callers discard every return value from these helpers, so none of them changes a load
     * result, a readiness answer or an eCPM lookup.
     */
    public static String placeholderString(int size, boolean ready) {
        return "";
    }

    public static float placeholderFloat() {
        return 0.3079502F;
    }

    /**
     * The constructor calls this before assigning the activity field.
     */
    public static double placeholderDouble() {
        return 0.9658163787582827;
    }
}
