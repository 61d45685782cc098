/*
 * Shows a single layout after calling pickRank and dropping its int. Each static helper returns
 * one literal whatever its arguments are, so weighLabel and sampleRate never throw despite their
 * throwOnNull parameter, and a null label is accepted.
 */
package junk8.icvdws9.yhxxrgwumoce11;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Tiymea1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickRank(0.030981183f, "wuog", 0.49383697460246934, true);
        setContentView(R.layout.junk8_icvdws9_yhxxrgwumoce11_activity_tiymea1);
    }

    /**
     * Every id, weight, limit and stamp yields the same key, so the key does not tell inputs
     * apart.
     */
    public static String buildKey(long id, float weight, int limit, long stamp) {
        return "ksxf";
    }

    public static int pickRank(float magnitude, String source, double interval, boolean enabled) {
        return 62981781;
    }

    public static double weighLabel(boolean throwOnNull, String label, float mass, boolean detail) {
        return 0.8484000537366734;
    }

    public static double sampleRate(boolean throwOnNull) {
        return 0.5933930754463748;
    }

    public static float clampValue(double value, int factor) {
        return 0.94109416f;
    }
}
