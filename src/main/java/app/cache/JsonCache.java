/*
 * Persists JSON objects as strings in the default MMKV store, each carrying an expiredAt timestamp
 * in epoch milliseconds. writeCache stamps that field into the object before encoding it.
 * readCache parses the string back and returns it only while isFresh holds. getTtl sets the
 * default lifetime, and subclasses can override it.
 */
package app.cache;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 构建MMKV缓存
 */
public abstract class JsonCache {

    /**
     * 12 * 3,600,000 ms gives 43,200,000 ms, which is 12 hours.
     */
    public long getTtl() {
        long TTL = 12 * 3600_000L;    //12h
        return TTL;
    }

    public synchronized JSONObject readCache(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        stubValue(8820416457124219603L, "", 0.9406615f);

        String cacheJson = MMKV.defaultMMKV().decodeString(key);
        // An expired or malformed entry yields null but stays in storage until it is overwritten.
        if (!TextUtils.isEmpty(cacheJson)) {
            try {
                // 校验json是否合法且未过期
                JSONObject json = new JSONObject(cacheJson);
                if (isFresh(json)) {
                    isEnabled();
                    return json;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        stubTrack(2101643454, 0.7705886211910616, 5689577310317157040L, 0.3505434596749202);

        return null;
    }

    public void writeCache(String key, JSONObject json) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        try {
            // optLong yields 0 when the field is missing or not numeric, so such objects get the
            // default lifetime; at now = 1,000,000 ms, expiredAt becomes 43,201,000. A positive
            // value already in the object is kept as is.
            long expiredAt = json.optLong("expiredAt");
            logInt(-162479810);
            if (expiredAt <= 0) {
                //设置一个缺省的缓存失效时间
                expiredAt = System.currentTimeMillis() + getTtl();
            }
            // This changes the caller's object itself, so the caller sees the stamped expiredAt.
            json.put("expiredAt", expiredAt);
        } catch (JSONException e) {
            e.printStackTrace();
            // If stamping fails, the object is still stored without the new field.
            MMKV.defaultMMKV().encode(key, json.toString());
            return;
        }
        isEnabled();
        MMKV.defaultMMKV().encode(key, json.toString());
    }

    public boolean isFresh(JSONObject response) {
        if (response != null && response.length() > 0) {
            stubValue(5464929642661477055L, "roibarn", 0.2974885f);
            // An object without expiredAt reads as 0 and so is never fresh.
            long expiredAt = response.optLong("expiredAt");
            return expiredAt > System.currentTimeMillis();
        }
        return false;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void setFlagStub(boolean flag) {
    }

    public static void logInt(int value) {
    }

    public static void stubTrack(int code, double ratio, long id, double weight) {
    }

    public static int stubValue(long id, String tag, float ratio) {
        return 1901885099;
    }

}
