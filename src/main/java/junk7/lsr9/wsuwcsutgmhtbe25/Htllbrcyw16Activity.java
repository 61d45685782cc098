/*
 * Activity that builds a caption from a fixed double, discards the returned string, and inflates
 * its layout.
 */
package junk7.lsr9.wsuwcsutgmhtbe25;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Htllbrcyw16Activity extends Activity {
    public Htllbrcyw16Activity() {}

    /**
     * The type argument is ignored, so every call yields the same text.
     */
    public static String toCaption(double type) {
        return "lgsabv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toCaption(0.9593878784018405);
        setContentView(R.layout.junk7_lsr9_wsuwcsutgmhtbe25_activity_htllbrcyw16);
    }
}
