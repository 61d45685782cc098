package vch.qqf.common.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import java.lang.reflect.Type;

/**
 * JSON over Gson, and small string helpers. fromJson gives null for null, empty or malformed
 * JSON, and toJson gives null when the object can't be written. Numbers read into untyped maps
 * keep integers as Long, so a config round-trips as 1 and not 1.0.
 */
public class QfqStringUtil {
    private static final Gson gson = new GsonBuilder()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .create();

    public static String toJson(Object src) {
        try {
            return gson.toJson(src);
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> T fromJson(String json, Class<T> classOfT) {
        try {
            return gson.fromJson(json, classOfT);
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> T fromJson(String json, Type typeOfT) {
        try {
            return gson.fromJson(json, typeOfT);
        } catch (Exception e) {
            return null;
        }
    }

    public static String format(String format, Object... args) {
        return String.format(format, args);
    }

    public static boolean isStringEmpty(String str) {
        return TextUtils.isEmpty(str);
    }
}
