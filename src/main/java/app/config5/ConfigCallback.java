/*
 * Callback through which AppConfigManager hands over loaded config.
 */
package app.config5;

import org.json.JSONObject;

/**
 * 配置回调接口
 */
public interface ConfigCallback {
    /**
     * May receive null when no config has been stored.
     */
    void onConfigLoaded(JSONObject config);
}
