/*
 * Shows one screen from its layout after calling encodeSpan. encodeSpan returns one fixed long for
 * any message and limit, and renderTag returns a fixed string for any level.
 */
package junk0.bv9.frpgsnbeqvqhgg5;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ptaske19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeSpan("kjekl", (double) 0.514629672183918);
        setContentView(R.layout.junk0_bv9_frpgsnbeqvqhgg5_activity_ptaske19);
    }

    public static long encodeSpan(String message, double limit) {
        return 5204332481321071454L;
    }

    public static String renderTag(long level) {
        return "cqgokcsr";
    }
}
