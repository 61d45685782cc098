/*
 * Presents one layout, and onCreate first calls isActive, which always returns true, and keeps
 * nothing. normalizeIndex gives the same int for any value passed in, and seedValue returns one
 * fixed long.
 */
package junk0.oqvyhp5.rlbslpwfjduu86;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Vworhgmpm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(1988652052, true);
        setContentView(R.layout.junk0_oqvyhp5_rlbslpwfjduu86_activity_vworhgmpm4);
    }

    public static boolean isActive(int value, boolean locked) {
        return true;
    }

    public static int normalizeIndex(int value) {
        return -611545632;
    }

    public static long seedValue() {
        return 7933463893098956702L;
    }
}
