package splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import vivo.AdError2;
import vivo.SplashRequest;

/**
 * Stand-in for the vivo ads SDK's splash ad (the app names it splash.SplashAd). No network: show()
 * hands over a placeholder view (a solid panel with the word "Ad"), reports it shown and then
 * its time over, in that order, on the main thread. A request without an ad unit id fails.
 */
public class SplashAd {

    private final Activity activity;
    private final SplashCallback callback;
    private final SplashRequest request;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean destroyed;

    public SplashAd(Activity activity, SplashCallback callback, SplashRequest request) {
        this.activity = activity;
        this.callback = callback;
        this.request = request;
    }

    public void show() {
        handler.post(() -> {
            if (destroyed) {
                return;
            }
            if (request == null || TextUtils.isEmpty(request.getPosId())) {
                callback.onAdError(new AdError2(40001, "no ad unit id"));
                return;
            }
            TextView view = new TextView(activity);
            view.setText("Ad");
            view.setTextColor(Color.WHITE);
            view.setBackgroundColor(Color.DKGRAY);
            view.setGravity(Gravity.CENTER);
            callback.onViewReady(view);
            callback.onAdShow();
            callback.onAdTimeOver();
        });
    }

    /** The placeholder ad is not auctioned, so it has no price. */
    public int getPrice() {
        return 0;
    }

    public void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
    }
}
