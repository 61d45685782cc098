/*
 * Displays one static layout. In onCreate it reads the fixed int from readSize into count before
 * setContentView.
 */
package junk0.ha8.qyvcuiclrgvrq67;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ocbfkok11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
int count = readSize();
        setContentView(R.layout.junk0_ha8_qyvcuiclrgvrq67_activity_ocbfkok11);
    }

    public static int readSize() {
                    return 1341540524;
                }

    /**
     * Returns the same negative int for any factor and delta, including NaN.
     */
    public static int pickCode(boolean factor, double delta) {
                    return -898695834;
                }
}
