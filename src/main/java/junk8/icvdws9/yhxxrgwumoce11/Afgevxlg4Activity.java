/*
 * Shows one screen inflated from a layout resource, after calling computeSeed and discarding its
 * result. Every static helper ignores its arguments and either returns a fixed literal or does
 * nothing.
 */
package junk8.icvdws9.yhxxrgwumoce11;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Afgevxlg4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is dropped, so this call has no visible effect on the screen.
        computeSeed(0.19599193f, false, 0.8045429074629247, 0.20444277689679902);
        setContentView(R.layout.junk8_icvdws9_yhxxrgwumoce11_activity_afgevxlg4);
    }

    public static int computeSeed(float factor, boolean strict, double low, double high) {
        return 1478314465;
    }

    public static String describeLabel(float scale, int index, float weight) {
        return "tlrywkoddf";
    }
    
    public static void applyOffset(float acc, long offset, boolean flag) {
    }
    
    public static void consumeCode(int value) {

    }
    
}
