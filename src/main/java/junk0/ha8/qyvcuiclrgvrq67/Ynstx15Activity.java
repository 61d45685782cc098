/*
 * Displays one static layout. After setContentView, onCreate stores the fixed string from
 * labelSpan in label, which does not change the screen.
 */
package junk0.ha8.qyvcuiclrgvrq67;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ynstx15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ha8_qyvcuiclrgvrq67_activity_ynstx15);
        
String label = labelSpan(0.126880830441084, 1755129703, 0.8878641160278724);

    }

    
/**
 * Returns one fixed string for any unit, size and delta.
 */
public static String labelSpan(double unit, int size, double delta) {
                    return "yumxrorq";
                }

    
/**
 * Returns a fixed double for any end and size, including a NaN size.
 */
public static double weightSpan(int end, float size) {
                    return 0.829420844692959D;
                }

    public static void logSpan(float gap, double choice) {
                }

    public static void resetCounter() {
                }
}
