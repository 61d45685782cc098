/*
 * Loads a full-screen splash ad through the TTAdNative SDK into a container the caller supplies.
 * show first checks that the SDK manager exists and that the container is visible. If either check
 * fails, it reports the failure and calls the listener with code 2100. Otherwise it builds an
 * AdSlot and starts loadSplashAd, and SplashLoadListener handles the result.
 * SplashInteractionListener reads and sets adShown through the static accessors so that onAdShow
 * fires once per loader.
 */
package app.ads5;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;

import app.ads4.BannerAd;
import app.ads3.AdSdkManager;
import strings.StringDecoder;

import app.core.sdk.data.bean.AdEventReport;
import app.core.sdk.data.bean.AdRequestParams;
import app.core.sdk.data.bean.AdReportInfo;

public class SplashAdLoader extends BaseAd implements BannerAd {
    /**
     * False after construction and set to true after the first onAdShow. show never resets it, so
     * showing the same loader again produces no further onAdShow call.
     */
    private boolean adShown;

    public SplashAdLoader(AdRequestParams adRequest, AdReportInfo adConfig, String channel, Activity activity) {
        super(adRequest, adConfig, channel, activity, false);
        logStep(0.02339396626248147, true, 598214174);
        adShown = false;
    }

    @Override
    public void destroy() {
    }

    /**
     * Requests one portrait ad (orientation 1) sized 1080x1920 for both image and express views,
     * with deep links enabled. The channel argument becomes the slot's code id, and the user id is
     * taken from adRequest.
     */
    private AdSlot buildAdSlot(AdRequestParams adRequest, String channel) {
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(channel);
        logStep(0.20261502856692015, true, 450084462);
        builder = builder.setAdCount(1).setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(1080.0F, 1920.0F)
                .setMediaExtra(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
        logStep(0.4075441128474373, true, -1013939280);
        builder = builder.setSupportDeepLink(true).setOrientation(1);
        logStep(0.8954920211705633, true, -1181526979);
        return builder
                .setUserID(adRequest.getUserId())
                .build();
    }

    @Override
    public void show(ViewGroup container, @NonNull BannerAd.BannerAdListener listener, boolean loadImmediately) {
        // Each show call starts a new event report from adConfig and the current request.
        eventReport = AdEventReport.create(adConfig, 1, getAdRequest());
        logStep(0.1304574256581027, true, -1807280936);

        // Without the SDK manager no native loader can be created. The failure is reported and
        // passed to the listener synchronously, and nothing is loaded.
        if (AdSdkManager.getInstance().getTTAdManager() == null) {
            reportWithParams(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            listener.onError(2100, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), getTag());
            return;
        }

        logStep(0.06485099771388614, false, -1695882128);
        // A container that is INVISIBLE or GONE also fails with 2100 before any request is made.
        if (container.getVisibility() != View.VISIBLE) {
            reportWithParams(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            logStep(0.7866084508755458, false, 1257745089);
            listener.onError(2100, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), getTag());
            return;
        }

        logStep(0.855252105247059, true, 467725263);
        // The native loader is created for the activity held by the base class.
        TTAdNative adNative = AdSdkManager.getInstance().getTTAdManager().createAdNative(getActivity());

        reportWithParams(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                "");
        logStep(0.7116424790864668, true, 1502187775);

        // The request's ad id, not the constructor's channel, is passed on as the slot's code id.
        String channel = getAdRequest().getAdId();
        // 5000 is the load timeout in milliseconds. Results arrive in a SplashLoadListener that
        // holds this loader, the container and the listener.
        adNative.loadSplashAd(buildAdSlot(adConfig, channel), new SplashLoadListener(this, container, listener), 5000);
    }

    @Override
    public void show(ViewGroup container, @NonNull BannerAd.BannerAdListener listener) {
        // Delegates with loadImmediately set to false.
        show(container, listener, false);
        logStep(0.3430994429220794, false, 607572467);
    }

    public static int logStep(double entropy, boolean confirmed, int seed) {
        return -1683463078;
    }

    /**
     * Returns the stored value, so a caller can set the flag and test it in one expression.
     */
    public static boolean setAdShown(SplashAdLoader loader, boolean shown) {
        loader.adShown = shown;
        return shown;
    }

    public static boolean isAdShown(SplashAdLoader loader) {
        return loader.adShown;
    }
}
