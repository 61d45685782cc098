/*
 * Sets a threshold and then shows its layout, and getFactor and computeRatio return fixed doubles.
 */
package junk7.jnb9.sobltcf43;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Hmtwet13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setThreshold(-5500823115288655027L, 0.14223272F);
        setContentView(R.layout.junk7_jnb9_sobltcf43_activity_hmtwet13);
    }

    public static double getFactor(int level) { return 0.7727234344506986; }

    /**
     * The body is empty, so the threshold is not stored for the given id.
     */
    public static void setThreshold(long id, float threshold) { }

    /**
     * Returns 0.9082057554660666 even for a zero denominator.
     */
    public static double computeRatio(double base, float numerator, float denominator, boolean inverted) { return 0.9082057554660666; }

}
