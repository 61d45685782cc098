/*
 * Forwards each statistics event key and its JSON params to SensorsHelper.trackEvent2 for
 * tracking.
 */
package app.ads.loader;

import org.json.JSONObject;

import app.ads.SensorsHelper;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoader implements QfqStatisticsLoader {
    @Override
    public void send(String key, JSONObject params) {
        String msg = "key:" + key + (null == params ? "" : (" params:" + params.toString()));

        SensorsHelper.trackEvent2(key, params);
    }
}
