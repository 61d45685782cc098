/*
 * Base activity that sets up an edge-to-edge window, a fixed orientation and the font scale,
 * inflates the subclass layout, pads the toolbar under the status bar, wires the back button and
 * then calls initPage. onCreate tells the window to lay out under the status bar, which is why
 * applyStatusBarPadding pushes the toolbar down by the status bar height. It also runs a queue of
 * deferred tasks one at a time while the activity is resumed. enqueueTask appends,
 * scheduleNextTask posts runNextTask 300 ms later, and the head task stays in pendingTasks until
 * scheduleTaskFinish posts onTaskFinished, which removes it and schedules the next. isPaused
 * starts true and changes only in onResume and onPause, so no task runs before the first resume.
 */
package app.mobile.core.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.mobile.core.widget.toolbar.TitleToolbar;
import com.muchblessing.red.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import util.DrawableUtils;
import app.util5.ScreenUtils;

public abstract class BaseToolbarActivity
extends AppCompatActivity {
    @Deprecated
    public WeakReference<BaseToolbarActivity> legacyActivityRef;
    /**
     * Weak self reference set in onCreate; applyStatusBarPadding reads the activity through it.
     */
    public WeakReference<BaseToolbarActivity> activityRef;
    /**
     * Starts true in the constructor; the queue runs only after onResume clears it.
     */
    public boolean isPaused;
    /**
     * Created in onCreate after super.onCreate, so enqueueTask and scheduleTaskFinish must come
     * after that point.
     */
    public Handler handler;
    // 0 = idle, 1 = a queued task is scheduled or running
    private int queueState = 0;
    /**
     * The head entry is the task being run. It stays in the list until onTaskFinished removes it,
     * which also runs when the task throws.
     */
    private List<Runnable> pendingTasks = new ArrayList<Runnable>();

    public BaseToolbarActivity() {
        BaseToolbarActivity.traceMarker();
        this.isPaused = true;
    }

    /**
     * When paused or empty, resets queueState to 0 so the scheduleNextTask call in onResume can
     * post again; e.g. a task posted just before onPause is held until resume.
     */
    private boolean canRunNextTask() {
        if (this.isPaused || this.pendingTasks.size() <= 0) {
            BaseToolbarActivity.traceMarker();
            this.queueState = 0;
            return false;
        }
        return true;
    }

    private void onBackNavClick(View view) {
        this.onBackPressed();
    }

    /**
     * Acts only while queueState is 1: it removes the finished head, goes idle and schedules the
     * next task if there is one.
     */
    private void onTaskFinished() {
        if (this.queueState == 1) {
            BaseToolbarActivity.traceMarker();
            if (this.pendingTasks.size() > 0) {
                try {
                    this.pendingTasks.remove(0);
                }
                catch (Exception exception) {}
            }
            BaseToolbarActivity.traceMarker();
            this.queueState = 0;
            this.scheduleNextTask();
        }
    }

    private void onToolbarBackClick(View view) {
        this.onBackPressed();
    }

    /**
     * Both overridable checks default to true. Without ll_toolbar or view_toolbar, the first child
     * of the content view gets the padding when it is a ViewGroup; a plain View or an empty
     * content view leaves everything unpadded.
     */
    private void applyStatusBarPadding() {
        if (!this.shouldApplyPadding()) {
            return;
        }
        if (!this.shouldApplyStatusPadding()) {
            return;
        }
        View toolbarView = this.getToolbarView();
        BaseToolbarActivity.traceMarker();
        if (toolbarView == null) {
            ViewGroup content = (ViewGroup)this.findViewById(android.R.id.content);
            if (content.getChildCount() > 0) {
                View firstChild = content.getChildAt(0);
                BaseToolbarActivity.traceMarker();
                if (firstChild instanceof ViewGroup) {
                    toolbarView = firstChild;
                }
            }
        }
        BaseToolbarActivity.traceMarker();
        if (toolbarView == null) {
            return;
        }
        // Adds the status bar height to the current top padding, e.g. 0 plus 72 px gives 72 px;
        // onCreate runs this once.
        int statusBarHeight = ScreenUtils.getStatusBarHeight(this.activityRef.get());
        toolbarView.setPadding(toolbarView.getPaddingStart(), toolbarView.getPaddingTop() + statusBarHeight, toolbarView.getPaddingEnd(), toolbarView.getPaddingBottom());
    }

    /**
     * Runs the head task but leaves it queued. A task must call scheduleTaskFinish when done,
     * otherwise queueState stays 1 and no further task is posted. A thrown exception is logged and
     * finishes the task at once.
     */
    private void runNextTask() {
        if (this.canRunNextTask()) {
            try {
                BaseToolbarActivity.traceMarker();
                this.pendingTasks.get(0).run();
            }
            catch (Exception exception) {
                Log.w(this.getClassName(), "Queued task failed", exception);
                this.onTaskFinished();
            }
        }
        BaseToolbarActivity.traceMarker();
    }

    private void onToolbarNavClick(View view) {
        this.onBackPressed();
    }

    /**
     * Uses reflection to set the orientation stored in the framework activity info to -1, the
     * unspecified value; if the field can't be read, it prints the stack trace and returns false.
     */
    private boolean resetScreenOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            BaseToolbarActivity.traceMarker();
            ActivityInfo activityInfo = (ActivityInfo)field.get(this);
            activityInfo.screenOrientation = -1;
            field.setAccessible(false);
            return true;
        }
        catch (Exception e) {
            BaseToolbarActivity.traceMarker();
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads the platform Window styleable through reflection and asks ActivityInfo whether this
     * theme is translucent or floating; any reflection failure gives false. The typed array is
     * recycled even when the method call fails.
     */
    private boolean isTranslucentTheme() {
        boolean translucent = false;
        try {
            BaseToolbarActivity.traceMarker();
            TypedArray typedArray = this.obtainStyledAttributes((int[])Class.forName("com.android.internal.R$styleable").getField("Window").get(null));
            try {
                Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
                method.setAccessible(true);
                BaseToolbarActivity.traceMarker();
                translucent = (Boolean)method.invoke(null, typedArray);
                method.setAccessible(false);
            }
            finally {
                typedArray.recycle();
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            return translucent;
        }
        BaseToolbarActivity.traceMarker();
        return translucent;
    }

    /**
     * Override with false to block back both from the key and from onBackPressed.
     */
    public boolean allowBackPress() {
        return true;
    }

    /**
     * When true, getResources ignores the system font size.
     */
    public boolean shouldFixFontScale() {
        return true;
    }

    @Deprecated
    public boolean shouldApplyPadding() {
        return true;
    }

    @Deprecated
    public String getDefaultTitle() {
        return null;
    }

    public boolean shouldApplyStatusPadding() {
        return true;
    }

    /**
     * 1 is the portrait orientation constant; onCreate applies it except in the API 26 translucent
     * case.
     */
    public int getDefaultOrientation() {
        return 1;
    }

    /**
     * Override with one color for a solid background and status bar, or with several for a
     * gradient; null or empty keeps the theme color.
     */
    public int[] getStatusBarColors() {
        return null;
    }

    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            BaseToolbarActivity.traceMarker();
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    /**
     * When true, the enter animation in onCreate and the exit animation in finish are replaced by
     * none.
     */
    public boolean hasCustomTransition() {
        return false;
    }

    public abstract void initPage(@Nullable Bundle savedInstanceState);

    /**
     * The transition override comes after super.finish so that it replaces the exit animation.
     */
    public void finish() {
        super.finish();
        BaseToolbarActivity.traceMarker();
        if (this.hasCustomTransition()) {
            this.overridePendingTransition(0, 0);
        }
    }

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * With a font scale other than 1, e.g. 1.3, resources come from a context built on a default
     * configuration whose fontScale is 1, so sp sizes render at normal size. Each such call builds
     * a new context.
     */
    public Resources getResources() {
        if (this.shouldFixFontScale()) {
            BaseToolbarActivity.traceMarker();
            if (super.getResources().getConfiguration().fontScale != 1.0f) {
                Configuration configuration = new Configuration();
                configuration.setToDefaults();
                Context context = this.createConfigurationContext(configuration);
                return context.getResources();
            }
        }
        BaseToolbarActivity.traceMarker();
        return super.getResources();
    }

    public boolean hasToolbar() {
        return true;
    }

    public void onBackPressed() {
        if (!this.allowBackPress()) {
            return;
        }
        BaseToolbarActivity.traceMarker();
        super.onBackPressed();
    }

    /**
     * Window setup comes before super.onCreate and setContentView: the layout flags put content
     * under the status bar, and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets setStatusBarColor take
     * effect. Views are set up only after setContentView, and initPage runs last so that
     * subclasses see a ready toolbar.
     */
    public void onCreate(@Nullable Bundle bundle) {
        if (this.hasCustomTransition()) {
            BaseToolbarActivity.traceMarker();
            this.overridePendingTransition(0, 0);
        }
        Window window = this.getWindow();
        if (window != null) {
            View view = window.getDecorView();
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            BaseToolbarActivity.traceMarker();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.getThemeColor());
        }
        super.onCreate(bundle);
        BaseToolbarActivity.traceMarker();
        this.legacyActivityRef = new WeakReference<BaseToolbarActivity>(this);
        this.activityRef = new WeakReference<BaseToolbarActivity>(this);
        this.handler = new Handler();
        // On API 26 with a translucent theme, no orientation is requested and the stored one is
        // cleared instead. Otherwise the default orientation is set only when it differs from the
        // current request.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && this.isTranslucentTheme()) {
            BaseToolbarActivity.traceMarker();
            this.resetScreenOrientation();
        } else if (this.getRequestedOrientation() != this.getDefaultOrientation()) {
            this.setRequestedOrientation(this.getDefaultOrientation());
        }
        this.setContentView(this.getLayoutId());
        BaseToolbarActivity.traceMarker();
        this.applyBackgroundColors();
        this.applyStatusBarPadding();
        BaseToolbarActivity.traceMarker();
        this.getToolbar();
        this.initPage(bundle);
    }

    /**
     * Drops every pending queue post, so no task or finish callback runs after destroy.
     */
    public void onDestroy() {
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }
        BaseToolbarActivity.traceMarker();
        super.onDestroy();
    }

    /**
     * Key code 4 is KEYCODE_BACK; it is consumed when back is not allowed, so the system does not
     * handle it either.
     */
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        if (4 == keyCode && !this.allowBackPress()) {
            BaseToolbarActivity.traceMarker();
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    public void onPause() {
        super.onPause();
        BaseToolbarActivity.traceMarker();
        this.isPaused = true;
    }

    /**
     * Schedules so that tasks held back while paused start again.
     */
    public void onResume() {
        super.onResume();
        BaseToolbarActivity.traceMarker();
        this.isPaused = false;
        this.scheduleNextTask();
    }

    /**
     * On API 26 with a translucent theme, every orientation request is ignored, including the one
     * from onCreate.
     */
    public void setRequestedOrientation(int orientation) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && this.isTranslucentTheme()) {
            BaseToolbarActivity.traceMarker();
            return;
        }
        super.setRequestedOrientation(orientation);
    }

    /**
     * onCreate calls this once. It returns the toolbar, or null when view_toolbar is absent, and
     * sets the icon from getBackIconRes only when hasToolbar is true.
     */
    public TitleToolbar getToolbar() {
        TitleToolbar titleToolbar = (TitleToolbar)this.findViewById(R.id.view_toolbar);
        if (titleToolbar != null && this.hasToolbar()) {
            BaseToolbarActivity.traceMarker();
            int iconRes = this.getBackIconRes();
            titleToolbar.setNavigationIcon(iconRes, view -> this.onToolbarNavClick(view));
        }
        return titleToolbar;
    }

    public boolean isActivityDestroyed() {
        return this.isFinishing() || this.isDestroyed();
    }

    public int getThemeColor() {
        return this.getResources().getColor(R.color.main_theme_color);
    }

    @Deprecated
    public boolean isDestroyedCompat() {
        return this.isFinishing() || this.isDestroyed();
    }

    /**
     * Unlike the fragment version, returns null when neither id is found, which leaves the
     * fallback to applyStatusBarPadding.
     */
    public View getToolbarView() {
        View view = this.findViewById(R.id.ll_toolbar);
        BaseToolbarActivity.traceMarker();
        if (view == null) {
            view = this.findViewById(R.id.view_toolbar);
        }
        return view;
    }

    public TextView setTextById(@IdRes int id, CharSequence text) {
        TextView textView = (TextView)this.findViewById(id);
        BaseToolbarActivity.traceMarker();
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    /**
     * Example: colors {red} paints the content view and status bar red, while {red, blue} puts a
     * gradient from DrawableUtils on the content view.
     */
    public void applyBackgroundColors() {
        int[] colors = this.getStatusBarColors();
        BaseToolbarActivity.traceMarker();
        if (colors != null) {
            if (colors.length != 0) {
                View view = this.findViewById(android.R.id.content);
                if (colors.length == 1) {
                    view.setBackgroundColor(colors[0]);
                } else {
                    BaseToolbarActivity.traceMarker();
                    view.setBackground(DrawableUtils.createGradientFromColors(colors));
                }
                if (this.getWindow() != null) {
                    Window window = this.getWindow();
                    // A gradient background gets a transparent status bar
                    int statusBarColor = colors.length == 1 ? colors[0] : 0;
                    window.setStatusBarColor(statusBarColor);
                }
            }
        }
        BaseToolbarActivity.traceMarker();
    }

    public int getBackIconRes() {
        return R.mipmap.default_btn_back_white;
    }

    /**
     * From idle with tasks queued, sets queueState to 1 at once and posts runNextTask 300 ms
     * later; while a task is scheduled or running, further calls just leave new tasks queued.
     */
    public void scheduleNextTask() {
        if (this.pendingTasks.isEmpty()) {
            BaseToolbarActivity.traceMarker();
            this.queueState = 0;
        } else {
            if (this.queueState == 0) {
                BaseToolbarActivity.traceMarker();
                this.queueState = 1;
                this.handler.postDelayed(() -> this.runNextTask(), 300L);
            }
            BaseToolbarActivity.traceMarker();
        }
    }

    public String getClassName() {
        return this.getClass().getName();
    }

    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener onMenuItemClickListener, int menuRes) {
        TitleToolbar titleToolbar = (TitleToolbar)this.findViewById(R.id.view_toolbar);
        BaseToolbarActivity.traceMarker();
        if (titleToolbar != null) {
            titleToolbar.setMenuItemClickListener(onMenuItemClickListener, menuRes);
        }
    }

    /**
     * Falls back to a plain Toolbar with id toolbar when view_toolbar is absent; both routes call
     * onBackPressed, so allowBackPress still applies.
     */
    public void setupNavigation() {
        TitleToolbar titleToolbar = (TitleToolbar)this.findViewById(R.id.view_toolbar);
        BaseToolbarActivity.traceMarker();
        if (titleToolbar != null) {
            int iconRes = this.getBackIconRes();
            titleToolbar.setNavigationIcon(iconRes, view -> this.onToolbarBackClick(view));
        } else {
            Toolbar toolbar = (Toolbar)this.findViewById(R.id.toolbar);
            BaseToolbarActivity.traceMarker();
            if (toolbar != null) {
                int iconRes = this.getBackIconRes();
                toolbar.setNavigationIcon(iconRes);
                toolbar.setNavigationOnClickListener(view -> this.onBackNavClick(view));
            }
        }
        BaseToolbarActivity.traceMarker();
    }

    /**
     * Call this from a queued task when it ends; the head is removed 100 ms later.
     */
    public void scheduleTaskFinish() {
        this.handler.postDelayed(() -> this.onTaskFinished(), 100L);
    }

    public void enqueueTask(Runnable runnable) {
        this.pendingTasks.add(runnable);
        BaseToolbarActivity.traceMarker();
        this.scheduleNextTask();
    }

    /**
     * Removes the back icon and click handler, through TitleToolbar's reset or directly on a plain
     * Toolbar.
     */
    public void clearNavigation() {
        TitleToolbar titleToolbar = (TitleToolbar)this.findViewById(R.id.view_toolbar);
        BaseToolbarActivity.traceMarker();
        if (titleToolbar != null) {
            titleToolbar.resetToolbar();
        } else {
            Toolbar toolbar = (Toolbar)this.findViewById(R.id.toolbar);
            if (toolbar != null) {
                toolbar.setNavigationIcon(null);
                BaseToolbarActivity.traceMarker();
                toolbar.setNavigationOnClickListener(null);
            }
        }
    }

    /**
     * Replaces the whole system UI visibility, so it repeats the layout flags from onCreate to
     * keep content under the status bar; light true adds the light status bar flag for dark icons.
     */
    public void setLightStatusBar(boolean light) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            BaseToolbarActivity.traceMarker();
            Window window = this.getWindow();
            View view = window.getDecorView();
            if (light) {
                view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else {
                view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
        BaseToolbarActivity.traceMarker();
    }

    // Returns a fixed value; calling it has no effect.
    public static long traceMarker() {
        return -7376357371930418753L;
    }
}
