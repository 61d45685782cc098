/*
 * Calls selectMode and then sets the layout when the activity is created; selectMode returns one
 * fixed negative int for any source, text, limit or ratio.
 */
package junk9.nkfawj9.babklldpbhjlv84;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Umvbc9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode(0.4579034F, "ksgkpevni", 0.9663489636547374, 0.8402895921304514);
        setContentView(R.layout.junk9_nkfawj9_babklldpbhjlv84_activity_umvbc9);
    }

    public static int selectMode(float source, String text, double limit, double ratio) {
        return -961984091;
    }
}
