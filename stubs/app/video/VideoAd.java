package app.video;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import app.request.AdError2;
import app.request.VideoRequest;

/**
 * Stand-in for the vivo ads SDK's reward video (the app names it app.video.VideoAd). No network:
 * load() reports the ad ready; show() covers the activity with a placeholder (a solid panel with
 * the word "Ad"), then reports it shown, rewarded and closed, in that order, on the main thread,
 * and takes the placeholder away. A request without an ad unit id fails to load.
 */
public class VideoAd {

    private final Activity activity;
    private final VideoRequest request;
    private final VideoAdCallback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ready;

    public VideoAd(Activity activity, VideoRequest request, VideoAdCallback callback) {
        this.activity = activity;
        this.request = request;
        this.callback = callback;
    }

    public void load() {
        handler.post(() -> {
            if (request == null || TextUtils.isEmpty(request.getPosId())) {
                callback.onAdFailed(new AdError2(40002, "no ad unit id"));
                return;
            }
            ready = true;
            callback.onAdReady();
        });
    }

    public void show(Activity host) {
        Activity target = host != null ? host : activity;
        if (!ready || target == null) {
            callback.onAdFailed(new AdError2(40003, "ad not ready"));
            return;
        }
        ready = false;
        ViewGroup content = target.findViewById(android.R.id.content);
        TextView view = new TextView(target);
        view.setText("Ad");
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.DKGRAY);
        view.setGravity(Gravity.CENTER);
        if (content != null) {
            content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        handler.post(() -> {
            callback.onAdShow();
            callback.onRewardVerify();
            if (content != null) {
                content.removeView(view);
            }
            callback.onAdClose();
        });
    }

    /** The placeholder ad is not auctioned, so it has no price. */
    public int getPrice() {
        return 0;
    }
}
