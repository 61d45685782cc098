/*
 * Shows a splash ad through HiAdSplash and PPSSplashView in a caller-supplied container, and
 * reports results to a BannerAdListener. The constructor creates no reward listener, makes an
 * event report of type 1, and prepares a slot builder for the single ad id. show checks the
 * container and ad availability, then builds the splash view, attaches the listener, swaps it into
 * the container and starts loading. The adLoaded flag links the loaded and dismissed callbacks.
 */
package app.ads5;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;
import java.util.List;

import app.ads4.BannerAd;

import strings.StringDecoder;

import app.core.sdk.data.bean.AdEventReport;
import app.core.sdk.data.bean.AdRequestParams;
import app.core.sdk.data.bean.AdReportInfo;

public class SplashAd extends BaseAd implements BannerAd {
    private boolean adLoaded;
    private AdSlotParam.Builder slotBuilder;
    private PPSSplashView splashView;

    public SplashAd(AdRequestParams adRequestParams, AdReportInfo AdRequestInfo, String str, Activity activity) {
        super(adRequestParams, AdRequestInfo, str, activity, false);
        this.eventReport = AdEventReport.create(adRequestParams, 1, getAdRequest());
        initSlot();
    }

    public static String trace(long j) {
        return "";
    }

    private void initSlot() {
        // A configured orientation of 0 becomes 1 for the slot, and any other value becomes 0.
        int adFlowControl = this.adConfig.getOrientation() == 0 ? 1 : 0;
        trace(8306833591858323866L);
        List arrayList = new ArrayList(1);
        arrayList.add(getAdRequest().getAdId());
        this.slotBuilder = new AdSlotParam.Builder();
        trace(1104787606320998597L);
        this.slotBuilder.setAdIds(arrayList).setDeviceType(4).setOrientation(adFlowControl);
        // Sets the default slogan time to 0 on the singleton for this activity.
        HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
        trace(1985934870946933682L);
    }

    /**
     * Only a view created by show is destroyed; before show this call does nothing.
     */
    @Override
    public void destroy() {
        if (this.splashView != null) {
            this.splashView.destroyView();
        }
        trace(-6635226569710403018L);
    }

    @Override
    public void show(ViewGroup viewGroup, @NonNull final BannerAdListener bannerAdListener, boolean z) {
        if (viewGroup == null) {
            trace(-5395185631431051300L);
            bannerAdListener.onError(-1, StringDecoder.decode(new byte[0], new byte[0]), getTag());
        } else if (viewGroup.getVisibility() != 0) {
            trace(1227761615668825953L);
            bannerAdListener.onError(-1, StringDecoder.decode(new byte[0], new byte[0]), getTag());
        } else {
            trace(-2827464397170327473L);
            // The builder is kept, and a fresh slot is built from it for both this check and the
            // view.
            if (!HiAdSplash.getInstance(getActivity()).isAvailable(this.slotBuilder.build())) {
                bannerAdListener.onError(-1, StringDecoder.decode(new byte[0], new byte[0]), getTag());
                return;
            }
            trace(8378990086515859050L);
            this.splashView = new PPSSplashView(viewGroup.getContext());
            this.splashView.setAdSlotParam(this.slotBuilder.build());
            this.splashView.setAdListener(new AdListener() {
                @Override
                public void onAdDismissed() {
                    // A dismissal reaches the listener as onTimeout only after a load has
                    // succeeded. A dismissal before that is dropped.
                    if (SplashAd.this.adLoaded) {
                        noiseDouble("");
                        bannerAdListener.onTimeout();
                    }
                }

                public static int noiseInt(int i, long j, long j2) {
                    return 1646995721;
                }

                public static double noiseDouble(String str) {
                    return 0.09598747146208697d;
                }

                @Override
                public void onAdLoaded() {
                    SplashAd.this.adLoaded = true;
                    noiseLong();
                    bannerAdListener.onAdShow(SplashAd.this.getAdRequest().getAdId(), StringDecoder.decode(new byte[0], new byte[0]));
                }

                public static long noiseLong() {
                    return -680696081424287L;
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    bannerAdListener.onError(i, StringDecoder.decode(new byte[0], new byte[0]), SplashAd.this.getTag());
                }
            });
            // Clears the container so the splash view becomes its only child.
            viewGroup.removeAllViews();
            trace(114217747581735542L);
            viewGroup.addView(this.splashView);
            // Loading starts only after the listener is set and the view is attached, so no
            // callback is missed.
            this.splashView.loadAd();
        }
    }

    @Override
    public void show(ViewGroup viewGroup, @NonNull BannerAdListener bannerAdListener) {
        // Passes false, and the three-argument show does not read the flag.
        show(viewGroup, bannerAdListener, false);
    }
}
