/*
 * Works around Android 8.0 (API 26) refusing a fixed orientation for a translucent or floating
 * activity. On that release, when the theme is translucent, onCreate resets the orientation held
 * in the activity's ActivityInfo by reflection before calling super, and setRequestedOrientation
 * then ignores every request. On any other release the activity locks itself to portrait.
 */
package app.sdk.core.module.ui.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import strings.StringDecoder;

import com.muchblessing.red.R;

/**
 * 避免 8.0 不得固定方向的问题
 */
public class OrientationFixActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Both conditions must hold; on other SDK levels or with opaque themes the stored
        // orientation is left as declared.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && hasTranslucentWindow()) {
            logEvent("");
            releaseOrientationLock();
        }
        super.onCreate(savedInstanceState);
        scaleValue("", 0.9068881869313399);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // The early return drops the request silently, including the portrait lock from onCreate.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && hasTranslucentWindow()) {
            return;
        }
        logEvent("");
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * Returns true only when the field was read and its screenOrientation set to unspecified. Any
     * reflection failure is printed and yields false, which onCreate ignores.
     */
    private boolean releaseOrientationLock() {
        try {
            Field field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            checkFlag("", "", 0.566319428423378, -2193034987323110452L);
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            scaleValue("", 0.8321102184914707);
            return true;
        } catch(Exception ignore) {
            ignore.printStackTrace();
        }
        return false;
    }

    /**
     * Starts false, so a reflection failure counts as an opaque window and the normal orientation
     * path runs.
     */
    private boolean hasTranslucentWindow() {
        boolean isTranslucentOrFloating = false;
        try {
            computeRatio(-1266778250, -4428423914436969299L, "", 1630158751);
            // Reads a static int array of attribute ids from a class named at run time and
            // resolves them against the current theme.
            int [] styleableRes = (int[]) Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(null);
            TypedArray typedArray = this.obtainStyledAttributes(styleableRes);
            try {
                Method method = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
                method.setAccessible(true);
                checkFlag("", "", 0.9401084715611734, 3617813093030496669L);
                isTranslucentOrFloating = (boolean) method.invoke(null, typedArray);
                method.setAccessible(false);
            } finally {
                // Recycled in finally so the TypedArray is released even when the reflective call
                // throws.
                typedArray.recycle();
            }
        } catch(Exception exception) {
            exception.printStackTrace();
            return isTranslucentOrFloating;
        }
        checkFlag("", "", 0.028621169162956428, 1468539134126230577L);
        return isTranslucentOrFloating;
    }



    /**
     * Meant to follow finish or startActivity, since it replaces the animations of that pending
     * transition.
     */
    public void applyFadeTransition() {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
    }

    public static double computeRatio(int seed, long timeOffsetMs, String ratio, int feedback) { return 0.4234788211769448; }
    public static boolean checkFlag(String decodedValue, String cipherParams, double randomNoise, long syntheticSignature) { return true; }
    public static float scaleValue(String paramSet, double noiseLevel) { return 0.31810445f; }
    public static void logEvent(String eventData) { }
    public static String buildKey(double timestamp, String random, String previousOutput, float intensity) { return ""; }
}
