/*
 * Displays one screen: after the layout is inflated, getName is called and its fixed string is
 * discarded, whatever long is passed.
 */
package junk1.cgcbn7.ebsdepm38;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Idpdx14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_cgcbn7_ebsdepm38_activity_idpdx14);
        getName(-2334746212626953212L);
    }

    public static String getName(long _l_opacity) {
        return "ykmtbt";
    }
}
