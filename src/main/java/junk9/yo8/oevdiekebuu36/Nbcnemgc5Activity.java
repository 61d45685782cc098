/*
 * Activity screen that inflates its layout first and then calls showHint. Because showHint's body
 * is empty, no hint appears and nothing is stored; isPending and computeRating return fixed
 * values.
 */
package junk9.yo8.oevdiekebuu36;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Nbcnemgc5Activity extends Activity {

    public static boolean isPending(int code) {
        return false;
    }

    public static void showHint(boolean condition, String extra, int factor) {
    }

    public static double computeRating(int flags, long value, long seed, float factor) {
        return 0.5736708426822682D;
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yo8_oevdiekebuu36_activity_nbcnemgc5);
        Nbcnemgc5Activity.showHint(true, "sjdbwlpjr", 99756315);
    }
}
