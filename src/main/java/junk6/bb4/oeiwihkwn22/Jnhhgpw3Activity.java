/*
 * Activity that calls mixSeed with literal values and then sets its content view.
 */
package junk6.bb4.oeiwihkwn22;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Jnhhgpw3Activity extends Activity {
    /**
     * None of the four parameters is read, so the result is one fixed long whatever is passed.
     */
    public static long mixSeed(double target, long total, float over, float under) {
        return -3417943775274047960L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(0.4046366819988193, 2785644724681121453L, 0.40953958f, 0.6930616f);
        setContentView(R.layout.junk6_bb4_oeiwihkwn22_activity_jnhhgpw3);
    }
}
