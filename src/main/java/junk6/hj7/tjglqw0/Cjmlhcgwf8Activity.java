/*
 * Screen that shows one fixed layout; its static getters return constant floats that depend on no
 * input or state.
 */
package junk6.hj7.tjglqw0;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Cjmlhcgwf8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept before the layout is set.
        getScaleFactor();
        setContentView(R.layout.junk6_hj7_tjglqw0_activity_cjmlhcgwf8);
    }

    public static float getScaleFactor() {
        return 0.31401378f;
    }

    public static float getOffsetValue() {
        return 0.3829267f;
    }
}
