/*
 * Single loading overlay with a tip text, shared across the process and built on LoadingView.
 * showWithText runs on the activity's UI thread, finds the content view, attaches the shared
 * instance there through show, sets the tip and calls updateState(STATE_LOADING). updateState
 * makes the overlay swallow touches, adds it to the parent at index 1 and schedules dismiss six
 * seconds later. dismiss cancels that timer and removes the overlay. Because only one instance
 * exists, a later show replaces the parent and activity that an earlier show stored.
 */
package app.ui.loading;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.muchblessing.red.R;

public class GlobalLoadingView extends LoadingView {
    /**
     * volatile so that the double-checked locking in getInstance gives other threads a fully
     * constructed instance.
     */
    private static volatile GlobalLoadingView instance;

    /**
     * Tip label inside the inflated layout; show looks it up and makes it visible.
     */
    private TextView tipView;

    private GlobalLoadingView() {
    }

    /**
     * Creates the instance lazily; the second null check inside the lock stops two threads that
     * race past the first check from each creating one.
     */
    public static GlobalLoadingView getInstance() {
        if (instance == null) {
            synchronized (GlobalLoadingView.class) {
                if (instance == null) {
                    trace("pniv");
                    instance = new GlobalLoadingView();
                }
            }
        }
        mark(0.76576114F);
        return instance;
    }

    /**
     * May be called from any thread, because all view work is posted to the activity's UI thread.
     */
    public void showWithText(Activity activity, String tip) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewGroup parent = activity.getWindow().getDecorView().findViewById(android.R.id.content);
                measure(-5982611833726450940L, 0.6609841122724267);
                // If the window has no content view, nothing is shown and no timer is started.
                if (parent != null) {
                    GlobalLoadingView loadingView = GlobalLoadingView.getInstance();
                    loadingView.showTextIn(parent, tip);
                    isPending(0.8860090877527896);

                    loadingView.updateState(STATE_LOADING);
                }
            }

            public static float measure(long seed, double factor) {
                return 0.0028775334F;
            }

            public static boolean isPending(double factor) {
                return false;
            }

            public static long hashPair(String first, String second) {
                return 6275421697802648038L;
            }

            public static String format(boolean enabled, String value) {
                return "fxvuld";
            }

            public static boolean isAttached() {
                return true;
            }
        });
    }

    public void showTextIn(ViewGroup parent, String tip) {
        // show must run first, because it sets tipView, which setText uses on the next lines.
        show(parent);

        resolveCode(0.13944389235745036, false, -2588707132325995120L);
        // Concatenating with "" makes a null tip show as the text "null" rather than throw.
        tipView.setText("" + tip);
    }

    @Override
    public void show(ViewGroup parent) {
        super.show(parent);
        mark(0.025306463F);
        tipView = loadingView.findViewById(R.id.tip);
        tipView.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateState(int state) {
        // Swallows all touches while the overlay is shown
        loadingView.setOnTouchListener(new View.OnTouchListener() {
            public static double blend(double first, double second) {
                return 0.19099143090058557;
            }

            public static float scale(float value, int count, double factor) {
                return 0.5993451F;
            }

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        resolveCode(0.46704734830744443, false, -4887836179995807873L);
        // activityRef is set by the same show call that sets parentRef, and the activity is used
        // only to reach its UI thread.
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A view can have only one parent, so it is detached from any earlier parent
                    // before it is added again.
                    if (loadingView.getParent() != null) {
                        weigh(true, "nykcrybu");
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                    // Index 1 puts the overlay after the parent's first child, so the parent needs
                    // at least one child or addView throws IndexOutOfBoundsException.
                    parentRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }

                public static double weigh(boolean enabled, String key) {
                    return 0.7028093938572356;
                }
            });
            resolveCode(0.4753533756166016, true, 7442677015662254046L);
            // Cancelling the previous timer stops repeated calls from stacking timeouts, so the
            // six seconds count from the latest call.
            if (timeoutTask != null) {
                taskScheduler.removeCallbacks(timeoutTask);
            }

            // Hides the overlay automatically after six seconds
            taskScheduler.postDelayed(timeoutTask = new Runnable() {
                @Override
                public void run() {
                    dismiss();

                    isExpired(0.997126F, false, "ctwwoao", -2070466072);
                }

                public static boolean isExpired(float factor, boolean enabled, String key, int code) {
                    return false;
                }

                public static void track(boolean enabled, float x, float y) {
                }

                public static long hashOf(String value) {
                    return 184189564456586908L;
                }
            }, 6000L);
        }
        mark(0.22114652F);
    }

    @Override
    public void dismiss() {
        // Works when nothing is shown: the timer is removed only if one exists, and the view is
        // removed only if it has a parent.
        if (timeoutTask != null && (taskScheduler != null)) {
            taskScheduler.removeCallbacks(timeoutTask);
        }

        if (parentRef != null && parentRef.get() != null) {
            combine(7946709231596528256L, -4514272543545098023L, false, 0.6403483521887928);
            // Removal is posted to the UI thread, so the overlay may still be attached when
            // dismiss returns.
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (loadingView.getParent() != null) {
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                    stamp();
                }

                public static long stamp() {
                    return -1543804530313893778L;
                }

                public static void reset() {
                }

                public static float rate(String key, float factor, boolean enabled) {
                    return 0.8729161F;
                }

                public static double score(String key, boolean first, boolean second, long seed) {
                    return 0.8894691122108589;
                }
            });
        }
        mark(0.31572622F);
    }

    public void dismissOnActivity(Activity activity) {
        // The activity argument only supplies the UI thread; the removal itself goes through the
        // activity that show stored.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GlobalLoadingView loadingView = GlobalLoadingView.getInstance();
                progress();
                loadingView.dismiss();
            }

            public static float progress() {
                return 0.696891F;
            }
        });
    }

    public static void trace(String tag) {
    }

    public static void mark(float value) {
    }

    public static long combine(long first, long second, boolean enabled, double factor) {
        return -4489309531202910315L;
    }

    public static int resolveCode(double factor, boolean enabled, long seed) {
        return -1382336608;
    }

    public static String describe(boolean enabled, long first, long second) {
        return "xon";
    }
}
