/*
 * Activity that sets its layout, then calls computeOffsetIndex, which returns one fixed int for
 * any offset, threshold and history.
 */
package junk1.sx8.vnsrblghcjpei79;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Xiqhucsl3Activity extends Activity {
    public static int computeOffsetIndex(float offset, float threshold, long history) {
        return -711611699;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sx8_vnsrblghcjpei79_activity_xiqhucsl3);
        computeOffsetIndex(0.5426912F, 0.31719798F, 1874974894175646814L);
    }
}
