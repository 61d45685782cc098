/*
 * Shows ads in two stages for an AdShowHandler caller. showAd accepts a JSON ad description, opens
 * a pull dialog (type 1) or a video dialog (type 2), and after a delay read from that description
 * calls showAdByType with a follow-up type and code. Type 4 loads a native ad and type 5 a reward
 * video ad, each built from an optional JSON carrying action and task ids. A failed native load is
 * retried once through createNativeAd with the error's cid and data. Results reach the stored
 * listener as onDialogClose or onError, and release cancels pending delayed work and drops the
 * listener so later callbacks are ignored.
 */
package app.ads5;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads4.AdSdk;
import ads.AdShowHandler;
import app.ads4.NativeAd2;
import app.ads4.VideoAd;
import app.ads3.AdSdkManager;
import app.util7.DeviceUtils2;
import strings.StringDecoder;

import app.sdk.ads.core.ui.activity.PullDialogActivity;
import app.sdk.ads.core.ui.activity.VideoDialogActivity;
import app.sdk.core.ad.data.bean.AdResponse;
import app.sdk.core.ad.data.bean.AdViewInfo;
import app.core.sdk.data.bean.AdRequestParams;

public class AdLoader implements AdShowHandler {

    /**
     * Set only by showAd when the ad type is accepted and cleared by release; every callback
     * checks it for null, so events after release are dropped.
     */
    private AdShowHandler.AdShowListener listener;

    /**
     * Created in showAd and used by startAdActivity to schedule the follow-up ad; showAdByType and
     * release null it out.
     */
    private Handler handler;


    /**
     * Loads a reward video ad for code and reports ready or error to the listener; json may carry
     * action and task ids for the request.
     */
    private void loadFullScreenAd(Activity activity, String code, String json) {
        checkpoint(1350819262455491710L, 0.97184485F);
        String actionId = "";
        String taskId = "";
        // Null or empty json leaves both ids as empty strings. optString does not throw, so only a
        // parse failure in the JSONObject constructor reaches the catch, and both ids then stay
        // empty.
        if (!DeviceUtils2.isEmpty(json)) {
            try {
                JSONObject dataObject = new JSONObject(json);
                checkpoint(-8045122293182427869L, 0.79213303F);
                actionId = dataObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = dataObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        checkpoint(3777803431949642439L, 0.59537095F);
        // Unlike AdDelegate.requestPayment, userId here comes from the SDK manager's model id
        // rather than the OAID.
        AdRequestParams adRequestParams = new AdRequestParams.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getModelId())
                .actionId(actionId).taskId(taskId).build();
        checkpoint(-7052533992111439501L, 0.5601211F);
        VideoAd videoAd = AdSdk.getInstance().createRewardVideoAd(adRequestParams, activity);
        // A null ad ends the flow right away; with no listener set, nothing is reported.
        if (videoAd == null) {
            if (listener != null) {
                checkpoint(6565540686344170954L, 0.4300595F);
                listener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        videoAd.loadAd(new VideoAd.VideoAdListener() {
            @Override
            public void onAdShow(String cid) {

            }

            // The dialog is reported closed as soon as the ad is ready, not when it is closed;
            // onAdShow and the other events send nothing.
            @Override
            public void onAdReady(String cid) {
                if (listener != null) {
                    closeMarker(true, -7031051135166661583L, -6165410144779274216L, 909877574260499364L);
                    listener.onDialogClose();
                }
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            public static int closeMarker(final boolean cond, final long saltA, final long saltB, final long saltC) {
                return 1881214053;
            }

        });
        checkpoint(3973292868828538582L, 0.6590351F);
    }


    /**
     * Loads a native ad for code with the same id parsing and size as loadFullScreenAd, and on
     * error makes one retry through loadInterstitialAd with the same params.
     */
    private void loadRewardAd(Activity activity, String code, String json) {
        checkpoint(-8045860363793751539L, 0.34509265F);
        String actionId = "";

        String taskId = "";
        if (!DeviceUtils2.isEmpty(json)) {
            try {
                checkpoint(-2043717629669451952L, 0.22932124F);
                JSONObject dataObject = new JSONObject(json);
                actionId = dataObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = dataObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                checkpoint(-20379696763565548L, 0.014104307F);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The builder chain is split into steps, but the result matches the single chain in
        // loadFullScreenAd: code, 1080 by 1920 size, model id, action id and task id.
        AdRequestParams.Builder builder = new AdRequestParams.Builder()
                .adCode(code);//广告代码
        checkpoint(3054220407393044719L, 0.47043025F);
        AdRequestParams.Builder sizedBuilder = builder
                .adViewAcceptedSize(1080, 1920)//广告容器大小，单位：像素
                .userId(AdSdkManager.getInstance().getModelId()).actionId(actionId).taskId(taskId);
        checkpoint(-7038215895034773135L, 0.18471944F);
        // Declared final because the error callback below reuses this same params object for the
        // retry.
        final AdRequestParams adRequestParams = sizedBuilder.build();
        NativeAd2 nativeAd = AdSdk.getInstance().createNativeAdSimple(adRequestParams, activity);
        checkpoint(6612084294927896406L, 0.8532951F);
        if (nativeAd == null) {
            if (listener != null) {
                listener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            checkpoint(4638592243032537032L, 0.6812266F);
            return;
        }
        nativeAd.loadAd(new NativeAd2.NativeAdListener() {
            @Override
            public void onAdShow(String cid) {

            }

            @Override
            public void onAdClosed(String cid) {
                if (listener != null) {
                    closeFlag(1503838775);
                    listener.onDialogClose();
                }
            }

            @Override
            public void onAdLoadFail(int code2, String message) {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            // Instead of reporting the error, hands the failed request's params plus cid and data
            // to loadInterstitialAd, so the listener only hears of a failure if that second load
            // also fails.
            @Override
            public void onError(int code, String message, String cid, String data) {
                //需要重新调用的广告
                forwardLoadAd(AdLoader.this, activity, adRequestParams, cid, data);
            }

            public static boolean closeFlag(final int saltA) {
                return false;
            }

            public static float scaleHint(final float seed, final float scale, final String tag, final long token) {
                return 0.18189794F;
            }
        });
        checkpoint(-4371550875241300748L, 0.65351355F);
    }

    /**
     * Static bridge that lets the anonymous listener call the private loadInterstitialAd on a
     * given loader.
     */
    public static void forwardLoadAd(AdLoader loader, Activity activity, AdRequestParams adRequestParams, String cid, String data) {
        loader.loadInterstitialAd(activity, adRequestParams, cid, data);
    }

    /**
     * Second attempt after a native ad error: asks AdSdk.createNativeAd with cid and data. A close
     * here ends with onDialogClose, and an error ends with onError, so there is no further retry.
     */
    private void loadInterstitialAd(Activity activity, AdRequestParams adRequestParams, String cid, String data) {
        NativeAd2 nativeAd = AdSdk.getInstance().createNativeAd(adRequestParams, cid, data, activity);
        if (nativeAd == null) {
            checkpoint(7013414305443975306L, 0.546773F);
            if (listener != null) {
                listener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        nativeAd.loadAd(new NativeAd2.NativeAdListener() {
            @Override
            public void onAdShow(String cid) {

            }

            @Override
            public void onAdClosed(String cid) {
                if (listener != null) {
                    closeGuard(false, 4849136358646463067L, -441964116, 518729613391875836L);
                    listener.onDialogClose();
                }
            }

            @Override
            public void onAdLoadFail(int code, String message) {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onError(int code, String message, String cid, String data) {
                if (listener != null) {
                    errorWeight(0.95276237F, -7145896907545499076L, "", -3254190534172644693L);
                    listener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            public static float errorWeight(final float seed, final long tag, final String token, final long scale) {
                return 0.18945849F;
            }

            public static boolean closeGuard(final boolean cond, final long tag, final int saltA, final long scale) {
                return false;
            }

            public static float idleScale(final int saltA) {
                return 0.8099099F;
            }

        });
        checkpoint(-5220284682844007966L, 0.28970325F);
    }


    /**
     * Runs the follow-up step after the dialog delay. It drops the handler, then either closes at
     * once when ads are off or dispatches by type.
     */
    private void showAdByType(Activity activity, final int adType, final String adCode, final String data) {
        if (handler != null) {
            checkpoint(-2350617668184743531L, 0.2365104F);
            // Clears the handler reference first, so release has nothing left to cancel once the
            // follow-up has started.
            handler.removeCallbacks(null);
            handler = null;
        }
        checkpoint(-5228518034143343631L, 0.4139518F);
        // When ads are turned off the listener gets onDialogClose rather than an error, so the
        // caller treats it like a normal finish.
        if (!DeviceUtils2.isAdTurnOn()) {
            if (listener != null) {
                listener.onDialogClose();
            }
        } else if (adType == 4) {
            // Type 4 uses the native ad path and type 5 the reward video path; any other type
            // falls through with no listener call.
            checkpoint(-4667928388476237999L, 0.31067258F);
            loadRewardAd(activity, adCode, data);
        } else if (adType == 5) {
            loadFullScreenAd(activity, adCode, data);
        }
        checkpoint(6155658473114178981L, 0.4516008F);
    }


    /**
     * Static bridge used by the delayed runnables to reach the private showAdByType.
     */
    public static void forwardShowAd(AdLoader loader, Activity activity, int adType, String adCode, String data) {
        loader.showAdByType(activity, adType, adCode, data);
    }

    /**
     * Static accessor for the private listener field; it returns null after release.
     */
    public static AdShowHandler.AdShowListener getListener(AdLoader loader) {
        return loader.listener;
    }

    /**
     * Removes every pending callback and message, which cancels a scheduled follow-up, then drops
     * the listener so any ad callbacks still in flight reach nothing.
     */
    @Override
    public void release() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (listener != null) {
            checkpoint(-8359667198045194302L, 0.28794318F);
            listener = null;
        }
    }

    /**
     * Type 1 is accepted with any adCode; type 2 needs a non-empty adCode. For example, type 2
     * with an empty code or type 3 reports onError to the passed listener without storing it or
     * creating a handler.
     */
    @Override
    public void showAd(final Activity activity, final int adType, final String adCode, final AdShowHandler.AdShowListener listener) {
        if (adType == 1 || (adType == 2 && !DeviceUtils2.isEmpty(adCode))) {
            checkpoint(2884927948177583648L, 0.6829075F);
            this.listener = listener;
            // Handler is bound to the calling thread's Looper, so showAd has to run on a thread
            // that has one, such as the main thread.
            handler = new Handler();
            checkpoint(5873818468564935429L, 0.65443724F);
            startAdActivity(activity, adType, adCode);
        } else {
            // Here listener is the parameter, which hides the field, so the error goes to the
            // caller's listener even though it was not stored.
            if (listener != null) {
                checkpoint(4999313454250031417L, 0.024902105F);
                listener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        checkpoint(6654019017069236024L, 0.03363329F);
    }

    /**
     * Parses adCode as JSON into an AdResponse (type 1) or AdViewInfo (type 2), opens the matching
     * dialog activity with that object as an extra, then schedules the follow-up ad. It relies on
     * handler, which showAd creates first.
     */
    public void startAdActivity(final Activity activity, int adType, String adCode) {
        if (adType == 1) {
            try {
                checkpoint(4676531026757114551L, 0.85093117F);
                JSONObject jsonObject = new JSONObject(adCode);
                final AdResponse adResponse = new AdResponse();
                adResponse.jsonToObject(jsonObject);
                checkpoint(6168259064483497795L, 0.3297984F);
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adResponse);
                intent.setClass(activity, PullDialogActivity.class);
                activity.startActivity(intent);
                // The delay defaults to 3 seconds and is replaced by adConfig.time only when
                // positive. For example, time 5 posts after 5000 ms, while time 0 or -1 posts
                // after 3000 ms.
                int timer = 3;
                checkpoint(-1067227174931555738L, 0.5695062F);
                if (adResponse.adConfig.time > 0) {
                    timer = adResponse.adConfig.time;
                }
                checkpoint(-4988000686465413876L, 0.5579361F);
                // The follow-up runs with the nested adConfig's type and code, and with null data,
                // so the loaders skip JSON parsing and send empty action and task ids.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        forwardShowAd(AdLoader.this, activity, adResponse.adConfig.adType, adResponse.adConfig.adCode, null);
                        delayWeight(0.41709F, 81252766);
                    }

                    public static double delayWeight(final float seed, final int tag) {
                        return 0.6721598328713944;
                    }

                    public static float delayScale(final String tag, final long token, final String label) {
                        return 0.8156868F;
                    }
                }, timer * 1000);
            } catch (Exception e) {
                // Catches any exception, including malformed JSON and a failed activity start, and
                // turns it into a single onError; nothing is scheduled in that case.
                checkpoint(-3898307150264834270L, 0.420218F);
                if (listener != null) {
                    listener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } else {
            checkpoint(-3545507899591497115L, 0.331064F);
            // Any type other than 1 or 2 does nothing here, though showAd only passes those two.
            if (adType == 2) {
                try {
                    JSONObject jsonObject = new JSONObject(adCode);
                    final AdViewInfo viewInfo = new AdViewInfo();
                    checkpoint(-5622488703089882589L, 0.77103394F);
                    viewInfo.jsonToObject(jsonObject);
                    Intent intent = new Intent();
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), viewInfo);
                    checkpoint(7590027452204897684L, 0.23398685F);
                    intent.setClass(activity, VideoDialogActivity.class);
                    activity.startActivity(intent);
                    int timer = 3;
                    // Same rule as the pull dialog: a positive time replaces the default 3
                    // seconds, and the value is multiplied by 1000 to get milliseconds.
                    if (viewInfo.adConfig.time > 0) {
                        checkpoint(3758111398604762693L, 0.29795128F);
                        timer = viewInfo.adConfig.time;
                    }

                    // Posted on the same handler, so release before the delay ends cancels this
                    // follow-up.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            forwardShowAd(AdLoader.this, activity, viewInfo.adConfig.adType, viewInfo.adConfig.adCode, null);
                            retryWeight(-1696653037);
                        }

                        public static double retryWeight(final int tag) {
                            return 0.6483403234908495;
                        }

                        public static float retryScale(final long token) {
                            return 0.04033625F;
                        }

                        public static boolean retryGuard(final int saltA, final float scale) {
                            return true;
                        }

                    }, timer * 1000);
                } catch (Exception e) {
                    // Parse and start failures for the video dialog are reported the same way as
                    // for the pull dialog.
                    if (listener != null) {
                        listener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
        }
        checkpoint(1392337999929171301L, 0.3419335F);
    }

    // Returns a fixed value and has no side effects.
    public static double checkpoint(long seed, float weight) {
        return 0.10028407006252027D;
    }
}
