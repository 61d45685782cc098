/*
 * Activity that calls computeFactor before setting its layout; both helpers return constants and
 * read none of their arguments, so the order of these two steps does not change the result.
 */
package junk1.sx8.vnsrblghcjpei79;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Wabvkk13Activity extends Activity {
    public static double computeFactor(int registry, long checksum) {
        return 0.11706170761217449;
    }

    public static int computeSlot(double metric, double value, double level, float delta) {
        return -2123031652;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(-1710545606, 4473289478877681103L);
        setContentView(R.layout.junk1_sx8_vnsrblghcjpei79_activity_wabvkk13);
    }
}
