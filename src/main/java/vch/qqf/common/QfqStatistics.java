package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * Builds one statistics event: create(key), then params(name, value) for each value, then send().
 * send() hands the key and the collected params to the loader registered with init; events sent
 * before init are dropped.
 */
public class QfqStatistics {
    private static volatile QfqStatisticsLoader loader;

    private final String key;
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String key) {
        this.key = key;
    }

    public static void init(QfqStatisticsLoader statisticsLoader) {
        loader = statisticsLoader;
    }

    public static QfqStatistics create(String key) {
        return new QfqStatistics(key);
    }

    /**
     * A later value under the same name replaces the earlier one.
     */
    public QfqStatistics params(String name, Object value) {
        try {
            params.put(name, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public void send() {
        QfqStatisticsLoader statisticsLoader = loader;
        if (statisticsLoader != null) {
            statisticsLoader.send(key, params);
        }
    }
}
