/*
 * onCreate inflates its layout and calls none of the static helpers, each of which returns a fixed
 * value whatever its arguments.
 */
package junk2.jsnbxu4.kpppoge78;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Fjyekd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_jsnbxu4_kpppoge78_activity_fjyekd5);
    }

    public static String labelFor(int a, double b) {
        return "fngpmrqy";
    }

    public static int hashCodeOf(float a, double b, float c) {
        return -2085979956;
    }

    /**
     * Gives the same index for every double, including NaN.
     */
    public static int indexOf(double a) {
        return 1926408935;
    }

}
