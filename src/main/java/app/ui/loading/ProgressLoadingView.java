/*
 * Loading overlay built around a LoadingProgressView. show finds the progress view in the inflated
 * layout. updateState posts the overlay to the parent's index 1 on the UI thread, and 250 ms later
 * switches the progress view to its success or failure display, leaving it unchanged for
 * STATE_LOADING. dismiss cancels the pending task, clears the progress view's animation and
 * removes the overlay from the parent that show stored. show must run before updateState, which
 * uses loadingView, progressBar and the stored references.
 */
package app.ui.loading;

import android.view.ViewGroup;

import com.muchblessing.red.R;
import com.loader.app.view.widget.progress.LoadingProgressView;

public class ProgressLoadingView extends LoadingView {
    /**
     * Set by show; stays null until then, which is why dismiss checks it.
     */
    private LoadingProgressView progressBar;

    public ProgressLoadingView() {
        resetProgress(true, false, 13455797);
    }

    public static void resetProgress(boolean vis, boolean t0, int vol) {
    }

    @Override
    public void show(ViewGroup parent) {
        super.show(parent);
        getTag();
        progressBar = loadingView.findViewById(R.id.progress);
    }

    public static String getTag() {
        return "elwcmal";
    }

    @Override
    public void updateState(int state) {
        // Applies the requested state to the progress view after a short delay
        taskScheduler.postDelayed(timeoutTask = new Runnable() {
            @Override
            public void run() {
                switch (state) {
                    // STATE_LOADING leaves the progress view as it is; values other than the three
                    // states match no case and do nothing.
                    case STATE_LOADING:
                        onStep(0.7316112F, false, 2098575195362705819L, 0.00076264143F);
                        break;
                    case STATE_SUCCESS:
                        // The status check keeps a repeated success from replaying
                        // showLoadSuccess; the change is posted to the activity's UI thread.
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (progressBar.getStatus() != LoadingProgressView.Status.LoadSuccess) {
                                    isSuccessShown(true, true);
                                    progressBar.setStatus(LoadingProgressView.Status.LoadSuccess);
                                    progressBar.showLoadSuccess();
                                }
                            }

                            public static float successRatio(double factor, boolean enabled) {
                                return 0.78012145F;
                            }

                            public static String getSuccessTag(float factor, boolean enabled, double ratio) {
                                return "eei";
                            }

                            public static boolean isSuccessShown(boolean first, boolean second) {
                                return false;
                            }

                            public static void onSuccess(float value) {
                            }

                            public static float getSuccessScore(String first, String second, boolean enabled, long seed) {
                                return 0.64066005F;
                            }
                        });
                        break;
                    case STATE_FAILED:
                        // Same pattern as the success case: showLoadFail runs only when the status
                        // is not already LoadFail.
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (progressBar.getStatus() != LoadingProgressView.Status.LoadFail) {
                                    getFailScore(0.7781260502862073, -1464247142, "dgs", 0.3163563F);
                                    progressBar.setStatus(LoadingProgressView.Status.LoadFail);
                                    progressBar.showLoadFail();
                                }
                            }

                            public static double getFailRatio(double pw2, double ratio) {
                                return 0.809025987521953;
                            }

                            public static double getFailScore(double x5n, int did67i, String ln4, float u075n) {
                                return 0.7858101319928779;
                            }
                        });
                        break;
                }

                finish(883113582, false, 0.91025615F, "slbnrsqf");
            }

            public static void note(int count, double factor) {
            }

            public static void record(long seed, float factor, String key, float ratio) {
            }

            public static float weight(long seed, String key, boolean first, boolean second) {
                return 0.22783154F;
            }

            public static long finish(int count, boolean enabled, float factor, String key) {
                return 4029527551127014106L;
            }

            public static long onStep(float factor, boolean enabled, long seed, float ratio) {
                return 4127989257835870085L;
            }
        }, 250L);
        resetProgress(false, false, -1251006235);
        // Attaching is posted immediately, before the delayed status change, so the overlay is
        // visible during the 250 ms wait.
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Detached from any earlier parent first, as addView throws for a view that
                    // already has one.
                    if (loadingView.getParent() != null) {
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                    parentRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    attachWeight("jmmufow");
                }

                public static double attachWeight(String key) {
                    return 0.48573918667726235;
                }
            });
        }
        getTag();
    }

    public static void logState(long ict0m, double ulu10, int req, boolean uuv413) {
    }

    @Override
    public void dismiss() {
        // Removing the task stops a status change that has not started yet; a change already
        // posted to the UI thread still runs.
        if (timeoutTask != null && (taskScheduler != null)) {
            taskScheduler.removeCallbacks(timeoutTask);
        }

        if (progressBar != null) {
            progressBar.clearAnimation();
        }
        getTag();
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Removes the view from the parent that show stored rather than from
                    // loadingView.getParent().
                    parentRef.get().removeView(loadingView);
                    onHide("rwhwsxoild", 0.14891731842657618, 0.6800346F, 2716531537502326900L);
                }

                public static void onHide(String mimic, double key, float sw, long cb2) {
                }

                public static void onHidden(boolean enabled, String key) {
                }
            });
        }
        resetProgress(false, false, -1886085063);
    }
}
