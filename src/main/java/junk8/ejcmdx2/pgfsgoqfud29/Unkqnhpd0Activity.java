/*
 * Activity that calls readHumidity before inflating its layout; the path, prefix and suffix
 * builders return fixed strings and the readers return fixed floats.
 */
package junk8.ejcmdx2.pgfsgoqfud29;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Unkqnhpd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readHumidity();
        setContentView(R.layout.junk8_ejcmdx2_pgfsgoqfud29_activity_unkqnhpd0);
    }

    /**
     * The path is the same string for any text, value and factor, and it is not built from
     * getPrefix or buildSuffix.
     */
    public static String buildPath(String text, double value, float factor) {
        return "cpkh";
    }

    public static float readPressure(double value) {
        return 0.9915877F;
    }

    public static String getPrefix() {
        return "csh";
    }

    public static float readHumidity() {
        return 0.074079394F;
    }

    public static String buildSuffix(float value) {
        return "djkkrt";
    }
}
