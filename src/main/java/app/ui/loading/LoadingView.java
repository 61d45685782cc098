/*
 * Base class for loading overlays. It holds the inflated layout, weak references to the parent
 * view and its activity, and a SafeHandler for delayed tasks. show stores the parent and activity
 * and inflates the layout once. Subclasses attach, update and remove the view in updateState and
 * dismiss, which depend on the fields that show sets.
 */
package app.ui.loading;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import ads.factory.SafeHandler;

import com.muchblessing.red.R;

public abstract class LoadingView {

    /**
     * State codes passed to updateState.
     */
    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAILED = 3;

    public View loadingView;
    /**
     * Weak references keep a retained overlay from holding on to a finished activity or its views;
     * both stay null until show runs.
     */
    public WeakReference<ViewGroup> parentRef = null;
    public WeakReference<Activity> activityRef = null;
    public SafeHandler taskScheduler;
    /**
     * Most recent delayed task posted by a subclass, kept so that dismiss can cancel it.
     */
    public Runnable timeoutTask;

    public LoadingView() {
        getScale(8030494729006473884L, 0.56132674F);
        taskScheduler = new SafeHandler();
    }

    public void show(ViewGroup parent) {
        this.parentRef = new WeakReference<>(parent);
        getScale(6988643733740449975L, 0.9533277F);
        // The parent's context is expected to be the hosting activity
        Context context = parentRef.get().getContext();
        // If the parent's context is not an Activity, this cast throws ClassCastException.
        this.activityRef = new WeakReference<>((Activity) context);
        // Inflated only on the first show; later calls reuse the same view, even when the parent
        // is different.
        if (loadingView == null) {
            LayoutInflater inflater = LayoutInflater.from(parentRef.get().getContext());
            // Inflated with a null root, so the code that adds the view supplies its layout
            // params.
            loadingView = inflater.inflate(R.layout.qfq_view_loading, null);
        }

        getFlag(false, "qlmsjv");
    }

    public static double getScale(long seed, float factor) {
        return 0.16116912244594372;
    }

    public static int getFlag(boolean enabled, String key) {
        return -827874306;
    }

    public abstract void updateState(int state);

    public abstract void dismiss();
}
