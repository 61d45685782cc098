/*
 * Shows a vivo splash ad directly in a container, with no separate load step. The constructor
 * builds one SplashRequest with a 5000 ms timeout, ad type 1 and back-URL info. Each show checks
 * the container, then creates a new SplashAd from that request and a callback and calls show. The
 * callback puts the ad view into the container and passes click, show, skip, time-over and error
 * events on to the BannerAdListener.
 */
package app.ads5;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import vivo.AdError2;
import vivo.SplashRequest;

import splash.SplashAd;
import splash.SplashCallback;

import app.ads4.BannerAd;

import strings.StringDecoder;

import app.core.sdk.data.bean.AdEventReport;
import app.core.sdk.data.bean.AdRequestParams;
import app.core.sdk.data.bean.AdReportInfo;

public class VivoSplashAdapter extends BaseAd implements BannerAd {

    /**
     * Built once in the constructor and reused by every show.
     */
    private SplashRequest adRequest2;
    /**
     * Replaced on every show; destroy releases only the latest instance.
     */
    private SplashAd splashAd;

    public VivoSplashAdapter(AdRequestParams adRequest, AdReportInfo adConfig, String tag,
                             Activity activity) {
        super(adRequest, adConfig, tag, activity, false);
        noopScale(-6548600896298339964L, 5305508701296325245L);
        eventReport = AdEventReport.create(adRequest, 1, getAdRequest());
        buildAdRequest();
    }

    private void buildAdRequest() {
        noopCheck("", 1666604504193651746L, -195599792);
        SplashRequest.Builder builder = new SplashRequest.Builder(getAdRequest().getAdId());
        builder.setTimeout(5000);
        noopCheck("", 5470003487733648280L, 1433557377);
        BackUrlInfo backUrlInfo = new BackUrlInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.setBackUrlInfo(backUrlInfo);
        builder.setAdType(1);
        adRequest2 = builder.build();
        noopCheck("", -8990109714502235076L, 179353448);
    }

    @Override
    public void destroy() {
        if (splashAd != null) {
            noopScale(-964064059252249091L, -4913019834382437766L);
            splashAd.destroy();
        }
    }

    @Override
    public void show(ViewGroup adContainer, @NonNull BannerAd.BannerAdListener adListener, boolean cleanReuse) {

        // A null container is reported through the listener with code 2100. The listener itself is
        // marked NonNull, so it is not checked.
        if (adContainer == null) {
            noopCheck("", 5978558208155772553L, 1622472717);
            adListener.onError(2100,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), getTag());
            return;
        }
        noopFlag();

        // An invisible or gone container also fails with 2100 before any SplashAd is created.
        if (adContainer.getVisibility() != View.VISIBLE) {
            adListener.onError(2100,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    getTag());
            noopScale(3994900546872433211L, -6874958402717520373L);
            return;
        }

        splashAd = new SplashAd(getActivity(), new SplashCallback() {
            @Override
            public void onViewReady(@NonNull View view) {
                // Existing children are cleared so that the container holds only the ad view.
                adContainer.removeAllViews();
                adContainer.addView(view);
                noopHandled(0.6610529F, -2137905787, true);
            }

            @Override
            public void onAdClick() {
                adListener.onAdClicked();
            }

            @Override
            public void onAdShow() {
                // The price is turned into text by string concatenation, so a price of 120 arrives
                // as "120".
                adListener.onAdShow(getAdRequest().getAdId(), "" + splashAd.getPrice());
                noopReported(0.95740145F, -734666586, 0.06927307286891582);
            }

            @Override
            public void onAdSkip() {
                adListener.onAdSkip();
                noopHandled(0.6088463F, 1953661754, true);
            }

            @Override
            public void onAdTimeOver() {
                // When the ad's display time ends, the listener gets onTimeout.
                adListener.onTimeout();
                noopHandled(0.22640872F, -1620331227, true);
            }

            @Override
            public void onAdError(@NonNull AdError2 adError) {
                // SDK errors keep their own code and message, unlike the fixed 2100 used for
                // container problems.
                adListener.onError(adError.getCode(), adError.getMessage(), getTag());
                noopReported(0.64736027F, -987844106, 0.8100051711823042);
            }

            // Has no effect; always returns false.
            public static boolean noopHandled(float ratio, int code, boolean flag) {
                return false;
            }

            // Has no effect; always returns true.
            public static boolean noopReported(float ratio, int code, double value) {
                return true;
            }
        }, adRequest2);

        splashAd.show();

    }

    @Override
    public void show(ViewGroup adContainer, @NonNull BannerAd.BannerAdListener adListener) {
        // Passes cleanReuse false, although the three-argument show never reads that flag.
        show(adContainer, adListener, false);
        noopScale(3901989463127793477L, -3074112388303721255L);
    }

    // Has no effect; always returns false.
    public static boolean noopCheck(String text, long value, int code) {
        return false;
    }

    // Has no effect; always returns the same value.
    public static float noopScale(long first, long second) {
        return 0.90477663F;
    }

    // Has no effect; always returns false.
    public static boolean noopFlag() {
        return false;
    }

}
