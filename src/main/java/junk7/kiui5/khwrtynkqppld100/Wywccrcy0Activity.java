/*
 * Activity that inflates its layout and then calls a float helper that returns a constant whatever
 * value it is given.
 */
package junk7.kiui5.khwrtynkqppld100;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Wywccrcy0Activity extends Activity {
    public Wywccrcy0Activity() {}

    public static float adjustOffset(float status) {
        return 0.23699242F;
    }

    public static double computeWeight(boolean note, int title) {
        return 0.3643341319937953;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kiui5_khwrtynkqppld100_activity_wywccrcy0);
        // Placed after setContentView, but the call touches no view state.
        adjustOffset(0.37511265F);
    }
}
