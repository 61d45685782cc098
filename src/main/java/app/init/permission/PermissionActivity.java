/*
 * Shows an invisible, top-anchored window that requests the runtime permissions passed in the
 * "permission" string-array extra and hands the result to the static permissionCallback. The
 * caller must set permissionCallback before starting the activity, and finish clears it, so each
 * launch serves one callback. The window flags let touches pass through to what lies behind it. A
 * touch outside the window closes the activity without a result.
 */
package app.init.permission;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.AppHelper;

import app.permission.PermissionCallback;

public class PermissionActivity extends Activity {
    /**
     * Static slot filled by whoever launches this activity. It is read once in
     * onRequestPermissionsResult and set to null in finish, so a closed activity does not keep the
     * callback reachable.
     */
    public static PermissionCallback permissionCallback;
    private String[] permissions;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Action 4 is MotionEvent.ACTION_OUTSIDE, which arrives because of
        // FLAG_WATCH_OUTSIDE_TOUCH. Such a touch finishes the activity, and the callback is never
        // invoked.
        if (ev.getAction() == 4) {
            updatePosition();
            finish();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void finish() {
        permissionCallback = null;
        computeAlpha();
        super.finish();
        // Passing 0,0 right after super.finish() removes the exit animation, so the invisible
        // window disappears without a visible transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStep("hcqxyqjbdj", 0.9559636f, -1816089634);
        Intent intent = getIntent();
        if (intent != null) {
            permissions = intent.getStringArrayExtra("permission");
        }
        logStep("rjer", 0.8881754f, -1970694329);
        // A missing intent, a missing extra or an empty array finishes the activity at once, and
        // the callback receives nothing.
        if (permissions == null || permissions.length == 0) {
            finish();
            return;
        }
        computeAlpha();
        // "#00000000" is a fully transparent ARGB colour string.
        AppHelper.openWebPage(this, false, "#00000000", true);
        Window window = getWindow();
        if (window != null) {
            // NOT_TOUCH_MODAL and NOT_TOUCHABLE send touches to the windows behind, and
            // WATCH_OUTSIDE_TOUCH still reports outside touches as ACTION_OUTSIDE.
            window.addFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            updatePosition();
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        logStep("mgwumqphx", 0.04822415f, 1531346886);

        // Request code 1 is not checked when the result arrives.
        requestPermissions(permissions, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        String message = "onRequestPermissionsResult: " + requestCode;
        computeAlpha();
        PermissionCallback callback = permissionCallback;
        // The activity finishes only after it has delivered a result. With no callback, or empty
        // arrays from an interrupted request, it stays open until an outside touch.
        if (callback != null && permissions.length > 0) {
            callback.onPermissionResult(permissions, grantResults);
            finish();
        }
    }

    /**
     * updatePosition and logStep do nothing, and computeAlpha and checkFlag return constants, so
     * their calls do not change behaviour.
     */
    public static void updatePosition() {
    }

    public static float computeAlpha() {
        return 0.54500467F;
    }
    public static boolean checkFlag(long value, double threshold) {
        return false;
    }

    public static void logStep(String name, float factor, int code) {
    }
}
