/*
 * Base fragment that inflates a subclass layout, pads its toolbar below the status bar and runs a
 * queue of deferred tasks one at a time while the page is visible. enqueueTask appends a Runnable,
 * and scheduleNextTask posts runNextTask 300 ms later through the handler. The head task stays in
 * pendingTasks until scheduleTaskFinish posts onTaskFinished 100 ms later, which removes it and
 * schedules the next one. Visibility comes from onResume/onPause, onHiddenChanged and
 * setUserVisibleHint, and only a change reaches onFragmentVisible, which restarts the queue. When
 * isFragmentLocked returns true, the queue also waits for LoadStateNotifier to report loaded.
 */
package app.mobile.core.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.mobile.core.widget.toolbar.TitleToolbar;
import com.muchblessing.red.R;

import java.util.ArrayList;
import java.util.List;

import state.LoadStateNotifier;

import app.util5.ScreenUtils;

public abstract class BaseRefreshFragment
extends Fragment {
    /**
     * Inflated layout; it is null before onCreateView and after onDestroy, and then findViewById
     * and the helpers built on it return null or skip their work.
     */
    public View rootView;
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Created in onCreateView, so enqueueTask and scheduleTaskFinish must not be called before the
     * view exists; onDestroy clears all of its callbacks.
     */
    public Handler handler;
    // 0 = idle, 1 = a queued task is scheduled or running
    private int queueState = 0;
    /**
     * The head entry is the running task. It is removed by onTaskFinished, which also runs when
     * the task throws.
     */
    private List<Runnable> pendingTasks = new ArrayList<Runnable>();
    /**
     * Last visibility seen by updateVisible; the queue runs only while this is true.
     */
    public boolean isVisibleToUser;

    public BaseRefreshFragment() {
        BaseRefreshFragment.traceStatus(true, "smxvfrk", 0.28242826f, 0.7062248934760957);
    }

    /**
     * Forwards only real changes, so repeated signals with the same value from onResume,
     * setUserVisibleHint and onHiddenChanged don't reschedule the queue.
     */
    private void updateVisible(boolean visible) {
        if (this.isVisibleToUser != visible) {
            BaseRefreshFragment.traceStatus(false, "ipgabyf", 0.5561036f, 0.5016396992676819);
            this.isVisibleToUser = visible;
            this.onFragmentVisible(this.isVisibleToUser);
        }
    }

    /**
     * LoadStateNotifier calls this for locked fragments; null or false is ignored, and the first
     * true stops listening and restarts the queue that canRunTask held back.
     */
    private void onRefreshSignal(Boolean ready) {
        if (ready != null) {
            if (ready.booleanValue()) {
                BaseRefreshFragment.markTime(0.9225746768771903);
                LoadStateNotifier.getInstance().unregister(this.getViewLifecycleOwner());
                this.scheduleNextTask();
            }
        }
    }

    /**
     * Runs once per view creation from onCreateView; both conditions can be overridden and return
     * true by default.
     */
    private void initToolbarPadding() {
        if (this.shouldLoadOnVisible() && this.isPageActive()) {
            BaseRefreshFragment.traceLabel("qvltbswb");
            this.applyStatusBarPadding(this.getToolbarView());
        }
    }

    private void onBackClick(View view) {
        this.getActivity().onBackPressed();
    }

    /**
     * Runs the head task without removing it. On success the task must call scheduleTaskFinish,
     * otherwise queueState stays 1 and scheduleNextTask posts nothing more. A thrown exception is
     * logged and ends the task at once.
     */
    private void runNextTask() {
        if (this.canRunTask()) {
            try {
                BaseRefreshFragment.traceLabel("xiddkaitwv");
                this.pendingTasks.get(0).run();
            }
            catch (Exception exception) {
                Log.w(this.getClassName(), "Queued task failed", exception);
                this.onTaskFinished();
            }
        }
        BaseRefreshFragment.traceLabel("prgtfdfcdv");
    }

    /**
     * Example: a hidden fragment with two queued tasks gives false and resets queueState to 0, so
     * the next visible signal can post runNextTask again. A locked fragment also waits for
     * isLoaded.
     */
    private boolean canRunTask() {
        if (!this.isVisibleToUser || this.pendingTasks.size() <= 0 || this.isFragmentLocked() && !LoadStateNotifier.getInstance().isLoaded()) {
            BaseRefreshFragment.markTime(0.16654335868597947);
            this.queueState = 0;
            return false;
        }
        return true;
    }

    /**
     * Acts only while queueState is 1: it drops the finished head, goes idle and lets
     * scheduleNextTask post the following task.
     */
    private void onTaskFinished() {
        if (this.queueState == 1) {
            if (this.pendingTasks.size() > 0) {
                try {
                    BaseRefreshFragment.traceStatus(false, "qndpgtygd", 0.24763763f, 0.23872239252741467);
                    this.pendingTasks.remove(0);
                }
                catch (Exception exception) {}
            }
            this.queueState = 0;
            BaseRefreshFragment.traceStatus(false, "vteldarbud", 0.45619756f, 0.12552059134670612);
            this.scheduleNextTask();
        }
    }

    /**
     * Searches rootView rather than the activity, so only this fragment's own views are found.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        return this.rootView != null ? this.rootView.findViewById(id) : null;
    }

    public Context getApplicationContext() {
        // Falls back to the fragment's own context when no activity is attached.
        return this.getActivity() != null ? this.getActivity().getApplicationContext() : this.getContext();
    }

    public boolean isFragmentDestory() {
        // Treats the fragment as gone when it is not added, is detached, has no activity, or its
        // activity is finishing or destroyed.
        if (!this.isAdded() || this.isDetached() || this.getActivity() == null || this.getActivity().isFinishing()) {
            return true;
        }
        return this.getActivity().isDestroyed();
    }

    public void log(String message) {
        this.getClass().getSimpleName();
        message = String.valueOf(message);
        BaseRefreshFragment.traceLabel("oygttmhnkx");
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * Order matters: rootView must exist before the toolbar padding and subclass setup, and the
     * handler must exist before the subclass callback, which may enqueue tasks.
     */
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        this.rootView = layoutInflater.inflate(this.getContentLayoutId(), container, false);
        BaseRefreshFragment.traceLabel("jqeq");
        this.initToolbarPadding();
        this.handler = new Handler();
        this.onCreateView(bundle);
        this.observeRefreshState();
        BaseRefreshFragment.markTime(0.02058485475650318);
        return this.rootView;
    }

    /**
     * Removes every pending runNextTask and onTaskFinished post, so none of them runs against a
     * destroyed fragment.
     */
    public void onDestroy() {
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }
        BaseRefreshFragment.traceLabel("ndglvq");
        super.onDestroy();
        this.rootView = null;
    }

    public void onDestroyView() {
        // Pairs with the register call in observeRefreshState for the same view lifecycle.
        LoadStateNotifier.getInstance().unregister(this.getViewLifecycleOwner());
        BaseRefreshFragment.traceLabel("ilcwramvy");
        super.onDestroyView();
    }

    public abstract void onCreateView(Bundle savedInstanceState);

    /**
     * Subclasses that override this need to call super, because this is where the queue restarts
     * when the page becomes visible.
     */
    public void onFragmentVisible(boolean visible) {
        this.isVisibleToUser = visible;
        BaseRefreshFragment.traceStatus(true, "hlmaaor", 0.3336208f, 0.9020758844744476);
        if (this.isVisibleToUser) {
            this.scheduleNextTask();
        }
    }

    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        BaseRefreshFragment.traceLabel("xbykrxa");
        // Hidden means not visible, so the flag is inverted: hidden true gives visible false.
        this.updateVisible(hidden ^ true);
    }

    public void onPause() {
        super.onPause();
        BaseRefreshFragment.traceStatus(true, "fis", 0.6394098f, 0.30087144770215335);
        this.updateVisible(false);
    }

    public void onResume() {
        super.onResume();
        BaseRefreshFragment.markTime(0.291555747516955);
        this.updateVisible(true);
    }

    // Returns a fixed value; calling it has no effect.
    public static long markTime(double value) {
        return 4941900565236360646L;
    }

    /**
     * Returns the view even when no text was set, or null when the id is not found.
     */
    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView textView = (TextView)this.findViewById(id);
        BaseRefreshFragment.traceLabel("odeicp");
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    @Deprecated
    public boolean shouldLoadOnVisible() {
        return true;
    }

    // Returns a fixed value; calling it has no effect.
    public static long traceLabel(String label) {
        return 511509105135258844L;
    }

    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        this.updateVisible(visible);
        BaseRefreshFragment.traceLabel("mqxhv");
    }

    public boolean isPageActive() {
        return true;
    }

    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            BaseRefreshFragment.traceLabel("nriemyepdu");
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    public void scheduleTaskFinish() {
        // Call this from a queued task when it is done; the head is removed 100 ms later and the
        // next task follows 300 ms after that.
        this.handler.postDelayed(() -> this.onTaskFinished(), 100L);
    }

    /**
     * Override with true to make the queue wait for LoadStateNotifier before running tasks.
     */
    public boolean isFragmentLocked() {
        return false;
    }

    /**
     * Whether the page shows a title bar; pages without one override this with false.
     */
    public boolean isTitleBarEnabled() {
        return true;
    }

    /**
     * Disables the pull gesture until stopRefreshing enables it again, so users can't pull during
     * the first load.
     */
    public void initSwipeRefresh() {
        this.swipeRefreshLayout = (SwipeRefreshLayout)this.findViewById(R.id.swipeLayout);
        if (this.swipeRefreshLayout != null) {
            BaseRefreshFragment.traceStatus(true, "mfuc", 0.94110227f, 0.4859373103701754);
            this.swipeRefreshLayout.setEnabled(false);
            this.swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                    android.R.color.holo_orange_light, android.R.color.holo_red_light);
        }
        BaseRefreshFragment.markTime(0.09622080104994102);
    }

    /**
     * Requires initSwipeRefresh to have found the layout, since swipeRefreshLayout is used here
     * without a null check.
     */
    public void startRefreshing() {
        this.swipeRefreshLayout.measure(0, 0);
        this.swipeRefreshLayout.setRefreshing(true);
        BaseRefreshFragment.markTime(0.7517572641398312);
    }

    public String getClassName() {
        return this.getClass().getName();
    }

    public void observeRefreshState() {
        // Only locked fragments listen. The observer is tied to the view lifecycle and is removed
        // in onRefreshSignal or onDestroyView.
        if (this.isFragmentLocked()) {
            BaseRefreshFragment.traceLabel("uhaxwuwn");
            LoadStateNotifier.getInstance().register(this.getViewLifecycleOwner(), ready -> this.onRefreshSignal((Boolean)ready));
        }
        BaseRefreshFragment.traceLabel("oaoumnojsi");
    }

    public void enqueueTask(Runnable runnable) {
        this.pendingTasks.add(runnable);
        BaseRefreshFragment.markTime(0.8510844241955761);
        this.scheduleNextTask();
    }

    /**
     * Prefers ll_toolbar, then view_toolbar, then the whole root, so the status bar padding always
     * lands on some view once rootView is set.
     */
    public View getToolbarView() {
        View view = this.findViewById(R.id.ll_toolbar);
        BaseRefreshFragment.markTime(0.4842896334712189);
        if (view == null) {
            view = this.findViewById(R.id.view_toolbar);
        }
        if (view != null) return view;
        return this.rootView;
    }

    public void stopRefreshing() {
        // Also enables the pull gesture that initSwipeRefresh turned off.
        if (this.swipeRefreshLayout != null) {
            BaseRefreshFragment.traceStatus(true, "fsauwtyc", 0.7182272f, 0.34491630783055605);
            this.swipeRefreshLayout.setEnabled(true);
            this.swipeRefreshLayout.setRefreshing(false);
        }
    }

    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener onMenuItemClickListener, int menuRes) {
        TitleToolbar titleToolbar = (TitleToolbar)this.findViewById(R.id.view_toolbar);
        BaseRefreshFragment.traceLabel("nwaiukcvy");
        if (titleToolbar != null) {
            titleToolbar.setMenuItemClickListener(onMenuItemClickListener, menuRes);
        }
    }

    // Returns a fixed value; calling it has no effect.
    public static String traceStatus(boolean flag, String label, float ratio, double value) {
        return "wbcuq";
    }

    public void scheduleNextTask() {
        // An empty queue goes idle. Otherwise a post happens only from idle: while a task is
        // scheduled or running, queueState is 1 and the new task waits for onTaskFinished.
        if (this.pendingTasks.isEmpty()) {
            BaseRefreshFragment.traceStatus(false, "iwvhwfogix", 0.42836094f, 0.5714933778901228);
            this.queueState = 0;
        } else {
            if (this.queueState == 0) {
                BaseRefreshFragment.traceLabel("oek");
                this.queueState = 1;
                this.handler.postDelayed(() -> this.runNextTask(), 300L);
            }
            return;
        }
    }

    public void applyStatusBarPadding(View view) {
        if (view != null) {
            BaseRefreshFragment.traceLabel("hrhwuskhtu");
            // Adds to the existing top padding instead of setting it, e.g. a 16 px top with a 72
            // px status bar becomes 88 px, so a second call on the same view pushes it down again.
            view.setPadding(view.getPaddingStart(), view.getPaddingTop() + ScreenUtils.getStatusBarHeight(this.getActivity()), view.getPaddingEnd(), view.getPaddingBottom());
        }
    }

    public void removeChildView(View view) {
        if (!(this.rootView == null || view == null)) {
            // Assumes the root layout is a ViewGroup and that the given view is its direct child.
            ViewGroup viewGroup = (ViewGroup)this.rootView;
            viewGroup.removeView(view);
        }
        BaseRefreshFragment.markTime(0.4288549951481512);
    }

    @ColorInt
    public int resolveColor(@ColorRes int colorRes) {
        // Resolves themed colors against the activity theme, or with no theme when the fragment is
        // detached.
        return this.getResources().getColor(colorRes, this.getActivity() == null ? null : this.getActivity().getTheme());
    }

    public TitleToolbar setupToolbar(String title, boolean showBack, @DrawableRes int iconRes) {
        TitleToolbar titleToolbar = (TitleToolbar)this.findViewById(R.id.view_toolbar);
        BaseRefreshFragment.traceStatus(true, "tkntw", 0.77848625f, 0.3474518873940309);
        if (titleToolbar != null) {
            TextView textView = titleToolbar.getTitleTv();
            if (textView != null) {
                textView.setText(title);
            }
            // The back icon and handler are set only when showBack is true; a click calls the
            // activity's onBackPressed.
            if (showBack) {
                titleToolbar.setNavigationIcon(iconRes, view -> this.onBackClick(view));
            }
        }
        BaseRefreshFragment.traceLabel("qoff");
        return titleToolbar;
    }
}
