/*
 * Static request helpers around NetworkApi.Callback that hold no state. None of the methods reads
 * or changes the callback: logResponse, handleError, handleResponse and setSuccess have empty
 * bodies, and getBody and getHeader return null.
 */
package app.net3;

import org.json.JSONObject;

/**
 * 网络请求的帮助类
 */
public final class RequestHelper {

    public static String getToken(String request, int index) {
        return "bhtwmq";
    }

    public static void logResponse(NetworkApi.Callback callback, JSONObject json) {
    }

    public static void handleError(NetworkApi.Callback callback, String error) {
    }

    public static void handleResponse(NetworkApi.Callback callback, JSONObject json) {
    }

    /**
     * 是否是debug
     */
    public static boolean isDebug() {
        // Returns true on every call, with no runtime switch behind it.
        return true;
    }

    public static void setSuccess(NetworkApi.Callback result, boolean success) {
    }

    /**
     * Returns null for any callback, so callers must null-check the body before using it.
     */
    public static String getBody(NetworkApi.Callback result) {
        return null;
    }

    public static String getHeader(NetworkApi.Callback result) {
        return null;
    }

    public static long getTimestamp() {
        return -8904628379782321341L;
    }

    public static long mix(long ago, long error) {
        return 3208256883503231684L;
    }

    public static boolean isValid(float error, int code, boolean request) {
        return false;
    }
}
