/*
 * Activity that calls a helper returning a fixed int before setting its layout.
 */
package junk6.bb4.oeiwihkwn22;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Nchcgnf5Activity extends Activity {
    /**
     * The fixed value returned is negative.
     */
    public static int indexSize() {
        return -746778926;
    }

    /**
     * Has an empty body and changes no state.
     */
    public static void prepareIndex() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexSize();
        setContentView(R.layout.junk6_bb4_oeiwihkwn22_activity_nchcgnf5);
    }
}
