/*
 * Keeps one AppConfig in memory, falling back to a persisted copy from PullUpAppConfig and then to
 * a network request. requestConfig answers at once from a valid cached copy; otherwise it queues
 * the callback and starts a fetch only when none is marked as loading. Each loaded config also
 * pushes its splash timeout into the splash settings.
 */
package app.config6;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

import ad.splash.SplashConfig;
import ad.splash.SplashManager;

import app.config3.PullUpAppConfig;

import com.telrevo.app.config.AppConfig;

public class ConfigCache {

    private static volatile AppConfig config;

    private static final List<ConfigCallback> pendingCallbacks = new ArrayList<>();

    private static boolean loading;

    // 用户标识锚点
    public static String getUserLabel() {
        if (config != null && !TextUtils.isEmpty(config.getUserLabelAnchor())) {
            return config.getUserLabelAnchor();
        }
        return "";
    }

    public static void refresh() {
        // With no callback, this only starts a fetch when no valid cached config exists.
        requestConfig(null);
    }

    public static void clear2() {
        // Clears both the memory copy and the persisted cache, so the next request goes to the
        // network.
        config = null;
        PullUpAppConfig.getInstance().clearCache();
    }

    private static synchronized AppConfig loadConfig() {
        // Expiry is compared with the current time in milliseconds; an absent or expired copy is
        // reparsed from the persisted JSON, and a missing cache leaves config null.
        if (config == null || config.getExpiredAt() <= System.currentTimeMillis()) {
            JSONObject object = PullUpAppConfig.getInstance().loadCache();
            config = object == null ? null : QfqStringUtil.fromJson(object.toString(), AppConfig.class);
        }
        if (config != null) {
            applySplashTimeout();
        }
        return config;
    }

    public static void requestConfig(ConfigCallback callback) {
        AppConfig cached = loadConfig();
        if (cached != null) {
            if (callback != null) {
                callback.onConfigLoaded(cached);
            }
            return;
        }

        if (callback != null) {
            if (pendingCallbacks.contains(callback)) {
                return;
            }
            pendingCallbacks.add(callback);
        }
        if (loading) {
            return;
        }
        loading = true;

        PullUpAppConfig.getInstance().requestData(
                (result -> {
                    // A null result, or a parse yielding null, becomes a default AppConfig, so
                    // waiting callbacks never receive null.
                    config = result != null ? QfqStringUtil.fromJson(result.toString(), AppConfig.class) : null;

                    if (config == null)
                        config = new AppConfig();

                    // Callbacks run before the splash timeout is applied; the queue is emptied and
                    // the flag reset afterwards.
                    for (ConfigCallback cb : pendingCallbacks) {
                        cb.onConfigLoaded(config);
                    }
                    applySplashTimeout();
                    pendingCallbacks.clear();
                    loading = false;
                })
        );
    }

    private static void applySplashTimeout() {
        if (config == null) {
            return;
        }

        SplashConfig splashConfig = SplashManager.getInstance().getConfig();
        if (splashConfig == null) {
            splashConfig = new SplashConfig();
        }
        // The config value is in seconds, e.g. 5 becomes 5000 milliseconds.
        splashConfig.setMaxTimeout(config.getSplash2Time() * 1000);
    }
}
