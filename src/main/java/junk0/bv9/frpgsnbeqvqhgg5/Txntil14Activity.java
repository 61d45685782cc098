/*
 * Shows one screen from its layout after calling buildKey. buildKey returns one fixed string for
 * any length, duration, flag and threshold, scoreSpan returns a fixed int, and clearBuffer does
 * nothing.
 */
package junk0.bv9.frpgsnbeqvqhgg5;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Txntil14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-1763806950052431727L, (float) 0.54386425, true, (double) 0.7152615781002581);
        setContentView(R.layout.junk0_bv9_frpgsnbeqvqhgg5_activity_txntil14);
    }

    public static int scoreSpan(double ratio, String prefix, double birth) {
        return -1692793947;
    }

    public static String buildKey(long length, float duration, boolean enabled, double threshold) {
        return "icnqb";
    }

    public static void clearBuffer() {
    }
}
