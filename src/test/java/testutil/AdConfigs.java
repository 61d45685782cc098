package testutil;

import android.app.Application;

import com.google.gson.Gson;

import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import app.ads3.AdSdkManager;
import app.ads5.AdLoader2;
import app.core.sdk.data.bean.AdConfigBean;
import app.sdk.core.SdkManager;
import app.util7.AdCacheManager;

/**
 * Plays the ad server's answer, whose address is hidden, so that the ad configuration never
 * arrives on its own, into the SDK core as the app's own start left it (after the consent, with
 * the app's request from MainApplication; see serve for a test without the consent). The answer
 * switches ads on and names one unit of each kind on the channel whose name is hidden (read as
 * ""). It is parsed as the SDK parses the server's and kept as the SDK's config, and the mediation
 * SDK starts on it as after the server's answer; the daily counter reset that setConfigModel also
 * runs is left out, as its date format is hidden too and it fails.
 */
public final class AdConfigs {
    public static final String CAPTCHA_PAGE = "http://127.0.0.1/captcha";

    private AdConfigs() {
    }

    public static void serve() {
        serve("");
    }

    /**
     * Plays the answer with the given template (the navigation config's JSON members), then the
     * end of the SDK's start in success, as after the user's fetch. The login that follows goes to
     * a hidden address too: once its failure is in, its success is played where the SDK reports it.
     */
    public static void serveStarted(String template) throws InterruptedException {
        serve(",\"template\":{" + template + "}");
        ReflectionHelpers.callInstanceMethod(AdSdkManager.getInstance(), "finish",
                ReflectionHelpers.ClassParameter.from(boolean.class, true),
                ReflectionHelpers.ClassParameter.from(String.class, null));
        for (int i = 0; i < 500 && ReflectionHelpers.getField(SdkManager.getInstance(), "initResult") == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        SdkManager.getInstance().notifyInitResult(true, null);
        ShadowLooper.idleMainLooper();
    }

    private static void serve(String extra) {
        forgetCachedAds();
        Application app = RuntimeEnvironment.getApplication();
        if (AdSdkManager.getInstance().getContext() != app.getApplicationContext()) {
            // No consent in this test, so its start left the SDK core unstarted (what an earlier
            // test of this sandbox left there is not this app's): the core is set up as the SDK's
            // start first does (AdSdk.init), with no request, as the app handed none.
            AdSdkManager.getInstance().setupCore(app, null);
        }
        String json = "{\"model\":{\"captchaUrl\":\"" + CAPTCHA_PAGE + "\",\"adTurn\":1,\"turn\":1,\"switchTo\":1,"
                + "\"platform\":[{\"id\":\"app1\",\"channel\":\"\","
                + "\"splash\":\"s1\",\"banner\":\"b1\",\"reward\":\"r1\",\"fullscreen\":\"f1\",\"interaction\":\"i1\","
                + "\"interactionfull\":\"if1\",\"feed\":\"n1\",\"interactionRenderType\":1}]" + extra + "}}";
        AdConfigBean.AdConfigModel model = new Gson().fromJson(json, AdConfigBean.class).getModel();
        ReflectionHelpers.setField(AdSdkManager.getInstance(), "configModel", model);
        ReflectionHelpers.callInstanceMethod(AdSdkManager.getInstance(), "startMediation");
    }

    /**
     * The ad loaders' cache keys every kind of ad under one name (its format is hidden): an ad an
     * earlier test left there would go to a loader of another kind. The video cache preloads on its
     * own thread: an earlier test's preload is let finish (its answer comes on the main looper)
     * before both caches are emptied, so that it can't hand this test's request a video unasked.
     */
    private static void forgetCachedAds() {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AdCacheManager.threadPool;
        try {
            for (int i = 0; i < 500 && (pool.getActiveCount() > 0 || !pool.getQueue().isEmpty()); i++) {
                Thread.sleep(10);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        ShadowLooper.idleMainLooper();
        ReflectionHelpers.<Map<?, ?>>getStaticField(AdLoader2.class, "cache").clear();
        AdCacheManager videos = ReflectionHelpers.getStaticField(AdCacheManager.class, "instance");
        if (videos != null) {
            ReflectionHelpers.<Map<?, ?>>getField(videos, "rewardAds").clear();
            ReflectionHelpers.<Map<?, ?>>getField(videos, "fullScreenAds").clear();
        }
    }

    public static void clear() {
        ReflectionHelpers.setField(AdSdkManager.getInstance(), "configModel", null);
    }
}
