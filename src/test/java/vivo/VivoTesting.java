package vivo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.function.BooleanSupplier;

import app.account.union.ActivityLifecycleListener;
import app.account.union.SdkInitializer;
import app.account.union.WebManager;
import app.channel.callback.LaunchConfig;
import app.channel.callback.VivoUnionFacade;
import app.web.WebActivity;

/** Starts the vivo SDK as the app does, with privacy not yet passed so that nothing is sent. */
final class VivoTesting {
    static final String APP_ID = "105500000";

    private VivoTesting() {
    }

    static Application start() {
        Application app = RuntimeEnvironment.getApplication();
        if (!SdkInitializer.getInstance().isH5Model() || !APP_ID.equals(SdkInitializer.getInstance().getDelegate().getAppId())) {
            LaunchConfig config = new LaunchConfig();
            config.setPackageName(app.getPackageName());
            config.setStrictMode(false);
            VivoUnionFacade.startSdkWithConfig(app, APP_ID, false, config);
        }
        return app;
    }

    /** Runs the main looper until the condition holds (worker threads run on their own). */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    static boolean logged(String tag, String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.tag.equals(tag) && item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * WebManager follows the game's screens from the Application of its first start; each test
     * has a new one, so the test's screens are followed as that start does.
     */
    static void followScreens() {
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleListener(WebManager.getInstance()));
    }

    /** The vivo page's bridge ("AppWebClient") on the page that the host activity shows. */
    static WebActivity.JsBridge bridge(Activity host) {
        ViewGroup root = (ViewGroup) ((ViewGroup) host.findViewById(android.R.id.content)).getChildAt(0);
        return (WebActivity.JsBridge) shadowOf((WebView) root.getChildAt(0)).getJavascriptInterface("AppWebClient");
    }
}
