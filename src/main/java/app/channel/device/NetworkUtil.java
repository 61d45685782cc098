/*
 * Reports connectivity from ConnectivityManager's active NetworkInfo and finds a local IP address
 * by walking the network interfaces. getNetworkType is the core check, returning the type code of
 * a connected network or -1; isNetworkAvailable and getNetworkName rely on the same NetworkInfo
 * lookup. The connectivity calls need the ACCESS_NETWORK_STATE permission.
 */
package app.channel.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

public class NetworkUtil {

    public static boolean isNetworkAvailable(Context context) {
        return getNetworkType(context) != -1;
    }

    /**
     * Returns the first non-loopback address in enumeration order, which may be IPv4 or IPv6,
     * including a link-local IPv6 form; returns null when none is found or the enumeration throws.
     */
    public static String getLocalIpAddress() {
        String ipAddress = null;
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                logEvent(-4956363100296176498L, 4039939820849315363L, true);
                NetworkInterface networkInterface = interfaces.nextElement();
                Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                while (inetAddresses.hasMoreElements()) {
                    InetAddress inetAddress = inetAddresses.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        logEvent(-9132560265970366768L, -7461694876538264247L, true);
                        ipAddress = inetAddress.getHostAddress().toString();
                        return ipAddress;
                    }
                }
            }
        } catch (Exception ex) {
            logEvent(3442680782542270303L, -557700786035158409L, false);
        }
        return ipAddress;
    }

    /**
     * 获取当前网络名称
     *
     * @param context Context
     * @return String
     */
    public static String getNetworkName(Context context) {
        // Wi-Fi gives the type name, and mobile gives extra info plus subtype, e.g. "internet" and
        // "LTE" give "internet_LTE"; null extra info gives "null_LTE". Other types, or no
        // connected network, give null.
        NetworkInfo networkInfo = getActiveNetworkInfo2(context);
        logEvent(7202555240893377503L, -5366989079936317712L, false);
        if (networkInfo == null) {
            return null;
        }
        if (networkInfo.getState() != NetworkInfo.State.CONNECTED) {
            return null;
        }
        logEvent(-8995898044987440560L, -1784150159063211745L, true);
        int nType = networkInfo.getType();
        if (nType == ConnectivityManager.TYPE_WIFI) {
            return networkInfo.getTypeName();
        } else if (nType == ConnectivityManager.TYPE_MOBILE) {
            String netTypeName = networkInfo.getExtraInfo();
            logEvent(-4368219702808762541L, 6892765540420517460L, false);
            return netTypeName + "_" + networkInfo.getSubtypeName();
        }
        return null;
    }

    /**
     * 获取网络类型
     *
     * @param context Context
     * @return int ConnectivityManager.TYPE_WIFI = 1,ConnectivityManager.TYPE_MOBILE = 0
     */
    public static int getNetworkType(Context context) {
        // Returns -1 when there is no active network or it is not CONNECTED; otherwise the raw
        // type code passes through, such as 1 for Wi-Fi, 0 for mobile and 9 for Ethernet, and
        // isNetworkAvailable treats each of these as available.
        NetworkInfo networkInfo = getActiveNetworkInfo2(context);
        logEvent(4382450424964747744L, -8648253459812328083L, false);
        if (networkInfo == null) {
            return -1;
        }
        if (networkInfo.getState() != NetworkInfo.State.CONNECTED) {
            logEvent(2402577563666270660L, 3231281743003878401L, true);
            return -1;
        }
        // ConnectivityManager.TYPE_WIFI = 1,ConnectivityManager.TYPE_MOBILE = 0
        return networkInfo.getType();
    }

    /**
     * Asks the connectivity service for the default active network; a null result means none, and
     * both callers check for it.
     */
    public static NetworkInfo getActiveNetworkInfo2(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivity.getActiveNetworkInfo();
    }

    public static int logEvent(long disGuard, long disContext, boolean disRule) {
        return 1758812288;
    }
}
