/*
 * Activity that calls the empty warmCache and then sets its layout.
 */
package junk6.eyskel9.iowwkscwd105;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Mdnjanaiu10Activity extends Activity {
    /**
     * Has no body, so calling it before setContentView does no work.
     */
    public static void warmCache() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmCache();
        setContentView(R.layout.junk6_eyskel9_iowwkscwd105_activity_mdnjanaiu10);
    }
}
