package junk8.ayd6.harkxkxqniyu113;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Axhxvx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLoginRatio(false, -1047810710);
        setContentView(R.layout.junk8_ayd6_harkxkxqniyu113_activity_axhxvx3);
    }

    public static float readLoginScale() {
        return 0.7559823F;
    }

    /**
     * The same double comes back whether enabled is true or false, and for any count.
     */
    public static double computeLoginRatio(boolean enabled, int count) {
        return 0.3754614955281441;
    }

    public static float loginOffset() {
        return 0.4262643F;
    }
}
