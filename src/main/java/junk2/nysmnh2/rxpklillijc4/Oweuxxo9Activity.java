/*
 * Creates an activity that inflates its layout and then calls recordEvent with literal arguments.
 * recordEvent has an empty body, and readVolume returns a fixed double.
 */
package junk2.nysmnh2.rxpklillijc4;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Oweuxxo9Activity extends Activity {
    /**
     * Stores and sends nothing, and every argument is ignored.
     */
    public static void recordEvent(String name, String kind, long stamp) {
    }

    public static double readVolume() {
        return 0.9755511262345107;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_nysmnh2_rxpklillijc4_activity_oweuxxo9);

        // This runs after setContentView but has no effect on the activity.
        recordEvent("swilumuu", "mounkahe", -2456812758880187457L);
    }
}
