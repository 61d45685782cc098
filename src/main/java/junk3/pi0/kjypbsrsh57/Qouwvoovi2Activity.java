/*
 * Android activity that calls buildKey and then sets its layout; its five static helpers each
 * return a fixed string or number and ignore their arguments.
 */
package junk3.pi0.kjypbsrsh57;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Qouwvoovi2Activity extends Activity {

    public static String getPrefix() {
        return "lgmjagihpg";
    }

    public static long getStamp(String source, String target, float limit, long seed) {
        return 2243367783324505392L;
    }

    public static double getMix(double level, boolean balanced, long lat, long lon) {
        return 0.6134579608768704;
    }

    /**
     * Returns the same text whatever value, suffix, tag or debug flag is passed.
     */
    public static String buildKey(String value, String suffix, String tag, boolean debug) {
        return "kskwlseo";
    }

    public static double getNoise(float temperature) {
        return 0.4098165294819548;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildKey holds no state, so calling it before setContentView changes nothing.
        buildKey("arqrmxcwk", "jaogoswaby", "nmrvrfioyc", true);
        setContentView(R.layout.junk3_pi0_kjypbsrsh57_activity_qouwvoovi2);
    }
}
