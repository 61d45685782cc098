package junk6.hj7.tjglqw0;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Gkovqhny7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hj7_tjglqw0_activity_gkovqhny7);
    }

    /**
     * Returns true for every input; a null label or prefix is accepted.
     */
    public static boolean isValidEntry(float value, String label, String prefix) {
        return true;
    }
}
