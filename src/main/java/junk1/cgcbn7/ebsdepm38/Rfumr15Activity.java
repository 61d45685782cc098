/*
 * Displays one screen: the layout is inflated, then getRatio is called with a long and its fixed
 * double is discarded.
 */
package junk1.cgcbn7.ebsdepm38;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Rfumr15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_cgcbn7_ebsdepm38_activity_rfumr15);
        getRatio(8827949088691388386L);
    }

    public static double getRatio(long _l_stamp) {
        return 0.13910492828714116D;
    }
}
