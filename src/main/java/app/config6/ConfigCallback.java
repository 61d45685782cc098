/*
 * Callback through which ConfigCache hands a loaded AppConfig to its requester.
 */
package app.config6;

import com.telrevo.app.config.AppConfig;

public interface ConfigCallback {
    void onConfigLoaded(AppConfig config);
}
