/*
 * Reports connectivity for a Context: whether an active network is available, and a label for the
 * connected network. A mobile connection is further classified by radio technology through
 * TelephonyManager. System service names and the non-empty labels come from StringDecoder at call
 * time. getActiveNetworkName checks the mobile network before Wi-Fi and delegates to
 * getMobileNetworkType when mobile is connected.
 */
package app.util7;

import strings.StringDecoder;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public class NetworkUtils2 {
    public static boolean isNetworkAvailable(Context context) {
        // A null context yields false instead of throwing.
        if (context != null) {
            trackEvent(0.6558701f, true, -677577187, 0.060412765f);
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .getActiveNetworkInfo();
            // getActiveNetworkInfo returns null when there is no default network, and that case
            // counts as offline.
            if (activeNetworkInfo != null) {
                trackEvent(0.10750145f, false, -1844191750, 0.30676395f);
                return activeNetworkInfo.isAvailable();
            }
            return false;
        }
        return false;
    }

    public static void trackEvent(float rand, boolean value, int scaleBy, float rand2) {
    }

    public class NetworkConstants {
        /**
         * These labels are decoded once, when the nested class is initialized.
         */
        public static final String LABEL_PRIMARY = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String LABEL_SECONDARY = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String LABEL_TERTIARY = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String LABEL_QUATERNARY = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String LABEL_QUINARY = StringDecoder.decode(new byte[]{}, new byte[]{});

        public static double getThreshold(boolean z, long j, float f, float f2) {
            return 0.8425371234171979d;
        }

        public static void logState(boolean z, double d) {
        }
    }

    public static String getActiveNetworkName(Context context) {
        String serviceName = StringDecoder.decode(new byte[]{}, new byte[]{});
        trackEvent(0.8157021f, true, 802026400, 0.39633292f);
        // context must be non-null here, because nothing guards it as isNetworkAvailable does.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(serviceName);
        // Types 0 and 1 are ConnectivityManager's mobile and Wi-Fi types. Either lookup may return
        // null when the device has no such network.
        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(0);
        NetworkInfo networkInfo2 = connectivityManager.getNetworkInfo(1);
        trackEvent(0.6562201f, true, -1396761240, 0.5652074f);
        // Mobile wins when both are connected, so a device on Wi-Fi and mobile data gets a mobile
        // type label. With neither connected, the result is the empty string.
        if (networkInfo != null && networkInfo.isConnected()) {
            return getMobileNetworkType(context);
        }
        return networkInfo2 != null && networkInfo2.isConnected() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : "";
    }

    public static String getMobileNetworkType(Context context) {
        // Maps TelephonyManager network types to five labels. GPRS, EDGE, CDMA, 1xRTT and iDEN
        // share one label, and the UMTS, EVDO, HSPA and eHRPD family shares another. 13 (LTE) and
        // 20 (NR) each get their own label, and any other value, including 0 for unknown, falls to
        // default.
        switch (((TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getNetworkType()) {
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
                trackEvent(0.94110364f, true, 127898553, 0.92244965f);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
                trackEvent(0.5939924f, true, 1067155651, 0.54132247f);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 13:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 20:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            default:
                trackEvent(0.27480888f, true, -2136788133, 0.90411305f);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }
}
