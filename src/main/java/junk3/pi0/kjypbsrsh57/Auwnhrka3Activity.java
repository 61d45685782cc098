/*
 * Android activity that calls setToken and then sets its layout; setToken stores nothing, and the
 * other three helpers return constants.
 */
package junk3.pi0.kjypbsrsh57;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Auwnhrka3Activity extends Activity {

    /**
     * Returns false for any token, strict or not, including null.
     */
    public static boolean isAllowed(String token, boolean strict) {
        return false;
    }

    public static double scoreGain(long ts, boolean active, int index, double amount) {
        return 0.1971034315515997;
    }

    public static void setToken(String value) {
    }

    /**
     * Returns the same text for any min and max.
     */
    public static String describeRange(float min, float max) {
        return "wtassi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToken("euhv");
        setContentView(R.layout.junk3_pi0_kjypbsrsh57_activity_auwnhrka3);
    }
}
