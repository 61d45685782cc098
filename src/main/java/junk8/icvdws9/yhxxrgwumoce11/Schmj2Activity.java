/*
 * Displays one layout after calling countItems, whose int result is discarded. All four static
 * helpers return constants and never read their parameters, so countMatches gives the same count
 * for null, empty or any other text.
 */
package junk8.icvdws9.yhxxrgwumoce11;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Schmj2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        
        setContentView(R.layout.junk8_icvdws9_yhxxrgwumoce11_activity_schmj2);
    }

    public static int countMatches(String text, float threshold) {
        return 610186616;
    }

    public static double scoreValue(int value) {
        return 0.392950433429752;
    }

    public static int countItems() {
        return 109295479;
    }
    
    public static boolean matchesPattern(int year, String flag, double state, boolean active) {
        return true;
    }

}
