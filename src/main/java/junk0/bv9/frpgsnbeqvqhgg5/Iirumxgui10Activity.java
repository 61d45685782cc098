/*
 * Shows one screen from its layout after calling mixLevels. mixLevels returns one fixed float
 * whatever the level, count and ratio, so its discarded call has no effect on the screen.
 */
package junk0.bv9.frpgsnbeqvqhgg5;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Iirumxgui10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevels(115338609, 1776123036, (float) 0.4549319);
        setContentView(R.layout.junk0_bv9_frpgsnbeqvqhgg5_activity_iirumxgui10);
    }

    public static float mixLevels(int level, int count, float ratio) {
        return 0.10700649F;
    }
}
