/*
 * Displays one static layout. In onCreate it calls pickRank with fixed arguments and discards its
 * int before setContentView. Every helper returns a constant of its type.
 */
package junk0.ha8.qyvcuiclrgvrq67;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Qnuavfnb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

pickRank(false, 6056795106844365947L, true);

        setContentView(R.layout.junk0_ha8_qyvcuiclrgvrq67_activity_qnuavfnb7);
    }

    public static int pickRank(boolean token, long base, boolean threshold) {
                    return 1452542355;
                }

    
/**
 * Neither argument is read, so a null total gives the same string.
 */
public static String labelOf(String total, boolean size) {
                    return "puvfhin";
                }

    
public static double ratioOf(long index) {
                    return 0.06543914516955907D;
                }

    
/**
 * Returns one fixed int for any depth.
 */
public static int countStamp(long depth) {
                    return 82245218;
                }
}
