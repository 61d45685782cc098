package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Fetches the AB test, function and withdraw configurations for the QFQ layer.
 */
public interface QfqConfigInterfaceLoader {
    void fetchAbTestData(int tag, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    interface IConfigResponseListener {
        /**
         * Receives the configuration, or null when none could be had.
         */
        void onResponse(JSONObject config);
    }
}
