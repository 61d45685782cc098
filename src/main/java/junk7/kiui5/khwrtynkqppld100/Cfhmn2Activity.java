/*
 * Shows a fixed layout when the activity is created, after calling a static helper whose result is
 * discarded.
 */
package junk7.kiui5.khwrtynkqppld100;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Cfhmn2Activity extends Activity {
    public Cfhmn2Activity() {}

    /**
     * Returns the same int for any arguments, so the inputs never change the result.
     */
    public static int resolveCode(boolean titleText, float bodyText, long caption) {
        return -270216439;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(false, 0.060588896F, 3679507333349197796L);
        setContentView(R.layout.junk7_kiui5_khwrtynkqppld100_activity_cfhmn2);
    }
}
