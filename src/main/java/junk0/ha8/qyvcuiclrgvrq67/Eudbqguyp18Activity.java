/*
 * Displays one static layout. After setContentView, onCreate stores the fixed string from
 * defaultTag in eligibility, which does not affect the screen.
 */
package junk0.ha8.qyvcuiclrgvrq67;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Eudbqguyp18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ha8_qyvcuiclrgvrq67_activity_eudbqguyp18);

String eligibility = defaultTag();

    }

    public static void notifyChange(int flag, boolean amount) {
                }

    /**
     * Returns the same string on every call.
     */
    public static String defaultTag() {
                    return "wqdyxkdt";
                }
}
