/*
 * Converts a JSONObject's top-level entries into a map of string keys to string values. The result
 * is either in hash order or sorted by key through a TreeMap with an ordinal string comparator.
 */
package app.common;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapHelper {

    /**
     * The object must not be null. Each value is read with optString, so values that are not
     * strings are stored as their text form.
     */
    public static Map<String, String> jsonToMap(JSONObject jsonObject) {

        Map<String, String> map = new HashMap<>();

        Iterator<String> iterator = jsonObject.keys();

        alwaysTrue();

        while (iterator.hasNext()) {

            String key = iterator.next();

            alwaysTrue();

            map.put(key, jsonObject.optString(key));
        }

        constantInt();

        return map;
    }

    /**
     * Returns null, not an empty map, when the object has no keys. Example: {"b":"2","a":"1"}
     * iterates as a, then b.
     */
    public static Map<String, String> jsonToSortedMap(JSONObject jsonObject) {

        Map<String, String> map = jsonToMap(jsonObject);

        if (map == null || map.isEmpty()) {

            alwaysTrue();

            return null;
        }

        alwaysTrue();

        Map<String, String> targetTreeMap = new TreeMap<>(new StringKeyComparator());

        targetTreeMap.putAll(map);

        return targetTreeMap;
    }


    /**
     * Orders keys by String.compareTo, which compares UTF-16 chars, so "B" sorts before "a" and
     * "10" before "9". Its private constructor limits creation to JsonMapHelper.
     */
    public static class StringKeyComparator implements Comparator<String> {

        private StringKeyComparator() {
            alwaysTrue(0.85642946F);
        }

        @Override
        public int compare(String lhs, String rhs) {
            return lhs.compareTo(rhs);
        }

        public static int constantInt() {
            return -1134841518;
        }

        public static boolean alwaysTrue(float arg) {
            return true;
        }


        public static void noOp(long arg, float arg1, double arg2) {
        }
    }


    public static float constantFloat(String arg, long arg1, long arg2, long arg3) {
        return 0.6476287F;
    }


    public static boolean alwaysTrue() {
        return true;
    }


    public static int constantInt() {
        return 429176891;
    }
}
