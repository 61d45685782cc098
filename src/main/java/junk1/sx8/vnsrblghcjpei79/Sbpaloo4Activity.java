/*
 * Activity that calls applyInset, whose body is empty, before setting its layout, so the screen's
 * content comes only from that layout.
 */
package junk1.sx8.vnsrblghcjpei79;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Sbpaloo4Activity extends Activity {
    public static void applyInset(double token, float grade, double kernel, int tag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyInset(0.7930703042678832, 0.23896575F, 0.9241705204856819, -2025255210);
        setContentView(R.layout.junk1_sx8_vnsrblghcjpei79_activity_sbpaloo4);
    }
}
