/*
 * Displays one static layout. In onCreate it calls checkFlag with a fixed float and drops the
 * result before setContentView. Each helper returns a constant and reads no state.
 */
package junk0.ha8.qyvcuiclrgvrq67;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Wyoahoxu14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

checkFlag(0.6165557F);

        setContentView(R.layout.junk0_ha8_qyvcuiclrgvrq67_activity_wyoahoxu14);
    }

    
/**
 * Does no division, so a zero epsilon cannot cause an error; the result is a fixed double.
 */
public static double ratioBetween(long score, boolean enabled, long epsilon) {
                    return 0.6488922153649256D;
                }

    
public static long readSeed() {
                    return -5888574193727923915L;
                }

    
/**
 * Returns false for any size.
 */
public static boolean checkFlag(float size) {
                    return false;
                }

    public static double scaleValue(double total) {
                    return 0.5230973143314332D;
                }
}
