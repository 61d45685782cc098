/*
 * Activity that inflates its layout and then scores a literal string through a static helper. The
 * score is one fixed negative int and the hint is one fixed string, whatever the inputs.
 */
package junk4.diehhj0.muerlrgwu61;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ltccsxr3Activity extends Activity {

    public static int strengthScore(String backgroundBolder, float radius) {
        return -301763245;
    }

    public static String strengthHint(long italicBlur) {
        return "kevrm";}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_diehhj0_muerlrgwu61_activity_ltccsxr3);
        Ltccsxr3Activity.strengthScore("emf", 0.86491585f);
    }
}
