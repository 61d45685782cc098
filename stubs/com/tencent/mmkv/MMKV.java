package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for Tencent MMKV (com.tencent:mmkv), whose native store cannot load on a desktop JVM.
 * The default instance keeps its values in the application's SharedPreferences file "mmkv.default",
 * so values persist across instances the same way; only the members the app calls are here.
 */
public class MMKV {

    private static MMKV defaultInstance;

    private final Context context;
    private final SharedPreferences store;

    private MMKV(Context context) {
        this.context = context;
        this.store = context.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE);
    }

    /** The default store of the running application (the app never calls an initialize step). */
    public static synchronized MMKV defaultMMKV() {
        Context app = currentApplication();
        // A new application (as each Robolectric test has) gets its own store.
        if (defaultInstance == null || defaultInstance.context != app) {
            defaultInstance = new MMKV(app);
        }
        return defaultInstance;
    }

    private static Context currentApplication() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app != null) {
                return (Context) app;
            }
        } catch (ReflectiveOperationException ignored) {
        }
        throw new IllegalStateException("MMKV: no running application");
    }

    public boolean encode(String key, boolean value) {
        return store.edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return store.edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return store.edit().putLong(key, value).commit();
    }

    public boolean encode(String key, String value) {
        return store.edit().putString(key, value).commit();
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object value = store.getAll().get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    // Like MMKV's own encoding, a number reads back under any integer width.
    public int decodeInt(String key, int defaultValue) {
        Object value = store.getAll().get(key);
        return value instanceof Number ? ((Number) value).intValue() : defaultValue;
    }

    public long decodeLong(String key) {
        return decodeLong(key, 0L);
    }

    public long decodeLong(String key, long defaultValue) {
        Object value = store.getAll().get(key);
        return value instanceof Number ? ((Number) value).longValue() : defaultValue;
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        Object value = store.getAll().get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    public String getString(String key, String defaultValue) {
        return decodeString(key, defaultValue);
    }

    public MMKV putString(String key, String value) {
        encode(key, value);
        return this;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return decodeBool(key, defaultValue);
    }

    public MMKV putBoolean(String key, boolean value) {
        encode(key, value);
        return this;
    }

    public void removeValueForKey(String key) {
        store.edit().remove(key).commit();
    }
}
