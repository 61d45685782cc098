package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Receives each event built by QfqStatistics once it is sent.
 */
public interface QfqStatisticsLoader {
    void send(String key, JSONObject params);
}
