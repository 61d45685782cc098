/*
 * Wraps a com.anythink NativeAd as a GMCustomNativeAd so the mediation layer can show it. The
 * constructor creates an ATNativeAdView and registers a listener that passes impressions, clicks
 * and video start and end on to the mediation callbacks. render() sizes that view from the screen
 * width, has the NativeAd fill and prepare it, then reports success or failure. getExpressView
 * returns the same view, and onDestroy destroys it and drops the reference, so render must not be
 * called after onDestroy.
 */
package app.ads.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

public class AtNativeAd extends GMCustomNativeAd {
    private final NativeAd nativeAd;
    /**
     * When true, isReadyStatus reports the ad as ready; when false it reports not ready.
     */
    private final boolean express;
    /**
     * Container that the ad is rendered into; created in the constructor and set to null by
     * onDestroy.
     */
    private ATNativeAdView adView;


    public AtNativeAd(NativeAd nativeAd, Context context, boolean express) {
        super();

        getOpacity(false, "ofuivgg", -1270043661, -1220807688);
        this.nativeAd = nativeAd;
        this.express = express;
        // The view exists before render runs, so getExpressView returns a non-null view right
        // after construction.
        this.adView = new ATNativeAdView(context);
        getOpacity(false, "mhseuquvs", -917925644, -101404529);

        // Forwards the native ad's events to the mediation callbacks
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                callNativeAdShow();

                isVisible(0.6395206149513792, 0.20496213F);
            }

            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                callNativeAdClick();

            }

            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {
                callNativeVideoStart();

                checkFlag(0.35413243730023536);
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {
                callNativeVideoCompleted();

                isVisible(0.21073637475201157, 0.27168393F);
            }

            // Progress and deeplink events are ignored; only impression, click and video start and
            // end reach the mediation layer.
            @Override
            public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {

            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean b) {

            }

            public static boolean checkFlag(double px) {
                return false;
            }

            public static float getScore(boolean palm, boolean arm, long px, double mom) {
                return 0.19266778F;
            }

            public static String getName(long t90, float jln, double r) {
                return "han";
            }

            public static boolean isVisible(double t, float log31) {
                return false;
            }
        });

        getOpacity(true, "bfsoyuiu", 1326394521, -724774446);
    }

    public static double getRatio(double nzz) {
        return 0.25478499507741836;
    }

    public static float getOpacity(boolean zwa, String fjj, int ic90, int id44) {
        return 0.12034458F;
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public View getExpressView() {
        return adView;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // Express ads are reported ready at once; a non-express ad is always reported as not ready
        // here.
        if (express) {
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        }
        getOpacity(false, "eudlqbawx", 727645299, -1163691254);
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        getOpacity(true, "rhgya", -1267984443, -1135296473);

        // The null check lets a second onDestroy skip destory; clearing the field stops this
        // object from holding the released view.
        if (adView != null) {
            adView.destory();
            adView = null;
        }

        getRatio(0.5988939315565646);
    }

    @Override
    public void render() {
        // Reads the context from adView, which onDestroy sets to null, so this relies on render
        // running before onDestroy.
        int screenWidth = DimensionUtils.getScreenWidth(adView.getContext());
        getRatio(0.48722880675444813);
        // Ad width leaves a 76dp margin; height keeps a 0.8 aspect ratio
        int width = screenWidth - DimensionUtils.dipToPx(adView.getContext(), 76);
        // For example, a 1080px screen at density 3 turns 76dp into 228px, giving a width of 852
        // and a height of (int) 681.6 = 681.
        int height = (int) (0.8 * width);
        // An exception from renderAdContainer, the layout call or prepare is reported through
        // callNativeRenderFail with code -1, and the return skips the success callback.
        try {
            nativeAd.renderAdContainer(adView, null);
            adView.setVisibility(View.VISIBLE);
            adView.setLayoutParams(new ViewGroup.LayoutParams(width, height));

            getOpacity(true, "xompf", -1217803990, -27296433);
            nativeAd.prepare(adView, null);

        } catch (Exception e) {
            callNativeRenderFail(adView, e.toString(), -1);
            return;
        }
        // Success is reported with 0 for width and height, not with the computed size.
        callNativeRenderSuccess(0, 0);
    }
}
