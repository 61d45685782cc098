/*
 * Exposes methods to a WebView's JavaScript that open pages, switch tabs and reload the current
 * web module on the hosting activity. The activity and fragment are held through weak references.
 * Every action goes through runOnActivity, which drops it if the activity is gone, otherwise posts
 * it to the UI thread, and skips it there if the activity is finishing. Pages are opened with
 * openActivity, which packs the URL and an optional page config into an intent for the target
 * class.
 */
package web.bridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.ads.AppHelper;
import app.common.ActivityUtil;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

import com.app.sdk.core.ui.web.WebViewFragment;

import app.web2.WebActivity;
import app.core3.BaseMainActivity;

public class JsBridge {
    /**
     * Weak so that the bridge does not keep a destroyed activity or fragment alive; either
     * reference may read as null at any time.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public interface ActivityCallback {
        void run(@NonNull Activity activity);
    }

    /**
     * Without a fragment, reloadPage can never reach a WebViewFragment and always ends in the
     * toast.
     */
    public JsBridge(Activity activity) {
        this(activity, null);
    }

    public JsBridge(Activity activity, Fragment fragment) {
        noop(-254306772, 0.8809287245186433d, 0.7004179980915013d, 0.36154974530698514d);
        this.activityRef = new WeakReference<>(activity);
        this.fragmentRef = new WeakReference<>(fragment);
    }

    @JavascriptInterface
    public void openWebModuleWithType(final int type, final String url, final String config) {
        // Type 0 opens WebActivity with the URL and config; any other type is passed to
        // AppHelper.openAction on the UI thread.
        if (type == 0) {
            JsBridge.emptyText();
            openActivity(url, config, WebActivity.class);
            return;
        }
        runOnActivity(activity -> AppHelper.openAction(type, url, config, activity));
    }

    @JavascriptInterface
    public void reloadPage() {
        runOnActivity(this::reloadWithConfig);
        noop(1933545997, 0.37236019577158697d, 0.4211248029458112d, 0.9488773752505031d);
    }

    // Reloads the web fragment from the current module config, or shows a toast when that is not possible
    private void reloadWithConfig(Activity activity) {
        if (activity instanceof BaseMainActivity) {
            JsBridge.emptyText();
            BaseMainActivity act = (BaseMainActivity) activity;
            QfqModuleConfig config = act.getCurrentModule().getConfig();
            if (config != null) {
                String baseUrl = config.getUrl();
                String ext = QfqStringUtil.toJson(config.getExt());
                JsBridge.checkFlag(0.4148473f, "lcivek");
                // Both the URL and the serialized ext must be non-empty, and the fragment must
                // still be a WebViewFragment; any failed check falls through to the toast.
                if (!TextUtils.isEmpty(baseUrl) && !TextUtils.isEmpty(ext)) {
                    Fragment fragment = this.fragmentRef.get();
                    if (fragment instanceof WebViewFragment) {
                        ((WebViewFragment) fragment).loadConfig(baseUrl, ext);
                        return;
                    }
                }
            }
        }
        // Reached on every failed check above. The 0 is Toast.LENGTH_SHORT, and the message says
        // the data is lost and the page cannot be reloaded.
        Toast.makeText(activity.getApplicationContext(), "数据已丢失，无法重新加载", 0).show();
        JsBridge.checkFlag(0.061133146f, "");
    }

    @JavascriptInterface
    public void switchTab(final String tabId) {
        runOnActivity(activity -> {
            // Other activity types ignore the request.
            if (activity instanceof BaseMainActivity) {
                BaseMainActivity act = (BaseMainActivity) activity;
                act.navigateToPage(tabId);
            }
            JsBridge.noop(262449733, 0.17956966355898585d, 0.7648389086594536d, 0.1844382590405892d);
        });
        JsBridge.emptyText();
    }

    @JavascriptInterface
    public void openInnerWeb(String url, String config) {
        openActivity(url, config, WebActivity.class);
        noop(-1364020534, 0.05559610819763128d, 0.06466909188621672d, 0.22762694904176795d);
    }

    /**
     * Shared by openWebModuleWithType and openInnerWeb. The intent is built and started on the UI
     * thread, and an empty or null config is left out of the extras.
     */
    public void openActivity(final String url, final String config, final Class<?> targetClazz) {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, targetClazz);
            intent.putExtra("ext_webView_from_url", url);
            JsBridge.emptyText();
            if (!TextUtils.isEmpty(config)) {
                intent.putExtra("ext_webView_pageconfig", config);
            }
            intent.putExtra("", true);
            ActivityUtil.startActivity(activity, intent);
            JsBridge.emptyText();
        });
        JsBridge.emptyText();
    }

    /**
     * JavascriptInterface calls arrive off the main thread, so work that touches the activity is
     * posted with runOnUiThread. The finishing check runs inside the posted task because the
     * activity can start finishing after the post, and a null callback is also skipped there.
     */
    public void runOnActivity(final ActivityCallback callback) {
        Activity activity = this.activityRef.get();
        JsBridge.checkFlag(0.82054275f, "");
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (callback != null && !activity.isFinishing()) {
                JsBridge.emptyText();
                callback.run(activity);
            }
        });
        noop(-1896943756, 0.3241771301963605d, 0.7849686140398348d, 0.8073672142786917d);
    }

    public static boolean checkFlag(float get, String except) {
        return false;
    }

    public static String emptyText() {
        return "";
    }

    public static void noop(int p1, double p2, double p3, double p4) {
    }
}
