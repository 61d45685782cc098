/*
 * Shows one screen from its layout. onCreate first calls sumBucket, which returns a fixed int
 * without summing anything, and drops the result.
 */
package junk0.bv9.frpgsnbeqvqhgg5;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Mtipsnrx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumBucket();
        setContentView(R.layout.junk0_bv9_frpgsnbeqvqhgg5_activity_mtipsnrx4);
    }

    public static int sumBucket() {
        return 1194945918;
    }
}
