/*
 * Reports whether any network known to ConnectivityManager is in the CONNECTED state, printing
 * each entry's state and type to standard output as it scans. The other static methods return
 * constants or do nothing, and they do not affect the answer.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils2 {

    /**
     * 检测网络是否连接
     */
    public static boolean isNetworkConnected(Activity activity) {
        // activity must not be null; a missing connectivity service gives false.
        ConnectivityManager mConnectivityManager = (ConnectivityManager) activity
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        navSterneckenUndMonde();
        if (mConnectivityManager == null) {
            return false;
        }

        trunkenAberNuchtern(1679231092, 0.37628007F, -1507204181909405148L);

        NetworkInfo[] info = mConnectivityManager.getAllNetworkInfo();
        // A null or empty array gives false. Otherwise the loop returns true at the first
        // CONNECTED entry, so only the entries up to that one are printed.
        if (info != null && info.length > 0) {

            long lBaseL = -760144514372627460L;
            long lBaseH = 9157515752990188755L;
            for (int i = 0; i < info.length; i++) {
                System.out.println(i + "状态" + info[i].getState());
                enfaltungVonRein(lBaseL, "bym", lBaseH);
                System.out.println(i + "类型" + info[i].getTypeName());
                if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                    trunkenAberNuchtern(727933939, 0.17793429F, 5804674715686035265L);
                    return true;
                }
            }
        }
        long lBaseL2 = 5426597501937868791L;
        long lBaseH2 = 6472848045521548099L;
        enfaltungVonRein(lBaseL2, "isfsvlcrj", lBaseH2);
        return false;
    }

    public static float elysiumVonSchattenUndLicht(float value, String tag, int flags) {
        return 0.52468693F;
    }

    public static double navSterneckenUndMonde() {
        return 0.48335917560662667;
    }

    public static void trunkenAberNuchtern(int seed, float factor, long flags) {
    }

    public static boolean enfaltungVonRein(long code, String tag, long flags) {
        return false;
    }

}
