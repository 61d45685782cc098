package app.util2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.sdk.ads.ui.widget.LoadingStatusAdapter;

/**
 * Shows a loading overlay over an activity while an ad loads. The overlay view comes from a
 * ViewFactory, by default the SDK's LoadingStatusAdapter.
 */
public class AdSdkHelper {

    public static final int STATUS_LOADING = 1;
    public static final int STATUS_LOAD_SUCCESS = 2;

    private static final AdSdkHelper INSTANCE = new AdSdkHelper();

    private final ViewFactory viewFactory = new LoadingStatusAdapter();

    public static AdSdkHelper getInstance() {
        return INSTANCE;
    }

    /** An overlay for the activity's content, hidden until started. */
    public RewardEndListener createRewardListener(Activity activity) {
        return new RewardEndListener(activity, viewFactory);
    }

    public interface ViewFactory {
        View getView(RewardEndListener holder, View convertView, int status);
    }

    /**
     * The loading overlay of one activity: start() shows it, onRewardEnd() hides it.
     */
    public static class RewardEndListener {
        private final Context context;
        private final ViewGroup container;
        private final ViewFactory viewFactory;
        private View statusView;

        RewardEndListener(Activity activity, ViewFactory viewFactory) {
            this.context = activity;
            this.viewFactory = viewFactory;
            this.container = activity == null ? null : (ViewGroup) activity.findViewById(android.R.id.content);
        }

        public Context getContext() {
            return context;
        }

        /** Run when the user asks to retry; none is set for an ad load. */
        public Runnable getCallback() {
            return null;
        }

        public void start() {
            showStatus(STATUS_LOADING);
        }

        public void onRewardEnd() {
            showStatus(STATUS_LOAD_SUCCESS);
        }

        private void showStatus(int status) {
            if (container == null || viewFactory == null) {
                return;
            }
            View view = viewFactory.getView(this, statusView, status);
            if (view == null || view == statusView) {
                return;
            }
            if (statusView != null) {
                container.removeView(statusView);
            }
            statusView = view;
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }
}
