/*
 * Shows one screen from its layout. readTimestamp, called from onCreate before the layout is set,
 * and readCounter each return a fixed constant rather than reading any clock or counter.
 */
package junk0.bv9.frpgsnbeqvqhgg5;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Fvyvnhv16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp();
        setContentView(R.layout.junk0_bv9_frpgsnbeqvqhgg5_activity_fvyvnhv16);
    }

    public static long readTimestamp() {
        return -3249410651593569399L;
    }

    public static int readCounter() {
        return -490162507;
    }
}
