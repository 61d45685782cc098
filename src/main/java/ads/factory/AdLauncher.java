/*
 * Loads an ad in two stages for a caller-supplied Activity, reports the outcome through AdCallback
 * and can then open a target Activity. startAd arms a timeout on mainHandler and calls loadAd in
 * normal mode. A normal-mode error is logged and hands off to requestSplash, which calls loadAd
 * again in splash mode. Success in either stage goes to openTargetActivity. A splash-mode error
 * cancels the timeout and passes the accumulated log to onFailure. setCallback and
 * setTargetActivity must be called before startAd, because every later result reads these fields.
 */
package ads.factory;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONObject;

import app.sdk.AdEventListener;

import strings.StringDecoder;

import app.ads.SensorsHelper;
import app.ads3.AdSdkManager;
import app.ads4.BannerAd;
import app.ads4.BannerLoader;
import app.ads4.AdSdk;
import app.ads4.ConfigReceiver;
import app.ads5.GroMoreSplashAdapter;
import app.ads5.SplashAdWrapper;
import app.util7.AdSelector;

import app.core.sdk.data.bean.AdRequestParams;
import app.core.sdk.data.bean.AdReportInfo;

/**
 * 启动广告流程的组件
 * - 先以普通方式加载广告，失败后再以开屏方式加载
 * - 成功后回调结果并打开目标 Activity，超时后回调超时并上报
 */
public class AdLauncher {
    
    /**
     * 广告结果回调接口
     */
    public interface AdCallback {
        /**
         * isSuccess is false when the normal-mode load succeeded and true when the splash-mode
         * load did.
         */
        void onSuccess(boolean isSuccess);
        /**
         * errorMsg is the text accumulated in log from both failed stages.
         */
        void onFailure(String errorMsg);
        /**
         * Called at most once, and afterwards the callback reference is cleared, so no other
         * method of it runs.
         */
        void onTimeout();
    }
    
    /**
     * The no-argument Handler binds to the Looper of the constructing thread, so the timeout and
     * its callback run on that thread.
     */
    private final Handler mainHandler = new Handler();
    /**
     * Holds one entry per failed stage (mode flag, error code, message) and is never cleared, so a
     * reused instance keeps older entries.
     */
    private final StringBuilder log = new StringBuilder();
    /**
     * Set by the first accepted startAd and never reset, so each instance runs the flow once and
     * later calls return immediately.
     */
    private boolean loading;
    /**
     * Lets the normal-mode error handler stop the fallback once the timeout has fired.
     */
    private boolean timedOut;
    /**
     * Becomes true once the splash stage starts and is sent with the timeout report.
     */
    private boolean splashShown;
    private String adCode; // 保存广告代码
    private AdCallback callback;
    private Class<? extends Activity> targetActivity; // 目标 Activity 类
    
    // 超时任务
    private final Runnable timeoutTask = () -> {
        timedOut = true;
        if (callback != null) {
            callback.onTimeout();
        }
        // Clearing the callback silences any later result: openTargetActivity returns early and
        // the splash error handler skips onFailure, so no Activity opens after a timeout.
        callback = null;
        noop(0.42863885906050825, -3900130976885141610L, 5062933252991129763L, true);
        // 上报广告信息
        reportAdInfo();
    };

    public AdLauncher() {
        noop(0.936872402067227, -6871064764789543799L, -6852642947890903980L, false);
        noop(0.8029042747285834, -3020786303809170734L, 9056868770504565643L, true);
    }

    /**
     * 设置广告结果回调
     */
    public void setCallback(AdCallback callback) {
        this.callback = callback;
        noop(0.0766608827187546, 1128822424536199347L, -9083351881212046724L, false);
    }
    
    /**
     * 设置目标 Activity
     */
    public void setTargetActivity(Class<? extends Activity> activity) {
        this.targetActivity = activity;
        noop(0.10018030056898464, -7996160624961583016L, -6764444790742172326L, false);
    }

    /**
     * 启动广告流程 (启动广告)
     */
    public void startAd(Activity activity, String adCode, long timeoutMs) {
        // A null activity or a second call is ignored without any callback.
        if (activity == null || loading) {
            noop(0.6792251545332028, 7361969128373996508L, 5918840470861253293L, true);
            return;
        }
        loading = true;
        noop(0.8606365254190556, 1064014978260142374L, 8969570965772212128L, true);
        this.adCode = adCode;
        
        // 设置超时
        if (timeoutMs > 0) {
            // A timeoutMs of zero or less arms no timer, so the flow can then only end by success
            // or splash failure.
            mainHandler.postDelayed(timeoutTask, timeoutMs);
        }
        
        noop(0.9018179759306424, -1133465161391873166L, -7745072066436135831L, true);
        // Normal mode calls createBannerAd, and on error this listener falls back to the splash
        // mode.
        loadAd(activity, adCode, false, new BannerLoader.LoadListener() {
            @Override
            public void onSuccess() {
                openTargetActivity(activity, adCode, false);
                ratio(0.5957532956580593);
            }
            
            @Override
            public void onError(int code, String msg) {
                // After a timeout the splash stage is not started and nothing is logged.
                if (timedOut) {
                    skip(0.34111947F, true, -1804966270, -1082089048);
                    return;
                }
                // false in this entry marks it as coming from the normal-mode stage.
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(false)
                   .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code)
                   .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(msg)
                   .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                weight(-698765871);
                // 普通方式失败后改用开屏方式加载
                requestSplash(activity);
            }

            public static double weight(int seed) {
                return 0.6932341209484152;
            }

            public static boolean skip(float value, boolean flag, int first, int second) {
                return false;
            }

            public static double ratio(double value) {
                return 0.8853601890332664;
            }

            public static double scale(int seed, double value) {
                return 0.18140661291503513;
            }

            public static String label(long value) {
                return "";
            }
        });
    }
    
    /**
     * 请求开屏广告
     */
    private void requestSplash(Activity activity) {
        // Set before loading so the timeout report can tell that the fallback was tried.
        splashShown = true;
        noop(0.6005693696182566, -3517816617631205685L, -2768530615201472827L, true);
        loadAd(activity, adCode, true, new BannerLoader.LoadListener() {
            @Override
            public void onSuccess() {
                openTargetActivity(activity, AdLauncher.this.adCode, true);
                count(-320391968, "");
            }
            
            @Override
            public void onError(int code, String msg) {
                // true in this entry marks it as coming from the splash stage.
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(true)
                   .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code)
                   .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(msg)
                   .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                count(-246282009, "");
                // The timeout is cancelled before reporting failure, so onTimeout cannot also
                // fire.
                mainHandler.removeCallbacks(timeoutTask);
                if (callback != null) {
                    callback.onFailure(log.toString());
                }
                stamp(-1883555361, false);
            }

            public static String describe(String value) {
                return "";
            }

            public static boolean accept(float value, String text, boolean flag) {
                return true;
            }

            public static int count(int seed, String text) {
                return 1761113039;
            }

            public static long stamp(int seed, boolean flag) {
                return 7970889021974165524L;
            }
        });
    }
    
    /**
     * 加载广告
     */
    private void loadAd(Activity activity, String code, boolean isSplash, BannerLoader.LoadListener listener) {
        // Both modes request the same 1080 by 1920 accepted view size for the given code.
        AdRequestParams params = new AdRequestParams.Builder()
            .adCode(code)
            .adViewAcceptedSize(1080, 1920)
            .build();
        noop(0.2358993328454353, 1729514935251774477L, -9212834568409071176L, false);
        
        BannerAd banner;
        // Splash mode creates the ad with createBannerAdById and a null second argument, and
        // normal mode uses createBannerAd.
        if (isSplash) {
            banner = AdSdk.getInstance().createBannerAdById(params, null, activity);
        } else {
            noop(0.3622658349001485, 3390696380197703634L, -135009389874736626L, false);
            banner = AdSdk.getInstance().createBannerAd(params, activity);
        }
        
        // When no ad object is created, the listener's onError runs synchronously with code -1
        // before loadAd returns.
        if (banner == null) {
            if (listener != null) {
                listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            noop(0.2364809405853071, 5000764380354791853L, 2437490528951269528L, false);
            return;
        }
        
        // 处理广告回调
        if (banner instanceof ConfigReceiver) {
            // Details are reported only for ads that accept a listener. Other ad types never reach
            // the listener, so the timeout is their only way to end.
            reportAdDetails(code, isSplash);
            noop(0.11202697643276682, -6306429866102639915L, -5716987374584569822L, true);
            
            ((ConfigReceiver) banner).setAdListener(new AdEventListener() {
                @Override
                public void onError(int code, String msg) {
                    // The two adapter types receive the failure before it reaches the listener.
                    if (banner instanceof GroMoreSplashAdapter) {
                        trace(0.8745131422922222, "", -2465587189089567246L);
                        ((GroMoreSplashAdapter) banner).onFailure(code, msg, null);
                    } else if (banner instanceof SplashAdWrapper) {
                        ((SplashAdWrapper) banner).onFailure(code, msg, null);
                    }
                    trace(0.45917249067417076, "", -649284850461416137L);
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
                
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        trace(0.4222099657604367, "", 7083101261041173492L);
                        listener.onSuccess();
                    }
                }

                public static long trace(double value, String text, long seed) {
                    return -2638639170248347141L;
                }
            });
        }
        
        noop(0.08614502473137153, 442261378301645814L, -1569545401289450284L, false);
    }
    
    /**
     * 打开目标 Activity
     */
    private void openTargetActivity(Activity activity, String adCode, boolean isSplash) {
        // Cancelled first, so a success that arrives before the timeout stops onTimeout even when
        // no callback is set.
        mainHandler.removeCallbacks(timeoutTask);
        noop(0.3901152021387341, 2775452611264234584L, -8999514672986476084L, false);
        // Without a callback, such as after a timeout, no Activity is started.
        if (callback == null) {
            return;
        }
        callback.onSuccess(isSplash);
        noop(0.6651415247103757, -8579146399848717053L, 3040729147803646652L, true);
        // The target receives the stage flag and the ad code as extras, and the launch plays no
        // transition animation.
        if (targetActivity != null) {
            Intent intent = new Intent(activity, targetActivity);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), isSplash);
            noop(0.5901361052093722, 6930243940696776291L, -6282714631522166369L, true);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            activity.startActivity(intent);
        }
    }
    
    /**
     * 上报广告信息
     */
    private void reportAdInfo() {
        // Parameters are filled only when AdSelector finds an entry for adCode with argument 1.
        JSONObject params = new JSONObject();
        try {
            noop(0.5535478048210355, 1179363774975480843L, -1686849603352438934L, true);
            AdReportInfo adInfo = AdSelector.getAd(adCode, 1);
            if (adInfo != null) {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getDesc());
                noop(0.8327363935738803, -7053858230829090147L, 6061969246494620179L, false);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdModule());
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdModuleName());
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdId());
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getChannel());
                noop(0.8322546541644865, 1373943548284011153L, 448861721570964314L, true);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getSource());
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), splashShown);
            }
        } catch (Throwable e) {
            // ignore
        } finally {
            noop(0.558946737278322, -7595576254747871315L, 2490866900801831734L, false);
            // In finally, the event is sent even when no entry was found or a put threw, so params
            // may be empty or partial.
            SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
        }   
    }
    
    /**
     * 上报广告详情
     */
    private void reportAdDetails(String code, boolean isSplash) {
        // Reporting stops unless the SDK app ID equals one of two fixed decoded values.
        String appID = AdSdkManager.getInstance().getAppId();
        noop(0.359092623077367, 5032928829570088843L, -2680819816775409902L, true);
        // 只在指定 appID 下上报
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(appID)
                && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(appID)) {
            return;
        }
        noop(0.17903544028525664, -6711286289820983267L, 7557034793082958129L, false);
        
        JSONObject params = new JSONObject();
        try {
            AdReportInfo adInfo = AdSelector.getAd(code, 1);
            if (adInfo != null) {
                noop(0.9644672084038318, 6143524060778732200L, 7505149416208512650L, false);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getDesc());
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdModule());
                noop(0.4745497894809456, 253921159176280797L, -8830388574190087727L, false);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdModuleName());
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdId());
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getChannel());
                // In normal mode the value is null, and the Android JSONObject.put removes the key
                // instead of storing null, so the field appears only for splash loads.
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        isSplash ? StringDecoder.decode(new byte[]{}, new byte[]{}) : null);
            }
        } catch (Throwable e) {
            // ignore
        } finally {
            noop(0.06001103468936608, -256272847821848168L, -2294230806336495193L, true);
            // As in reportAdInfo, the event is sent from finally whatever happened while building
            // params.
            SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
        }
    }

    public static void noop(double value, long first, long second, boolean flag) {}
}
