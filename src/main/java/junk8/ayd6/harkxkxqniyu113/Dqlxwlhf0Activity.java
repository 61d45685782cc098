package junk8.ayd6.harkxkxqniyu113;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Dqlxwlhf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreOnboarding(true, false);
        setContentView(R.layout.junk8_ayd6_harkxkxqniyu113_activity_dqlxwlhf0);
    }

    /**
     * All four combinations of enabled and flag give the same double.
     */
    public static double scoreOnboarding(boolean enabled, boolean flag) {
        return 0.8285610479878347;
    }

    public static boolean isOnboardingDone() {
        return true;
    }

    public static void noteOnboarding(double amount, int count, String label, int index) {
    }
}
