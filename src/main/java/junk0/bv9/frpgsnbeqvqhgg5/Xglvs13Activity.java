/*
 * Shows one screen from its layout after calling logSample, whose body is empty, so the key and
 * offset passed in onCreate are never written anywhere.
 */
package junk0.bv9.frpgsnbeqvqhgg5;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Xglvs13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logSample((long) 8757802314169199312L, (double) 0.6971846091476579);
        setContentView(R.layout.junk0_bv9_frpgsnbeqvqhgg5_activity_xglvs13);
    }

    public static void logSample(long key, double offset) {
    }
}
