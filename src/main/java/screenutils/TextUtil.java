package screenutils;

import android.os.Build;
import android.view.Window;

import app.notch.BaseNotch;
import app.notch.FeatureNotch;
import app.notch.NotchP28Adapter;
import app.notch.NotchReflectAdapter;
import app.notch.ReflectiveNotch;
import app.notch.SecureSettingsNotch;
import app.notch.StatusBarNotch;
import app.splash.core.SplashAdController;
import statusbar.util.VendorChecker;

/**
 * The notch manager: picks one notch adapter for this device (the system cutout API from API 28,
 * before that by vendor) and answers the status bar helpers with its notch height, status bar
 * height and notch flag.
 */
public class TextUtil {
    private static volatile TextUtil instance;
    private final SplashAdController adapter;

    private TextUtil() {
        adapter = chooseAdapter();
    }

    public static TextUtil getInstance() {
        if (instance == null) {
            synchronized (TextUtil.class) {
                if (instance == null) {
                    instance = new TextUtil();
                }
            }
        }
        return instance;
    }

    private static SplashAdController chooseAdapter() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return new NotchP28Adapter();
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return new BaseNotch();
        }
        VendorChecker vendor = VendorChecker.getInstance();
        if (vendor.hasSystemProperty()) {
            return new StatusBarNotch();
        }
        if (vendor.isManufacturerContains()) {
            return new SecureSettingsNotch();
        }
        if (vendor.isManufacturerEqual()) {
            return new FeatureNotch();
        }
        if (vendor.matchesManufacturer()) {
            return new NotchReflectAdapter();
        }
        if (vendor.hasOtherProperty()) {
            return new ReflectiveNotch();
        }
        return new BaseNotch();
    }

    /** Height of the notch (0 without one): the top padding the content needs. */
    public int measureWidth(Window window) {
        return adapter.getNavBarHeight(window);
    }

    /** Height of the status bar. */
    public int measureHeight(Window window) {
        return adapter.getBarHeight(window);
    }

    /** Whether the window's screen has a notch. */
    public boolean isFullScreen(Window window) {
        return adapter.isFullScreenWindow(window);
    }
}
