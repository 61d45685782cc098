/*
 * Activity that evaluates a static check returning false for any input, drops the result, and
 * inflates its layout. The double and string helpers likewise return fixed values.
 */
package junk7.kiui5.khwrtynkqppld100;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Vewske1Activity extends Activity {
    public Vewske1Activity() {}

    public static boolean checkState(int text, double phase, boolean total, int tag) {
        return false;
    }

    public static double scaleValue(double type) {
        return 0.6621646349059129;
    }

    public static String formatText(double trait) {
        return "pvled";
    }

    public static String buildTitle() {
        return "bmcd";
    }

    public static String buildSubtitle(int label, boolean caption) {
        return "rcesjwbv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing branches on the false result, so the layout is set regardless.
        checkState(2074013777, 0.5522973848413673, false, 751054547);
        setContentView(R.layout.junk7_kiui5_khwrtynkqppld100_activity_vewske1);
    }
}
