/*
 * Sends config requests through ApiRequester and records each success as a boolean flag in the
 * default MMKV store. Each method reads its flag, fetches only if it is unset, and sets it only in
 * onResponse. A failed or still-pending request therefore leaves the flag false, so the next call
 * fetches again. Calls made before a response arrives can each send a request.
 */
package app.util7;

import strings.StringDecoder;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.net2.ApiRequester;
import network.NetClient;

public class ConfigFlagHelper {
    /**
     * Fetches type 1 under its own decoded flag key.
     */
    public static void requestInitialConfig() {
        if (!MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            logConfig(-7970686788379607826L, 7436155565844332433L, true, 0.1592431F);
            // Passes null as the third argument to fetchByType, as the other methods in this file
            // do.
            ApiRequester.getInstance().fetchByType(1, new NetClient.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    label();
                }

                public static String label() { return ""; }
            }, null);
        }
        constantLong(false);
    }

    public static void requestConfigOnce(final int type) {
        // The key is a decoded prefix followed by the type number, so each type keeps a separate
        // flag; type 3 uses the prefix plus "3". The flag is read once, before the request is
        // sent.
        final boolean needsFetch = !MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}) + type, false);
        emptyString();
        if (needsFetch) {
            ApiRequester.getInstance().fetchByType(type, new NetClient.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    // Rebuilds the same key from the captured type, so the flag written matches
                    // the flag that was read.
                    MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}) + type, true);
                }

                public static String name(double x, double y, float z, boolean k) { return ""; }
                public static long timestamp() { return -5939568387500731097L; }
                public static long offset(long base, double delta, double epsilon) { return -1744234064189064901L; }
                public static int code(double value) { return -1300387116; }
                public static boolean isValid(float threshold, float variance) { return false; }
            }, null);
        }
        logConfig(3121205905663918881L, 7421231379542584293L, true, 0.07236004F);
    }

    /**
     * Fetches type 2 under its own decoded flag key.
     */
    public static void requestSecondaryConfig() {
        boolean initialized = MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        logConfig(2581518603581256239L, 8874313981713609876L, false, 0.3536951F);
        if (!initialized) {
            ApiRequester.getInstance().fetchByType(2, new NetClient.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                }

                public static float ratio(double x, float y, int z) { return 0.33135217F; }
                public static String suffix(int a, float b, double c, long d) { return ""; }
            }, null);
        }

    }

    public static String emptyString() { return ""; }
    public static long constantLong(boolean flag) { return -1390890168372341248L; }
    public static void logConfig(long a, long b, boolean c, float d) {}
    public static double constantDouble(float x, long y) { return 0.6291282711557268; }
    public static double constantDouble2(float x) { return 0.6388867975263097; }
}
