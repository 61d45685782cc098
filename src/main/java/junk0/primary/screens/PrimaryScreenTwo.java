/*
 * Shows an activity screen that sets its layout and then calls textForScale. Both helpers ignore
 * their inputs and return fixed values.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class PrimaryScreenTwo extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qgm6_nycwcgbqgipog58_activity_kgkou2);
        textForScale(0.76657534F, -1052551668);
    }

    public static String textForScale(float scale, int index) {
        return "ofsds";
    }

    public static float parseWeight(String text) {
        // The text is never parsed, so null input still gives the same float.
        return 0.86031246F;
    }

}
