/*
 * Calls hashKey with a long and a string, then sets its layout; hashKey, getLimit and getTag each
 * return a fixed literal, so hashKey gives the same int for any input.
 */
package junk4.jtrinh2.ercwiqrgpks77;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ocfoqp10Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is not stored.
        hashKey(-1843482592079769905L, "dcdlffbxct");
        setContentView(R.layout.junk4_jtrinh2_ercwiqrgpks77_activity_ocfoqp10);
    }

    public static int hashKey(long limit, String code) {
        return 907972023;
    }

    public static int getLimit() {
        return -327248489;
    }

    public static String getTag() {
        return "useve";
    }

}
