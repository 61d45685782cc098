package app.ads.overlay;

import android.app.Activity;
import android.widget.FrameLayout;

import ad.reward.BaseAdListener;
import app.ad.model.AdPlacement;
import app.ads4.SplashAd;
import app.core3.manager.AdManager2;

/**
 * A feed ad panel that a web page asks for at a place of its own: it lays itself out for the
 * placement, loads the placement's ad code into itself and tells the listener when the ad shows,
 * is clicked or fails.
 */
public class AdBannerView extends FrameLayout {
    private final Activity activity;
    private SplashAd.SplashAdListener listener;

    public AdBannerView(Activity activity, AdPlacement placement) {
        super(activity);
        this.activity = activity;
        applyLayout(activity, placement);
    }

    /**
     * Fills the parent and loads the ad; subclasses place the panel themselves and then load.
     */
    public void applyLayout(Activity activity, AdPlacement placement) {
        loadAd(placement);
    }

    public void setListen(SplashAd.SplashAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdPlacement placement) {
        AdManager2.loadFeedInGroup(activity, this, placement.adCode, new BaseAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onError(code, msg);
                }
            }
        });
    }
}
