/*
 * Sets the layout, then calls defaultRatio, a constant with no inputs whose value is not kept.
 */
package junk6.pum8.gbgiox26;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Uyxwjy6Activity extends Activity {
    public static double defaultRatio() {
        return 0.05399736107301312;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pum8_gbgiox26_activity_uyxwjy6);
        defaultRatio();
    }

}
