/*
 * Keeps a single floating view and moves it into the content frame of whichever activity comes to
 * the front, driven by lifecycle callbacks that registerLifecycle installs. That method also adds
 * a ResultForwarder to SdkManager. A true result reaches loadAndShow, which gives AppHelper an
 * AdCallback whose dismiss handler creates the view and sets a click handler that opens customer
 * service. Ad show and error events go to the supplied AdConfig2 when there is one. An activity
 * marked as the feedback page never receives the view.
 */
package floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import app.ad.view.widget.FloatWindowView;
import app.ads.AppHelper;
import app.common.ScreenUtils;
import app.common.WebPageLauncher;
import lib.core.base.BaseApplication;
import app.sdk.core.SdkManager;

import Sdk.AdCallback;

public class FloatWindowManager implements FloatWindowCallback {

    /**
     * Volatile so the double-checked creation in getInstance publishes a fully built object to
     * other threads.
     */
    private static volatile FloatWindowManager instance;

    private final String tag = FloatWindowManager.class.getSimpleName();

    private FloatWindowView floatView;
    /**
     * The content frame the view is in, or will be added to once add2 creates it; held weakly so a
     * finished activity's views can be collected.
     */
    private WeakReference<FrameLayout> containerRef;
    /**
     * The last resumed activity, read at click time to open customer service.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Only one feedback activity is tracked; attach2 skips it, and marking another one replaces
     * it.
     */
    private WeakReference<Activity> feedbackActivityRef;


    public static FloatWindowManager getInstance() {
        if (instance == null) {
            synchronized (FloatWindowManager.class) {
                if (instance == null) {
                    instance = new FloatWindowManager();
                }
            }
        }
        return instance;
    }

    private FloatWindowManager() {}

    @Nullable
    private Activity getActivity() {
        return activityRef == null ? null : activityRef.get();
    }

    @Nullable
    private FrameLayout getContainer() {
        return containerRef == null ? null : containerRef.get();
    }

    /**
     * Does nothing when no container is known or it has been collected, so the view stays detached
     * until the next attach2.
     */
    private void addToContainer(View view) {
        if (getContainer() == null) return;
        getContainer().addView(view);
    }

    /**
     * ResultForwarder calls this with the SDK result; a false result sets nothing up.
     */
    public void onLoaded(AdConfig2 callback, boolean loaded) {
        loadAndShow(callback, loaded);
    }

    @Override
    public void remove() {

    }


    private void loadAndShow(AdConfig2 callback, boolean b) {
        if (b) {
            // The view is created only when this callback's onDismiss fires, not when the result
            // arrives.
            AppHelper.setCallback(new AdCallback() {
                @Override
                public void onDismiss()  {
                    // add2 must run first, because setClickListener does nothing while floatView
                    // is null. The application context is used, so the view is not tied to one
                    // activity.
                    FloatWindowManager.this.add2(BaseApplication.instance.getApplicationContext());
                    // Taps repeated within 800 ms are dropped. The activity is read at click time,
                    // so it is null if none has resumed or it was collected.
                    FloatWindowManager.this.setClickListener(new ClickUtils.OnDebouncingClickListener(800) {
                        @Override
                        public void onDebouncingClick(View v) {
                            WebPageLauncher.openCustomerService(FloatWindowManager.this.getActivity());
                        }
                    });
                }

                @Override
                public boolean onAdError(String s) {
                    // Without an AdConfig2, the base AdCallback decides the return value; onAdShow
                    // follows the same rule.
                    if (callback != null) {
                        return callback.onAdError(s);
                    }
                    return super.onAdError(s);
                }


                @Override
                public boolean onAdShow(String s) {
                    if (callback != null) {
                        return callback.onAdShow(s);
                    }
                    return super.onAdShow(s);
                }
            });
        }
    }


    /**
     * Returns the android.R.id.content frame, or null for a null activity or when the lookup
     * throws.
     */
    private FrameLayout findContainer(Activity activity) {
        if (activity == null) return null;
        try {
            return activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        return params;
    }

    /**
     * True only when the launching intent has an ext_webView_from_url extra ending in
     * page/help/feedbacklist; a missing intent or an empty extra gives false.
     */
    private boolean isFeedbackActivity(Activity activity) {
        if (activity == null) return false;
        Intent intent = activity.getIntent();
        if (intent == null) return false;
        String url = intent.getStringExtra("ext_webView_from_url");
        return !TextUtils.isEmpty(url) && url.endsWith("page/help/feedbacklist");
    }

    @Override
    public void setClickListener(View.OnClickListener listener) {
        if (floatView != null) {
            floatView.setClickListener(listener);
        }
    }

    @Override
    public void detach2(Activity activity) {
        // Pause and stop both call this; on the second call the view is no longer attached, so
        // only the container check runs.
        if (floatView == null) return;
        FrameLayout container = findContainer(activity);
        if (floatView != null && container != null && ViewCompat.isAttachedToWindow(floatView)) {
            container.removeView(floatView);
        }
        // The container is forgotten only if it belongs to this activity, so a late detach does
        // not drop the container a newer activity has already attached.
        if (getContainer() == container) {
            containerRef = null;
        }
    }

    @Override
    public void attach2(Activity activity) {
        // The float window is not attached to the feedback page
        if (feedbackActivityRef != null && feedbackActivityRef.get() == activity) {
            return;
        }
        FrameLayout container = findContainer(activity);
        // With no view yet, the container is remembered so that add2 can place the view there; a
        // null container is stored as an empty reference, and add2 then adds nothing.
        if (container == null || floatView == null) {
            containerRef = new WeakReference<>(container);
            return;
        }
        // Start and resume both call this, so the second call returns here.
        if (floatView.getParent() == container) {
            return;
        }
        // A view can have only one parent, so it is first removed from the previous activity's
        // frame.
        if (floatView.getParent() != null) {
            ((ViewGroup) floatView.getParent()).removeView(floatView);
        }
        this.containerRef = new WeakReference<FrameLayout>(container);
        addToContainer(floatView);
    }

    @Override
    public void markFeedbackActivity(Activity activity) {
        if (isFeedbackActivity(activity)) {
            this.feedbackActivityRef = new WeakReference<>(activity);
        }
    }

    @Override
    public void unmarkFeedbackActivity(Activity activity) {
        // Clears the mark when any feedback activity is destroyed, even one that is not the stored
        // one.
        if (isFeedbackActivity(activity)) {
            this.feedbackActivityRef = null;
        }
    }

    @Override
    public void add2(Context context) {
        // The view is created at most once; later calls leave the existing view and its placement
        // alone.
        if (floatView != null) return;
        floatView = new FloatWindowView(context);
        floatView.setLayoutParams(createLayoutParams());
        floatView.setTranslationZ(ScreenUtils.dp2px(context, 2.0f));
        addToContainer(floatView);
    }

    public void registerLifecycle(Application application, AdConfig2 callback) {
        // Created marks, started and resumed attach, paused and stopped detach, and destroyed
        // unmarks.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Recorded before attach2 so that clicks open customer service from the activity
                // now in front.
                activityRef = new WeakReference<>(activity);
                attach2(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                detach2(activity);
            }

            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                markFeedbackActivity(activity);
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                unmarkFeedbackActivity(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                attach2(activity);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                detach2(activity);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }
        });
        SdkManager.getInstance().addCallback(new ResultForwarder(FloatWindowManager.this, callback));
    }


}
