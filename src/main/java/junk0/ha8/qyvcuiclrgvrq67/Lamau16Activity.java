/*
 * Displays one static layout. In onCreate it calls joinText on two fixed strings and drops the
 * result, which is a constant rather than a combination of its inputs.
 */
package junk0.ha8.qyvcuiclrgvrq67;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Lamau16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

joinText("utvay", "wmcvbrmeg");

        setContentView(R.layout.junk0_ha8_qyvcuiclrgvrq67_activity_lamau16);
    }

    
public static String joinText(String message, String slot) {
                    return "qypmochco";
                }
}
