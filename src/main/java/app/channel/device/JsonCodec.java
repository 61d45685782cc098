package app.channel.device;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Null-safe JSON helpers for the vivo SDK's maps and server answers. A missing key or a null
 * object gives the default (0, "", false or null) instead of an exception.
 */
public class JsonCodec {

    private JsonCodec() {
    }

    /**
     * The map as a JSON object text; a null map gives "{}". Null values are left out.
     */
    public static String toJson(Map map) {
        JSONObject json = new JSONObject();
        if (map != null) {
            for (Object entry : map.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                try {
                    json.put(String.valueOf(e.getKey()), e.getValue());
                } catch (JSONException ignored) {
                    // a key or value JSON can't hold is left out
                }
            }
        }
        return json.toString();
    }

    /**
     * The top-level keys of a JSON object text, each value as text. Empty or invalid text gives an
     * empty map.
     */
    public static Map fromJson(String text) {
        HashMap<String, String> map = new HashMap<>();
        if (text == null || text.length() == 0) {
            return map;
        }
        try {
            JSONObject json = new JSONObject(text);
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, json.optString(key));
            }
        } catch (JSONException e) {
            map.clear();
        }
        return map;
    }

    public static JSONObject getJsonObject(JSONObject json, String key) {
        return json == null ? null : json.optJSONObject(key);
    }

    public static int getInt(JSONObject json, String key) {
        return json == null ? 0 : json.optInt(key);
    }

    public static String getString(JSONObject json, String key) {
        return json == null ? "" : json.optString(key);
    }

    public static boolean getBoolean(JSONObject json, String key) {
        return json != null && json.optBoolean(key);
    }
}
