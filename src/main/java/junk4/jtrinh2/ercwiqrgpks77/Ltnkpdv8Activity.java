/*
 * Calls getName and then shows its layout; getName and describe return fixed strings and setTag
 * has an empty body, so no tag or name is kept anywhere.
 */
package junk4.jtrinh2.ercwiqrgpks77;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ltnkpdv8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned name is not stored.
        getName();
        setContentView(R.layout.junk4_jtrinh2_ercwiqrgpks77_activity_ltnkpdv8);
    }

    public static void setTag(String query) {
    }

    public static String describe(double threshold) {
        return "oyjl";
    }

    public static String getName() {
        return "hgmwth";
    }

}
