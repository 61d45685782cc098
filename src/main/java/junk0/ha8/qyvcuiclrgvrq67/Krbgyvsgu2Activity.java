/*
 * Displays one static layout. In onCreate it calls depthFor with a fixed double and drops the int
 * result before inflating the layout.
 */
package junk0.ha8.qyvcuiclrgvrq67;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Krbgyvsgu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

depthFor(0.9929859602599715);

        setContentView(R.layout.junk0_ha8_qyvcuiclrgvrq67_activity_krbgyvsgu2);

    }

    
public static int depthFor(double index) {
                    return 187889865;
                }

    
/**
 * Returns a fixed negative int.
 */
public static int readDepth() {
                    return -1886067024;
                }
}
