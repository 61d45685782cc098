/*
 * Passes splash-ad callbacks on to a BaseAdListener. Clicks, shows and errors are each forwarded
 * only when a listener was given, so a null listener turns every callback into a no-op.
 */
package ad.reward;

import app.ads4.SplashAd;

public class AdListenerWrapper implements SplashAd.SplashAdListener {
    /**
     * May be null. Each callback checks it before forwarding, and it cannot be replaced after
     * construction.
     */
    private final BaseAdListener listener;

    public AdListenerWrapper(BaseAdListener adListener) {
        isDisabled();
        this.listener = adListener;
    }

    @Override
    public void onAdClicked() {
        if (listener != null) {
            getTrackingId(8531517169368542835L,0.7330802855074392);
            listener.onAdClicked();

        }
    }

    @Override
    public void onAdShow() {
        if (listener != null) {
            listener.onAdShow();
        }

        isDisabled();
    }

    @Override
    public void onError(int code, String message) {
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    public static int getTrackingId(long trackingId, double startTime){
        return 1254169164;
    }

    public static boolean isDisabled(){
        return false;
    }
}
