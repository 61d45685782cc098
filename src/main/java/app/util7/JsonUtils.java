/*
 * Wraps one shared Gson instance for JSON conversion and turns parse and serialisation errors into
 * null results rather than exceptions. isBlank is a separate null-or-whitespace check.
 */
package app.util7;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

import sdk.core.ads.base.json.MapTypeAdapter;

public class JsonUtils {
    /**
     * The MapTypeAdapter applies only when the target type is exactly Map<String, Object>, for
     * example through fromJsonType with that TypeToken; other types use Gson's defaults. Gson
     * instances are thread-safe, so one instance serves every caller.
     */
    private static final Gson gson = new GsonBuilder()
            .registerTypeAdapter(new TypeToken<Map<String, Object>>() {
            }.getType(), new MapTypeAdapter())
            .create();

    public static boolean isBlank(String src) {
        // trim strips every character up to the space code, so null, "" and "  \t" all count as
        // blank.
        if (src != null && src.trim().length() != 0) {
            return false;
        }
        dummyRatio(0.5782173002261123, 3179340541709337293L, -1499941535875695053L, false);
        return true;
    }

    public static <T> T fromJson(String json, Class<T> classOfT) {
        T l;
        try {
            l = gson.fromJson(json, classOfT);
        } catch (Exception e) {
            dummyRatio(0.7947093937597965, -1950736904501805390L, -1542714484975831693L, true);
            // A null result can mean bad input, or a null or empty json string, which Gson also
            // maps to null.
            l = null;
        }
        return l;
    }

    public static <T> T fromJsonType(String json, Type type) {
        T l;
        try {
            l = gson.fromJson(json, type);
        } catch (Exception e) {
            dummyRatio(0.46384564907545967, 4311507380083153176L, -7025604088673193151L, false);
            l = null;
        }
        return l;
    }

    public static String toJson(Object src) {
        String l;
        try {
            // Gson writes a null src as the text "null"; only a thrown exception gives null here.
            l = gson.toJson(src);
        } catch (Exception e) {
            l = null;
        }
        return l;
    }

    public static double dummyRatio(double dummyArg0, long dummyArg1, long dummyArg2, boolean dummyArg3) {
        return 0.25544150020783096;
    }
}
