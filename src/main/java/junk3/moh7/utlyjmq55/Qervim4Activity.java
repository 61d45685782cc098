/*
 * After inflating its layout, passes fixed stamp, code, weight and flag values to applyFlags,
 * whose body is empty. The label, seed and code helpers return constants whatever arguments they
 * receive.
 */
package junk3.moh7.utlyjmq55;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Qervim4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_moh7_utlyjmq55_activity_qervim4);
        applyFlags(3234178186753538150L, 1526239371, 0.75244147F, false);
    }

    public static void applyFlags(long stamp, int code, float weight, boolean active) {
    }

    public static String formatLabel(boolean active, double scale) {
        return "sjr";
    }

    /**
     * None of the four parameters feeds the result, so two calls with different stamps return the
     * same long.
     */
    public static long computeSeed(long stamp, String label, String tag, float weight) {
        return -1220276552727582258L;
    }

    public static int findCode(String label, long stamp) {
        return 1034444869;
    }
}
