/*
 * Provides an abstract AppCompatActivity base that draws content edge to edge under a transparent
 * status bar, fixes the screen orientation, inflates the subclass layout, pads a toolbar container
 * below the status bar and sets up the toolbar before handing control to initData. onCreate reads
 * the subclass hooks in a fixed order: getStatusBarColor, getDefaultOrientation, getLayoutId,
 * needsStatusBarPadding with getToolbarContainer, then getTitleText. On Android 8.0 (API 26),
 * translucent or floating activities never request an orientation; their declared one is cleared
 * by reflection instead. The shared handler is emptied in onDestroy.
 */
package clib.core.common.base_abstract;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.ads.AppHelper;

import vch.qqf.common.utils.QfqDensityUtil;

import com.muchblessing.red.R;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Holds the runtime subclass's simple name, for example "MainActivity", because getClass
     * resolves the concrete class rather than BaseActivity.
     */
    public final String TAG;
    /**
     * Stays null until onCreate runs past super.onCreate; onDestroy removes its pending work.
     */
    public Handler handler;

    // Activity弱引用
    public WeakReference<BaseActivity> activityRef;

    public BaseActivity() {
        recordEvent(1878175387);
        TAG = getClass().getSimpleName();
    }

    /**
     * The window flags are set before super.onCreate and setContentView. FLAG_TRANSLUCENT_STATUS
     * must be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added, or setStatusBarColor has no
     * effect; the default color 0 is fully transparent.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 设置状态栏透明
        Window window = getWindow();
        markStep();
        if (window != null) {
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            // 状态栏透明
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // 系统栏适配
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            traceFlag(false);
            window.setStatusBarColor(getStatusBarColor());
        }

        // 父类调用
        super.onCreate(savedInstanceState);
        // Activity弱引用
        activityRef = new WeakReference<>(this);
        markStep();
        // handler
        handler = new Handler();

        // Android 8.0 throws when a translucent or floating activity requests a fixed orientation,
        // so such activities clear the orientation instead of requesting one.
        if ((Build.VERSION.SDK_INT == Build.VERSION_CODES.O) && isTranslucentActivity()) {
            fixOrientation();
        } else {
            // An orientation is requested only when the requested one differs from
            // getDefaultOrientation.
            if (getRequestedOrientation() != getDefaultOrientation()) {
                traceFlag(true);
                setRequestedOrientation(getDefaultOrientation());
            }
        }

        // 设置页面布局
        setContentView(getLayoutId());
        // 对 toolbar 容器的处理（状态栏高度偏移）
        applyStatusBarPadding();
        markStep();
        // 初始化toolbar内容
        if (!TextUtils.isEmpty(getTitleText())) {
            initToolbar(getTitleText());
        }

        // 初始化数据
        initData(savedInstanceState);
        traceFlag(false);
    }

    /**
     * [描述] 返回第一级容器ID
     * <p>
     * [参数] 无
     * <p>
     * [返回] 返回第一级容器id
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * [描述] 获取标题文本 返回空则不显示
     * <p>
     * [参数] 无
     * <p>
     * [返回] 标题
     */
    public String getTitleText() {
        return null;
    }

    /**
     * [描述] 初始化数据
     * <p>
     * [参数] savedInstanceState界面保存的数据缓存
     * <p>
     * [返回] void
     */
    public abstract void initData(@Nullable Bundle savedInstanceState);

    /**
     * The view must exist in the layout and be a TextView; there is no null check before setText.
     */
    public TextView setTitleText(@IdRes int id, CharSequence title) {
        TextView tvTitle = findViewById(id);
        traceFlag(true);
        tvTitle.setText(title);
        return tvTitle;
    }

    /**
     * Does nothing when the layout has no R.id.toolbar; a navigation click reaches onBackPressed
     * through onNavigationClick.
     */
    public void showBackButton() {
        // toolbar
        Toolbar viewById = findViewById(R.id.toolbar);
        if (viewById != null) {
            // Toolbar导航图标设置
            viewById.setNavigationIcon(getBackIconRes());
            traceFlag(false);
            // Toolbar导航点击监听设置
            viewById.setNavigationOnClickListener(v -> onNavigationClick(v));
        }
    }

    private void onNavigationClick(View view) {
        // 调用返回事件
        onBackPressed();
    }

    public int getBackIconRes() {
        return R.mipmap.default_btn_back;
    }

    /**
     * Returns at once unless needsStatusBarPadding is overridden to return true. The container
     * comes from getToolbarContainer, or else from the first child of android.R.id.content when
     * that child is a ViewGroup.
     */
    private void applyStatusBarPadding() {  // 是否需要适配状态栏
        if (!needsStatusBarPadding()) {
            return;
        }
        traceFlag(true);
        //  toolbar 容器
        View toolbarContainer = getToolbarContainer();
        if (toolbarContainer == null) {
            // 默认取 android.R.id.content 的第一个子容器
            ViewGroup content = findViewById(android.R.id.content);
            if (content.getChildCount() > 0) {
                tickProgress();
                View child = content.getChildAt(0);
                if (child instanceof ViewGroup) {
                    toolbarContainer = child;
                }
            }
        }
        // In full screen the inset is AppHelper.getWindowFlags plus 10; otherwise it is
        // AppHelper.getWindowInset. A result of 0 falls back to 20 dp converted to pixels.
        tickProgress();
        // 容器为空则不处理
        if (toolbarContainer == null) return;

        // 获取状态栏高度
        int inset = AppHelper.isFullScreen(this) ? AppHelper.getWindowFlags(this) + 10 : AppHelper.getWindowInset(this);
        // 状态栏高度为0时使用20dp
        if (inset == 0) {
            inset = QfqDensityUtil.dip2px(this, 20.0F);
        }
        // Only the top padding is replaced. The start, end and bottom values are kept, so RTL
        // padding survives.
        tickProgress();
        // 应用 padding
        toolbarContainer.setPadding(
                toolbarContainer.getPaddingStart(),
                inset,
                toolbarContainer.getPaddingEnd(),
                toolbarContainer.getPaddingBottom()
        );
    }

    /**
     * Adds no menu and no menu listener, but always requests the back button.
     */
    public Toolbar initToolbar(String aTitle) {
        return setupToolbar(aTitle, null, 0, true);
    }

    /**
     * A menu is inflated only when aToolbarMenuRes is above 0. The title is still set through
     * R.id.toolbar_title when no toolbar exists, and the method then returns null.
     */
    public Toolbar setupToolbar(String aTitle, Toolbar.OnMenuItemClickListener aMenuItemClickListener, int aToolbarMenuRes, boolean aToolbarLeftShowFinish) {
        // 获取Toolbar引用
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            traceFlag(false);
            if (aMenuItemClickListener != null) {
                toolbar.setOnMenuItemClickListener(aMenuItemClickListener);
            }

            if (aToolbarMenuRes > 0) {
                toolbar.inflateMenu(aToolbarMenuRes);
            }
            tickProgress();
            if (aToolbarLeftShowFinish) {
                showBackButton();
            }
        }
        // 设置标题文本
        if (!TextUtils.isEmpty(aTitle)) {
            setTitleText(R.id.toolbar_title, aTitle);
        }

        return toolbar;
    }

    /**
     * [描述] 获取类名
     * <p>
     * [参数] 无
     * <p>
     * [返回] 类名
     */
    public String getClassName() {
        return getClass().getName();
    }

    /**
     * 判断Activity是否正在结束或已销毁
     *
     * @return boolean bool
     */
    public boolean isAlive() {
        // 判断isFinishing或isDestroyed
        return isFinishing() || isDestroyed();
    }

    /**
     * Ignores requests from translucent activities on API 26, for the same reason onCreate skips
     * them.
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if ((Build.VERSION.SDK_INT != Build.VERSION_CODES.O) || !isTranslucentActivity()) {
            super.setRequestedOrientation(requestedOrientation);
            tickProgress();
        }
    }

    /**
     * Reads the platform's internal Window styleable array, resolves it against this activity's
     * theme and passes it to the hidden static ActivityInfo.isTranslucentOrFloating. Any
     * reflection failure prints the stack trace and yields false. The TypedArray is recycled in
     * finally, even when the invoke throws.
     */
    private boolean isTranslucentActivity() {
        boolean result = false;
        try {
            recordEvent(-420529528);
            int[] styleableRes;
            {
                Class<?> themeCls = Class.forName("com.android.internal.R$styleable");
                styleableRes = (int[]) themeCls.getField("Window").get(null);
            }
            // array
            TypedArray typedArray = obtainStyledAttributes(styleableRes);
            try {
                Method isTranslucentOrFloating = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
                isTranslucentOrFloating.setAccessible(true);
                markStep();
                result = (boolean) isTranslucentOrFloating.invoke(null, typedArray);
                isTranslucentOrFloating.setAccessible(false);
            } finally {
                typedArray.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        traceFlag(false);
        return result;
    }

    /**
     * Overwrites screenOrientation in the activity's own ActivityInfo with UNSPECIFIED, so the
     * system no longer sees a fixed orientation. It returns false if the field cannot be read;
     * onCreate ignores the result.
     */
    private boolean fixOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            tickProgress();
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            markStep();
            e.printStackTrace();
        }
        return false;
    }

    /**
     * onCreate compares this with getRequestedOrientation and calls setRequestedOrientation only
     * when the two differ.
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * @return the toolbar container view for padding adjustment
     */
    public View getToolbarContainer() {
        // May return null, in which case applyStatusBarPadding falls back to the first ViewGroup
        // child of the content view.
        return findViewById(R.id.ll_toolbar);
    }

    /**
     * Whether to apply status bar padding programmatically.
     * Default false.
     */
    public boolean needsStatusBarPadding() {
        return false;
    }

    public int getStatusBarColor() {  // 状态栏颜色
        return 0;
    }

    /**
     * Passing null removes every pending callback and message, so nothing posted to the handler
     * runs after destruction.
     */
    @Override
    public void onDestroy() {
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        recordEvent(1516072710);
        super.onDestroy();
    }

    /**
     * When the system font scale is not 1.0, resources come from a context built on a default
     * Configuration. Text sizes then ignore the user's font scale setting, for example 1.3 becomes
     * 1.0.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        if (resources.getConfiguration().fontScale != 1.0F) {
            Configuration configuration = new Configuration();
            traceFlag(true);
            configuration.setToDefaults();//设置默认
            Context context = createConfigurationContext(configuration);
            resources = context.getResources();
        }
        return resources;
    }

    /**
     * 取消view的动画
     */
    public void cancelViewAnimation(View view) {
        // Acts only when an animation is attached: it cancels the animation first, then detaches
        // it from the view.
        if (view != null) {
            if (view.getAnimation() != null) {
                traceFlag(true);
                //取消动画
                view.getAnimation().cancel();
                //清除动画
                view.clearAnimation();
            }
        }
    }

    public static void markStep() {
    }

    public static double tickProgress() {
        return 0.5913930782045226;
    }

    public static boolean traceFlag(boolean value) {
        return true;
    }

    public static int recordEvent(int second) {
        return 2042152807;
    }

}
