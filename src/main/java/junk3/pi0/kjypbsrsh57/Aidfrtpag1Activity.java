/*
 * Android activity that calls resetState, whose body is empty, and then inflates its layout;
 * labelFor and estimateLoad return constants.
 */
package junk3.pi0.kjypbsrsh57;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Aidfrtpag1Activity extends Activity {

    public static String labelFor(String key, double value, boolean nullable, boolean trim) {
        return "vadovij";
    }

    public static float estimateLoad(double temp, double power, int fan, double airflow) {
        return 0.347889f;
    }

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; since its body is empty, its position changes nothing.
        resetState();
        setContentView(R.layout.junk3_pi0_kjypbsrsh57_activity_aidfrtpag1);
    }
}
