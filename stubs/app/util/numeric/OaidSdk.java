package app.util.numeric;

import android.content.Context;

/**
 * Stand-in for the OAID library (the device advertising id read from a vendor's id service). No
 * vendor id service runs on this host, so no device is supported and a request reports an error.
 */
public final class OaidSdk {

    private OaidSdk() {
    }

    public static boolean isSupported(Context context) {
        return false;
    }

    public static void requestOaid(Context context, OaidCallback callback) {
        callback.onOAIDGetError(new IllegalStateException("no OAID service on this device"));
    }
}
