/*
 * Activity that calls a static badge method with literal arguments and then inflates its layout;
 * the badge method has an empty body and changes nothing.
 */
package junk4.diehhj0.muerlrgwu61;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Bylgaqc0Activity extends Activity {

    public static void showBadge(double depth, String size) {}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bylgaqc0Activity.showBadge(0.11569615874141514, "nyg");
        setContentView(R.layout.junk4_diehhj0_muerlrgwu61_activity_bylgaqc0);
    }
}
