/*
 * Inflates a fixed layout on creation after reading a balance that is not kept; the four static
 * helpers return constants and ignore their parameters.
 */
package junk2.yimf1.kismbavyt82;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Jdtmp11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBalance();
        setContentView(R.layout.junk2_yimf1_kismbavyt82_activity_jdtmp11);
    }

    public static String describeItem(double value, String text) {
        return "foplicvso";
    }

    public static double readBalance() {
        return 0.4710561338559246;
    }

    public static long deriveTicket(long seed, float first, float second) {
        // Seed and floats are ignored, so the ticket is the same for all inputs.
        return 2441777389864176362L;
    }

    public static boolean isPlaying() {
        return false;
    }
}
