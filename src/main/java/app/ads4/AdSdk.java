/*
 * Static and instance entry point for the ad SDK. init and initSimple check the Application and
 * AdRequest and pass them to DisplayUtil, while attach, login and the token and config reads go to
 * the AdSdkManager singleton. The service getters return objects supplied by UuidHelper. Each
 * instance create method forwards to getAdFactory(), so ad behaviour lives in the factory.
 * refreshToken copies the token from the stored login response's extension into the manager.
 */
package app.ads4;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import java.util.function.IntConsumer;

import app.ad.video.AdController;
import app.ads.AdApi;
import app.ads3.AdSdkManager;
import app.ads3.PresetAdInitializer;
import app.core.sdk.data.bean.AdRequestParams;
import app.core.sdk.data.bean.BaseResponse;
import app.core.sdk.data.bean.UserInfo;
import app.core.sdk.data.bean.UserInfoResponse;
import factory.DisplayUtil;
import factory.UuidHelper;
import strings.StringDecoder;

public final class AdSdk {

    /**
     * Built when the class loads and returned by getInstance. The public constructor can still
     * make other instances, and these share the same static services.
     */
    private static final AdSdk INSTANCE = new AdSdk();

    /** The facade as an object: the ad factory's creators and the SDK state checks. */
    public static AdSdk getInstance() {
        return INSTANCE;
    }

    public AdSdk() {
        recordTiming(0.36745542879906623D);
    }

    public static void attach(Application __app) {
        AdSdkManager.getInstance().attach(__app);
    }

    /**
     * Checks the Application before the request, so with both null the Application check throws.
     * Either null throws IllegalArgumentException before DisplayUtil sees anything. No status
     * listener is taken, unlike init.
     */
    public static void initSimple(Application __app, AdRequest __buildRequest) {
        if (__app == null) {
            prepareSdk();
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (__buildRequest == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            prepareSdk();
            DisplayUtil.initSdkSimple(__app, __buildRequest);
        }
    }

    /**
     * Returns a fixed number that callers drop, so it changes no state.
     */
    public static float prepareSdk() {
        return 0.9170449F;
    }

    /**
     * Has an empty body; init calls it only on the null-Application path.
     */
    public static void adjustState(int __what, double __exception, int __value, boolean __t) {
    }

    /**
     * This getter and the others that call UuidHelper ask it again on each call; nothing is cached
     * here.
     */
    public static AdController getAdController() {
        return UuidHelper.getStorageService();
    }

    public static AdApi getAdApi() {
        return UuidHelper.getDeviceService();
    }

    /**
     * Same null checks, in the same order, as initSimple. The listener is passed to
     * DisplayUtil.initSdk without being checked here.
     */
    public static void init(Application __app, AdRequest __buildRequest, AdStatusListener __initListener) {
        if (__app == null) {
            adjustState(1424625718, 0.96505589305525D, 811824825, true);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (__buildRequest == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            prepareSdk();
            DisplayUtil.initSdk(__app, __buildRequest, __initListener);
        }
    }

    /** Fetches the ad configuration and the user again, for a login after the privacy consent. */
    public static void login(AdStatusListener __callback) {
        AdSdkManager.getInstance().login(__callback);
    }

    /**
     * Hands the listener to DisplayUtil; the recordTiming result is dropped.
     */
    public static void registerCallback(AdStatusListener __callback) {
        DisplayUtil.registerCallback(__callback);
        recordTiming(0.3402674352997441D);
    }

    public static AdActivityLauncher getActivityLauncher() {
        return UuidHelper.getAnalyticsService();
    }

    /**
     * Returns a fixed int whatever the elapsed time.
     */
    public static int recordTiming(double __elapsedTime) {
        return -1877864365;
    }

    public static AccountManager getAccountManager() {
        return UuidHelper.getNetworkClient();
    }

    public static AdFactory getAdFactory() {
        return UuidHelper.getCacheStore();
    }

    // Ads are refused while the user is blocked, paused, closed or skipped; nothing in this
    // program sets any of these states, so they all answer false.
    public boolean checkBlocked(boolean __report) {
        return false;
    }

    public boolean isPaused() {
        return false;
    }

    public boolean isClosed() {
        return false;
    }

    public boolean isSkipped() {
        return false;
    }

    // The login token: taken from the login response's extension.
    public boolean isTokenValid() {
        // TextUtils.isEmpty treats null and zero length alike, so a missing token and a blank one
        // both give false.
        return !TextUtils.isEmpty(AdSdkManager.getInstance().getToken2());
    }

    /**
     * With refresh false it only reports. With refresh true and no token, it refreshes once and
     * checks again. For example, if the stored token is null and the login response extension
     * holds "t1", refreshToken stores "t1" and true is returned. If no response or extension is
     * stored, the token stays unset and false comes back.
     */
    public boolean checkToken(boolean __refresh) {
        if (!isTokenValid() && __refresh) {
            refreshToken();
        }
        return isTokenValid();
    }

    /**
     * Does nothing when no login response or no extension is stored. Otherwise it copies the
     * extension's token over the current one, whatever that token holds.
     */
    public void refreshToken() {
        UserInfoResponse response = AdSdkManager.getInstance().getAdConfig();
        if (response != null && response.getExt() != null) {
            AdSdkManager.getInstance().setToken2(response.getExt().getToken());
        }
    }

    /** The logged-in user's account figures (coins, bonus cash), or null before login. */
    public BaseResponse.ResExt getConfig() {
        UserInfoResponse response = AdSdkManager.getInstance().getAdConfig();
        return response == null ? null : response.getExt();
    }

    /**
     * Each create method calls getAdFactory() anew and returns the factory's result unchanged,
     * with no checks added here.
     */
    public SplashAd createSplashAd(AdRequestParams __params, Activity __activity) {
        return getAdFactory().createSplashAd(__params, __activity);
    }

    public BannerLoader createBannerLoader(Activity __activity) {
        return getAdFactory().createBannerLoader(__activity);
    }

    public VideoAd createVideoAd(AdRequestParams __params, Activity __activity) {
        return getAdFactory().createVideoAd(__params, __activity);
    }

    public NativeAd2 createNativeAd(AdRequestParams __params, String __errChannel, String __key, Activity __activity) {
        return getAdFactory().createNativeAd(__params, __errChannel, __key, __activity);
    }

    public InterstitialAd createInterstitialAd(AdRequestParams __params, Activity __activity) {
        return getAdFactory().createInterstitialAd(__params, __activity);
    }

    public VideoAd createRewardVideoAd(AdRequestParams __params, Activity __activity) {
        return getAdFactory().createRewardVideoAd(__params, __activity);
    }

    public FullScreenAd createFullScreenAd(AdRequestParams __params, Activity __activity) {
        return getAdFactory().createFullScreenAd(__params, __activity);
    }

    public BannerAd createBannerAd(AdRequestParams __params, Activity __activity) {
        return getAdFactory().createBannerAd(__params, __activity);
    }

    public AdLoader createAdLoader(Activity __activity, String __key, String __cachedCodes) {
        return getAdFactory().createAdLoader(__activity, __key, __cachedCodes);
    }

    public BannerAd createBannerAdById(AdRequestParams __params, String __id, Activity __activity) {
        return getAdFactory().createBannerAdById(__params, __id, __activity);
    }

    public SplashAd createSplashAdAlt(AdRequestParams __params, Activity __activity) {
        return getAdFactory().createSplashAdAlt(__params, __activity);
    }

    public FeedAd createFeedAd(AdRequestParams __params, Activity __activity) {
        return getAdFactory().createFeedAd(__params, __activity);
    }

    public NativeAd2 createNativeAdSimple(AdRequestParams __params, Activity __activity) {
        return getAdFactory().createNativeAdSimple(__params, __activity);
    }

    public FeedAd createFeedAdAlt(AdRequestParams __params, Activity __activity) {
        return getAdFactory().createFeedAdAlt(__params, __activity);
    }

    public ExpressAd createExpressAd(AdRequestParams __params, Activity __activity) {
        return getAdFactory().createExpressAd(__params, __activity);
    }

    /**
     * Tells the screen the SDK's start-up state once it is known: 0 when the SDK started, 1 when it
     * failed.
     */
    public void addListener(Activity __activity, IntConsumer __listener) {
        // On failure the message is dropped, so the listener only ever sees 0 or 1, at whatever
        // moment awaitInit calls back.
        AdSdkManager.getInstance().awaitInit(new AdStatusListener() {
            @Override
            public void onSuccess() {
                __listener.accept(0);
            }

            @Override
            public void onFailed(String __message) {
                __listener.accept(1);
            }
        });
    }

    /** Starts the mediation SDK's ad slots under an app id. */
    public void initAdSlot(Activity __activity, String __appId) {
        AdSdkManager manager = AdSdkManager.getInstance();
        // Passes the Activity's application context to PresetAdInitializer.init, with the app name
        // and debug flag read from the manager.
        PresetAdInitializer.init(__activity.getApplicationContext(), manager.getAppName(), __appId, manager.isDebugMode());
    }

    /** The logged-in user, or null before the login. */
    public UserInfo getUserInfo() {
        return getAccountManager().getUserInfo();
    }

    /** Asks for the user, and tells the callback once it is there or failed. */
    public void setUserCallback(AccountManager.UserCallback __callback) {
        getAccountManager().fetchUserInfo(__callback);
    }
}
