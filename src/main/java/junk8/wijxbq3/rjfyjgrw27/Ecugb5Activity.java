package junk8.wijxbq3.rjfyjgrw27;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ecugb5Activity extends Activity {

    /**
     * Yields one fixed score for any key, null included, since the key is never read.
     */
    public static float readScore(String key) {
        return 0.9857036F;
    }

    /**
     * Returns the same label for every argument.
     */
    public static String pickLabel(boolean strict, double threshold, float fallback, float ceiling) {
        return "vigbvkymj";
    }

    public static double currentLevel() {
        return 0.5120273700459658;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readScore("dgbs");

        setContentView(R.layout.junk8_wijxbq3_rjfyjgrw27_activity_ecugb5);
    }
}
