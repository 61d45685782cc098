package app.common;

import android.os.Build;
import android.view.View;
import android.view.WindowManager;

import androidx.core.util.Consumer;

/**
 * Screen-capture status of the app's windows and views.
 */
public class ScreenStatusChecker {

    /**
     * Reports whether the window may go without FLAG_SECURE: only when it does not already carry
     * the flag, so a window that starts secure stays secure.
     */
    public static void checkScreenOn(WindowManager.LayoutParams attributes, Consumer<Boolean> callback) {
        callback.accept((attributes.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0);
    }

    /**
     * Keeps the view and its children out of the system's content capture.
     */
    public static void dismissView(View view) {
        if (view != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_NO_EXCLUDE_DESCENDANTS);
        }
    }
}
