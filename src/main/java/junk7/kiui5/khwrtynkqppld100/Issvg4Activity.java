/*
 * Activity that inflates its layout in onCreate and then calls one static helper, discarding its
 * result. The other static helpers each return a fixed value or have an empty body, whatever the
 * arguments.
 */
package junk7.kiui5.khwrtynkqppld100;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Issvg4Activity extends Activity {
    public Issvg4Activity() {}

    public static void recordEvent(String quantity, String index, double total, float active) {
    }

    public static int resolveCode(float active) {
        return -772111656;
    }

    public static long computeToken(long rate) {
        return -7898225764671491862L;
    }

    public static boolean isReady(boolean status) {
        return false;
    }

    public static boolean matchValue(double quantity, String status, double text, float title) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kiui5_khwrtynkqppld100_activity_issvg4);
        // Runs after the layout is set, but it only returns a constant, so the view is unaffected.
        resolveCode(0.34916925F);
    }
}
