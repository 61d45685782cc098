package app.util7;

import android.app.Activity;
import android.app.Application;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.lifecycle.BaseLifecycleCallbacks;
import app.sdk.ads.ui.widget.RewardVideoTipView;

/**
 * Puts the reward tips over the screen that plays a reward video. attachTo() starts following
 * the app's screens; onResumed() (the video shows) puts the tips on the screen in front; the
 * close, error and skip notices take them away and stop following.
 */
public class StatusBarLifecycleCallbacks extends BaseLifecycleCallbacks {

    private Application application;
    private Activity current;
    private View tipView;
    private boolean showing;

    public void attachTo(Activity activity) {
        if (activity == null || application != null) {
            return;
        }
        application = activity.getApplication();
        current = activity;
        application.registerActivityLifecycleCallbacks(this);
    }

    /** The video shows. */
    public void onResumed() {
        showing = true;
        addTip(current);
    }

    /** The video closed. */
    public void onShown() {
        finish();
    }

    /** The video failed. */
    public void onAppClosed() {
        finish();
    }

    /** The video was skipped. */
    public void onAppHidden() {
        finish();
    }

    private void finish() {
        showing = false;
        removeTip();
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this);
            application = null;
        }
        current = null;
    }

    private void addTip(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        removeTip();
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        tipView = new RewardVideoTipView(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        content.addView(tipView, params);
    }

    private void removeTip() {
        if (tipView != null && tipView.getParent() instanceof ViewGroup) {
            ((ViewGroup) tipView.getParent()).removeView(tipView);
        }
        tipView = null;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (activity != current) {
            current = activity;
            if (showing) {
                addTip(activity);
            }
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity == current) {
            current = null;
            tipView = null;
        }
    }
}
