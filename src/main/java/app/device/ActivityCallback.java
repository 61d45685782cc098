/*
 * Contract through which an implementer supplies its Activity and receives cancel, progress, data,
 * page-config, result and finish notifications. Implementers may skip onStarted, whose default
 * does nothing.
 */
package app.device;

import android.app.Activity;

public interface ActivityCallback {
    Activity getActivity2();

    void onCancel();

    void onDataReady(String key, String value);

    void setupPageConfig(String pageConfig);

    void onFinish();

    void onProgress(int index, String key);

    void onResult(boolean prefix, String name);

    default void onStarted() {
    }
}
