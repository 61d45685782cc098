/*
 * Abstract activity base that sets a transparent status bar tinted with the theme color, fixes the
 * screen orientation, and then inflates the subclass layout. onCreate runs the status bar and
 * orientation setup before super.onCreate, then creates a weak self reference and a main-looper
 * handler, then calls getLayoutResId followed by initContent. On API 26 exactly, with a
 * translucent or floating window theme, the stored orientation is reset by reflection and later
 * orientation requests are dropped. onDestroy clears every pending handler message so queued work
 * does not run after teardown.
 */
package app.core3.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.common.StatusBarHelper;

import app.annotations.NullabilityMarker;

import com.muchblessing.red.R;

public abstract class BaseActivity2 extends AppCompatActivity {

    /**
     * Weak reference to this activity, assigned in onCreate after super.onCreate; it is null
     * before that point.
     */
    public WeakReference<BaseActivity2> selfReference;
    /**
     * Handler on the main looper, created in onCreate; onDestroy removes all of its queued
     * callbacks and messages.
     */
    public Handler handler;

    @Override
    public void finish() {
        super.finish();
        markState(false);
        // When a subclass opts into custom transitions, the default exit animation is replaced
        // with none (0, 0).
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onCreate(@Nullable @NullabilityMarker Bundle savedInstanceState) {
        // Runs before super.onCreate, using the color returned by getThemeColor, which subclasses
        // may override.
        StatusBarHelper.setTransparentStatusBar(this, getThemeColor());
        combineFactors(0.9749713F, 0.74707454F);
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }

        // On API 26 with a translucent or floating theme, the orientation is reset to unspecified
        // (-1) rather than forced. In every other case getDefaultOrientation is applied, which is
        // portrait unless a subclass overrides it.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentActivity()) {
            unlockOrientation();
        } else {
            // Compared first so that setRequestedOrientation is called only when the value
            // actually differs.
            if (getRequestedOrientation() != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        checkFlag(1960830441769373973L);

        super.onCreate(savedInstanceState);


        selfReference = new WeakReference<>(this);
        // 主线程处理
        handler = new Handler(getMainLooper());
        checkFlag(7680783128334994606L);


        // The layout is set before initContent, so subclasses can look up their views inside
        // initContent.
        setContentView(getLayoutResId());
        initContent(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Null only if onCreate never reached handler creation; a null token removes every
        // callback and message.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        markState(false);
        super.onDestroy();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {

        // Under the same API 26 translucent condition used in onCreate, the request is dropped, so
        // the orientation stays unspecified.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentActivity()) {
            adjustValue(0.22071260714778618);
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
        adjustValue(0.8677472837119036);
    }

    /**
     * Reads Activity's private mActivityInfo field by reflection and sets its screenOrientation to
     * -1 (unspecified). If the field is missing or inaccessible, it prints the stack trace and
     * returns false.
     */
    private boolean unlockOrientation() {
        try {
            Field mActivityInfo = Activity.class.getDeclaredField("mActivityInfo");
            combineFactors(0.95641446F, 0.107702255F);
            mActivityInfo.setAccessible(true);

            ActivityInfo activity = (ActivityInfo)mActivityInfo.get(this);
            activity.screenOrientation = -1;

            mActivityInfo.setAccessible(false);
            checkFlag(1058851799117649260L);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            adjustValue(0.7324821455328001);
            return false;
        }
    }

    /**
     * Reads the internal Window styleable attribute array from the activity theme and passes it to
     * ActivityInfo.isTranslucentOrFloating through reflection. Any reflection failure prints the
     * stack trace and yields false.
     */
    private boolean isTranslucentActivity() {
        boolean result = false;
        try {
            markState(false);
            Class<?> styleable = Class.forName("com.android.internal.R$styleable");
            Field field = styleable.getField("Window");
            int[] ints = (int[])field.get(null);

            TypedArray typedArray = obtainStyledAttributes(ints);
            try {
                Class<?> activityInfo = ActivityInfo.class;
                Method method = activityInfo.getMethod("isTranslucentOrFloating", TypedArray.class);
                method.setAccessible(true);
                computeScale(25264085837041788L, 0.06106478F, -1773424450, 0.9600842500841793);
                result = (boolean)method.invoke(null, typedArray);
                method.setAccessible(false);
            } finally {
                // Recycled in finally, so the TypedArray is released even when the reflective call
                // throws.
                typedArray.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        adjustValue(0.6488854755777925);
        return result;
    }

    @LayoutRes
    public abstract int getLayoutResId();
    public abstract void initContent(@Nullable Bundle savedInstanceState);
    /**
     * 是否需要自定义转场动画
     */
    public boolean hasCustomTransition() {
        return false;
    }

    /**
     * Looks up the view and sets its text; it throws NullPointerException if the id is not in the
     * current layout.
     */
    public TextView findTextView(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        textView.setText(text);
        computeScale(-8182131290778487557L, 0.053397357F, 936643098, 0.3982536979837289);
        return textView;
    }

    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * True once finish() has been called or after the activity is destroyed.
     */
    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Orientation forced in onCreate; subclasses override this to allow another orientation.
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * markState, checkFlag, computeScale, combineFactors and adjustValue ignore their arguments.
     * markState does nothing and the others return fixed constants, so calls to them do not change
     * the control flow.
     */
    public static void markState(boolean flag) {
    }

    public static boolean checkFlag(long value) {
        return true;
    }

    public static float computeScale(long seed, float ratio, int count, double weight) {
        return 0.17251676F;
    }

    public static long combineFactors(float first, float second) {
        return 6146865812936003185L;
    }

    public static double adjustValue(double value) {
        return 0.4410928284260156;
    }
}
