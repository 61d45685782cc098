package standin.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in helper shared by the ad SDK stand-ins (Pangle, GroMore, AnyThink, Huawei PPS, Baidu):
 * the plain placeholder ad (a coloured view with the word "Ad") and the main thread on which
 * every stand-in callback fires, one step after the other.
 */
public final class PlaceholderAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private PlaceholderAd() {
    }

    /** Runs the steps on the main thread, in order, each as its own message. */
    public static void post(Runnable... steps) {
        for (Runnable step : steps) {
            MAIN.post(step);
        }
    }

    /** The placeholder ad: a coloured view with the word "Ad". */
    public static View view(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFF3F51B5);
        return view;
    }

    /**
     * A full-screen placeholder over the activity while the steps run, in order, on the main
     * thread: it appears before the first step and is gone before the last one (the close).
     */
    public static void showFullScreen(Activity activity, Runnable... steps) {
        View view = view(activity);
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null) {
            post(() -> content.addView(view, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)));
        }
        for (int i = 0; i < steps.length; i++) {
            if (i == steps.length - 1 && content != null) {
                post(() -> content.removeView(view));
            }
            post(steps[i]);
        }
    }
}
