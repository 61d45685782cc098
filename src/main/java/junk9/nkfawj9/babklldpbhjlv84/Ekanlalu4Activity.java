/*
 * Sets the layout on creation, then calls captionFor, which returns one fixed string for any flag
 * or multiplier; the caption is not applied to any view.
 */
package junk9.nkfawj9.babklldpbhjlv84;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ekanlalu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nkfawj9_babklldpbhjlv84_activity_ekanlalu4);
        captionFor(true, 0.2841561928913455);
    }

    public static String captionFor(boolean flag, double multiplier) {
        return "bdvbscf";
    }
}
