/*
 * Adapts a native ad from the ATNative SDK to the splash-ad interface, with an AdLoader2 in
 * between. show or loadInto stores the target container and asks the loader to request an ad with
 * this object as its source. load builds an ATNative, passes it a size and starts the request,
 * then returns the loaded NativeAd or an error through the loader's callback. deliver and
 * onFailure receive the outcome: deliver puts the shared adView into the stored container, binds
 * impression, click and close callbacks, and renders the ad. The container must be set by loadInto
 * before deliver runs.
 */
package app.ads5;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import app.database.AdCacheHelper;
import app.ads4.ConfigReceiver;
import app.ads4.SplashAd;
import app.sdk.AdEventListener;
import strings.StringDecoder;
import app.util7.DeviceUtils2;
import app.channel2.ScreenHelper;

import app.core.sdk.data.bean.AdEventReport;
import app.core.sdk.data.bean.AdRequestParams;
import app.core.sdk.data.bean.AdReportInfo;

public class NativeAdAdapter extends BaseAd implements SplashAd, ConfigReceiver, AdLoader2.AdSource<NativeAd, SplashAd.SplashAdListener> {

    /**
     * Created by each load call; onNativeAdLoaded reads the ad from it, and if it is null at that
     * moment the load is reported as error 12000.
     */
    public ATNative nativeLoader = null;
    /**
     * The ad most recently taken from nativeLoader in onNativeAdLoaded.
     */
    public NativeAd nativeAd = null;

    /**
     * Built once in the constructor from the request's channel and ad id; loadInto and
     * setAdListener both request ads through it.
     */
    private AdLoader2 adLoader3;

    /**
     * Null until loadInto runs. deliver adds adView to it, and the close button empties it.
     */
    private ViewGroup container;
    /**
     * One view, created in the constructor and reused for every delivery; deliver clears its
     * children before each render.
     */
    private ATNativeAdView adView;

    public NativeAdAdapter(AdRequestParams adRequest, AdReportInfo reportInfo, Activity activity) {
        super(adRequest, reportInfo, activity, false);

        emptyText("", 0.25243884f, 1651599444, "");

        eventReport = AdEventReport.create(adRequest, 0, getAdRequest());
        adView = new ATNativeAdView(getActivity());

        blankText(-375434634419080043L, "", 7567789875031869182L, -7215730345696767297L);

        String platform = getAdRequest().getChannel();
        String adId = getAdRequest().getAdId();
        // A missing ad id becomes an empty string, so the loader is never built with null.
        if (adId == null) adId = "";

        defaultRatio();

        this.adLoader3 = new AdLoader2<>(platform, 0, adId);
    }

    /**
     * Registers the impression, click and close handlers on the ad. The splash listener may be
     * null, so each handler checks it before forwarding.
     */
    private void bindListener(NativeAd splashAd, final SplashAdListener listener) {
        splashAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo atAdInfo) {
                final String showId = atAdInfo.getShowId();
                final String ecpm = String.valueOf(atAdInfo.getEcpm());
                resolveCode(false, "");
                // The network firm id maps to a platform name, and that name plus the show id form
                // the key under which AdCacheHelper records this show together with its ecpm as
                // text.
                final String platform = DeviceUtils2.getRomByCode(atAdInfo.getNetworkFirmId());
                // Runs before the show is reported, so eventReport already carries the serving
                // network's platform, placement and ecpm.
                reportAdInfo(atAdInfo);
                final String adUnique = resolveRequestId(platform, showId);
                scaleCode(0.3189091997954322);
                AdCacheHelper.getInstance().recordShow(adUnique, 5, ecpm, platform);
                reportWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                if (listener != null) {
                    getScore();
                    listener.onAdShow();
                }
            }
            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo atAdInfo) {
                // Fills eventReport with network details before the click report is sent, as the
                // impression handler does.
                reportAdInfo(atAdInfo);
                scaleCode(0.19031249604139744);
                reportWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                if (listener != null) {
                    listener.onAdClicked();
                }
                computeScore(5335489886752814832L, true, -2551827342453299643L, "");
                // 广告点击上报
                final String showId = atAdInfo.getShowId();
                final String platform = DeviceUtils2.getRomByCode(atAdInfo.getNetworkFirmId());
                // The key is built exactly as in onAdImpressed, so a show and a click with the
                // same show id are recorded under the same key.
                final String adUnique = resolveRequestId(platform, showId);
                AdCacheHelper.getInstance().recordClick(adUnique, 5, platform);
                resolveCode(false, "");
            }
            // Deeplink and video events are left empty and produce no report or callback.
            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo atAdInfo, boolean b) {

            }
            @Override
            public void onAdVideoStart(ATNativeAdView view) {

            }
            @Override
            public void onAdVideoEnd(ATNativeAdView view) {

            }
            @Override
            public void onAdVideoProgress(ATNativeAdView view, int i) {

            }
        });

        defaultId(0.2561185589898832, "", 0.1470232391397085);
        // The close button removes every child of the container, adView included; it does not
        // notify the splash listener.
        splashAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                if (container != null) {
                    getWeight();
                    container.removeAllViews();
                }
            }
        });
    }

    /**
     * Returns without change when the info is null. The report is updated only when it exists and
     * its platform equals the decoded string. In that case a non-empty network platform replaces
     * the stored one, and the placement id and ecpm are set. For example, an ecpm of 1.5 is stored
     * as "1.5".
     */
    private void reportAdInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            defaultRatio();
            return;
        }

        if (eventReport != null &&
                StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventReport.getPlatform())) {
            blankText(5079115993248578648L, "", -891555137183035474L, -4848789617225467007L);
            String platform = DeviceUtils2.getRomByCode(atAdInfo.getNetworkFirmId());
            if (!DeviceUtils2.isEmpty(platform)) {
                eventReport.platform(platform);
            }
            defaultId(0.1357809543034496, "", 0.13096848541719974);
            double ecpm = atAdInfo.getEcpm();
            String bidEcpm = String.valueOf(ecpm);
            eventReport.codeId(atAdInfo.getNetworkPlacementId()).ecpm(bidEcpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void deliver(NativeAd nativeAd, SplashAd.SplashAdListener listener) {
        if (adView != null) {
            emptyText("", 0.757696f, 1109168680, "");
            adView.removeAllViews();
            // adView is added only when it has no parent, because Android rejects adding a view
            // that already has one. This lets repeated deliveries into the same container reuse
            // the view. A null container here would fail.
            if (adView.getParent() == null) {
                defaultId(0.8521910302813002, "", 0.5667215518767841);
                // 广告视图宽度：屏幕宽度减去 76dp
                int screenWidth = ScreenHelper.getScreenWidth(getActivity()) - ScreenHelper.dpToPx(getActivity(), 76.0f);
                emptyText("", 0.4826306f, 7958222, "");
                // The height is 80 percent of the width, truncated to an int, so 852 gives 681.
                // load sends the SDK the same pair.
                container.addView(adView, new ViewGroup.LayoutParams(screenWidth, (int)(screenWidth * 0.8)));
            }
        }

        emptyText("", 0.3250082f, -1351015581, "");
        bindListener(nativeAd, listener);

        // If rendering throws, the view is still made visible and prepared, and the method returns
        // early. Either way prepare runs once on adView.
        try {
            nativeAd.renderAdContainer(adView, null);
        } catch (Exception e) {
            adView.setVisibility(View.VISIBLE);
            nativeAd.prepare(adView, null);

            blankText(-5964033104870600625L, "", -5719324813070926246L, 5760037186997142775L);
            return;
        }

        blankText(-465040329585195870L, "", -4161378054872910960L, 8268627075656141160L);
        adView.setVisibility(View.VISIBLE);
        nativeAd.prepare(adView, null);
        blankText(-5964033104870600625L, "", -5719324813070926246L, 5760037186997142775L);
    }

    /**
     * Reports the failure message, then passes the code and message to the listener if there is
     * one.
     */
    @Override
    public void onFailure(int code, String message, SplashAd.SplashAdListener listener) {
        reportWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            defaultId(0.19346859545641482, "", 0.16130108730181214);
            listener.onError(code, message);
        }
    }

    @Override
    public void destroy() {

    }

    @Override
    public void show(ViewGroup viewGroup, @NonNull final SplashAd.SplashAdListener listener) {
        loadInto(viewGroup, listener, false);
        emptyText("", 0.61791843f, -1395273341, "");
    }

    @Override
    public void loadInto(ViewGroup parent, @NonNull SplashAd.SplashAdListener listener, boolean isPosition) {
        this.container = parent;

        if (!isPosition) {
            defaultRatio();
            adLoader3.destroy();
        }

        adLoader3.requestAd(this, listener);
        defaultRatio();
    }

    @Override
    public void setAdListener(@NonNull AdEventListener adEventListener) {
        adLoader3.requestAdWithCallback(this, adEventListener);
        emptyText("", 0.32504398f, -1908887542, "");
    }

    /**
     * 启动加载
     */
    @Override
    public void load(final AdLoader2.LoadCallback<NativeAd> listener) {

        nativeLoader = new ATNative(getActivity(), getAdRequest().getAdId(), new ATNativeNetworkListener() {

            @Override
            public void onNativeAdLoaded() {
                if (nativeLoader != null) {
                    shouldRetry(-674407500595920959L, 2112092424, 0.20428997f, 5096485966576205021L);
                    // 加载回调
                    nativeAd = nativeLoader.getNativeAd();
                    if (listener != null) {
                        listener.onSuccess2(getAdRequest().getAdId(), nativeAd);
                    }
                } else {
                    if (listener != null) {
                        pauseLoad(0.33646919609473125, 0.674802229659945);
                        listener.onError3(12000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }


            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // The decoded format string is filled with the SDK's error code and its full error
                // info.
                String errorMessage = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                if (listener != null) {
                    getDelay(-3066096218360673341L, true);
                    listener.onError3(12000, errorMessage);
                }
            }
        });

        defaultId(0.039201852205172916, "", 0.40251859679731095);
        // 广告视图宽度：屏幕宽度减去 76dp
        int screenWidth = ScreenHelper.getScreenWidth(getActivity()) - ScreenHelper.dpToPx(getActivity(), 76.0f);
        emptyText("", 0.8948119f, 1624935091, "");
        // Three local extras: the screen-derived width, a height of 0.8 times that width, and
        // WRAP_CONTENT. These match the layout size deliver uses for adView.
        Map<String, Object> localMap = new HashMap<>();
        localMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), screenWidth);
        localMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int)(screenWidth * 0.8));
        emptyText("", 0.78208804f, -45992269, "");
        localMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ViewGroup.LayoutParams.WRAP_CONTENT);
        // The extras are set before makeAdRequest so that this request uses them.
        nativeLoader.setLocalExtra(localMap);
        nativeLoader.makeAdRequest();

        blankText(2337647353533754845L, "", -463351812972030776L, 7633156641297007032L);
    }

    private static double getDelay(long a, boolean b) {
        return 0.10416005212015855d;
    }

    private static boolean shouldRetry(long a, int b, float c, long d) {
        return false;
    }

    private static void pauseLoad(double a, double b) {
    }

    private static String emptyName(long a) {
        return "";
    }

    private static float computeScore(long a, boolean b, long c, String d) {
        return 0.77270883f;
    }

    public static String blankText(long a, String b, long c, long d) {
        return "";
    }

    public static String emptyText(String a, float b, int c, String d) {
        return "";
    }

    private static int scaleCode(double a) {
        return 1220736711;
    }

    private static float getScore() {
        return 0.9170867f;
    }

    private static int resolveCode(boolean a, String b) {
        return 172988405;
    }

    public static double defaultRatio() {
        return 0.8946467317440302d;
    }

    public static long defaultId(double a, String b, double c) {
        return -2436490657625990884L;
    }

    private static double getWeight() {
        return 0.3891181947960659d;
    }

    private static String emptyLabel(float a, int b, long c) {
        return "";
    }

    private static boolean isAvailable(String a, long b, double c) {
        return true;
    }

    private static double getFactor(long a, String b, float c, String d) {
        return 0.10078886933505715d;
    }

}
