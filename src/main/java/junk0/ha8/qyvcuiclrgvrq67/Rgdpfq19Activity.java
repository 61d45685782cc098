/*
 * Displays one static layout. In onCreate it reads the fixed float from readMargin into margin
 * before inflating the layout; the value is not applied to any view.
 */
package junk0.ha8.qyvcuiclrgvrq67;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Rgdpfq19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
float margin = readMargin();
        setContentView(R.layout.junk0_ha8_qyvcuiclrgvrq67_activity_rgdpfq19);
    }

    public static float readMargin() {
                    return 0.37313133F;
                }
}
