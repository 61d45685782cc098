/*
 * Sets the layout, then calls isReady, which always answers false; the result is discarded, so
 * readiness never affects the screen.
 */
package junk4.yxr8.yctnjhytlkrr60;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Cnesqb12Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk4_yxr8_yctnjhytlkrr60_activity_cnesqb12);
        isReady();
    }

    public static boolean isReady() {
        return false;
    }

}
