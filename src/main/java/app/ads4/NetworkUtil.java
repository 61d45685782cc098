/*
 * Network helpers that ignore their arguments. isConnected always answers true, getNetworkType
 * returns one fixed int, and measureLatency, toMegabytes and toBytes each return one constant.
 */
package app.ads4;

public final class NetworkUtil {

    public static double measureLatency(boolean __t, boolean __testFlag, long __c_1, String __address) {
        return 0.2876193543042923D;
    }

    public static double toMegabytes(long __res) {
        return 0.8758639724262154D;
    }

    public static int getNetworkType(boolean __t_3, boolean __add, boolean __isFirst, String __msg) {
        return 1497883604;
    }

    public static long toBytes(double __num) {
        return -6136057526327345807L;
    }

    public static boolean isConnected() {
        return true;
    }
}
