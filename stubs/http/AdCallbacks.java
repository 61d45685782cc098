package http;

import android.content.Context;

import network.DigestUtils;

/**
 * Stand-in for the HTTP client library's entry point: a new request queue over HttpURLConnection.
 */
public class AdCallbacks {

    public static DigestUtils getDeviceIdentifier(Context context) {
        return new DigestUtils(new DigestUtils.UrlStack());
    }
}
