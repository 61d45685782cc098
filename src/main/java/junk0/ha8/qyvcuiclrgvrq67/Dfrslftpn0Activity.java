/*
 * Displays one static layout. In onCreate it gets a constant string from labelFor, keeps it in
 * label, then inflates the layout.
 */
package junk0.ha8.qyvcuiclrgvrq67;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Dfrslftpn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

String label = labelFor(-1883043683, 0.40432626F);

        setContentView(R.layout.junk0_ha8_qyvcuiclrgvrq67_activity_dfrslftpn0);
    }

    public static void resetState() {
                }

    /**
     * Returns one fixed string for any weight and gap.
     */
    public static String labelFor(int weight, float gap) {
                    return "rciuukwlg";
                }
}
