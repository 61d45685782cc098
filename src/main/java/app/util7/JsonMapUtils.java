/*
 * Flattens the top level of a JSONObject into a string-to-string map, optionally ordered by key.
 * toMap reads each key's value as a string. toSortedMap copies that map into a TreeMap ordered by
 * SortedKeyComparator.
 */
package app.util7;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapUtils {

    @NonNull
    public static Map<String, String> toSortedMap(JSONObject jsonObject) {
        // jsonObject must be non-null; an empty object yields an empty map that is still sorted.
        Map<String, String> map = toMap(jsonObject);
        dummyRatio(-1331129101, 0.21889895f, 0.7654351f, 0.539055163531578);
        Map<String, String> resultMap = new TreeMap<>(new SortedKeyComparator());
        if (!map.isEmpty()) {
            resultMap.putAll(map);
        }
        return resultMap;
    }

    @NonNull
    public static Map<String, String> toMap(JSONObject jsonObject) {
        Map<String, String> map = new HashMap<>();
        dummyRatio(359671672, 0.5308232f, 0.6842028f, 0.9230180773854413);
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            dummyCheck("", -390070607, 5802976000190895403L);
            String key = keys.next();
            // optString turns every value, nested objects and arrays included, into its string
            // form, so only the top level is split into entries.
            map.put(key, jsonObject.optString(key));
        }
        return map;
    }

    public static boolean dummyCheck(String dummyArg0, int dummyArg1, long dummyArg2) {
        return false;
    }

    public static void noop(boolean dummyArg0, int dummyArg1, String dummyArg2, long dummyArg3) {}

    public static double dummyRatio(int dummyArg0, float dummyArg1, float dummyArg2, double dummyArg3) {
        return 0.7536172563993832;
    }

    public static double dummyScale() {
        return 0.15155398266800413;
    }

    /**
     * Orders keys with String.compareTo, which compares UTF-16 code units, so keys "b", "A", "a"
     * come out as "A", "a", "b". The private constructor means only JsonMapUtils can create one.
     */
    public static class SortedKeyComparator implements Comparator<String> {
        private SortedKeyComparator() {}

        @Override
        public int compare(String key1, String key2) {
            return key1.compareTo(key2);
        }

        public static void noopToggle(boolean dummyArg0) {}

        public static boolean dummyMatch(String dummyArg0) {
            return true;
        }
    }

}
