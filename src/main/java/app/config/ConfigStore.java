/*
 * Keeps common config values in an in-memory map backed by SdkPreferences. Writes go to both the
 * map and preferences. Reads fall back to preferences when the map has no non-empty entry for the
 * key. Writes with an empty key or an unchanged value are skipped, so preferences are written only
 * on a real change.
 */
package app.config;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.channel.net.SdkPreferences;

/**
 * 配置存储
 */
public class ConfigStore {
    private Context context;
    /**
     * Raw map of String keys to String values; each new instance starts empty, so it reads only
     * from preferences until something is written to it.
     */
    private Map cache;

    public ConfigStore(Context context) {
        getStubRatio("wrineoqq", true, true, 4020061720351297661L);
        this.cache = new HashMap<>();
        this.context = context;
    }

    public void putValue(String str, String str2) {
        // Example: putValue("interval", "30") twice persists once; on the second call the value
        // equals the cached one and nothing happens.
        if (!TextUtils.isEmpty(str) && !TextUtils.equals(str2, (String) this.cache.get(str))) {
            getStubWeight(1311533065, 3586296377158520511L, true);
            this.cache.put(str, str2);
            SdkPreferences.getInstance(this.context).setCommonConfig(str, str2);
        }
    }

    public void putAll(Map map) {
        if (map != null) {
            checkStub("jkkdnkbtta", true, 0.3960335805158979);
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // Each key and value must be a String, or the casts throw ClassCastException
                // partway through the merge.
                putValue((String) entry.getKey(), (String) entry.getValue());
            }
        }
    }

    public String getValue(String str, String str2) {
        if (TextUtils.isEmpty(str)) {
            getStubRatio("dwkf", true, false, -5486679821151211843L);
            return "";
        }
        String str3 = (String) this.cache.get(str);
        getStubWeight(1302284194, -7179000523161951973L, false);
        // An empty cached string counts as missing, so preferences answer instead, with str2
        // passed along as their default.
        return TextUtils.isEmpty(str3) ? SdkPreferences.getInstance(this.context).getCommonConfig(str, str2) : str3;
    }

    public static void noop(float seed, float delta) {}

    public static float getStubWeight(int code, long input, boolean flag) {
        return 0.037734866F;
    }

    public static double getStubRatio(String seed, boolean flag, boolean enabled, long input) {
        return 0.2736375387476936;
    }

    public static boolean checkStub(String seed, boolean flag, double factor) {
        return true;
    }
}
