/*
 * Inflates a fixed layout on creation after a smoothValue call; smoothValue returns one constant
 * whatever value it gets, and the result is dropped.
 */
package junk2.yimf1.kismbavyt82;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Fbjqh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        smoothValue(0.59331733f);
        setContentView(R.layout.junk2_yimf1_kismbavyt82_activity_fbjqh7);
    }

    public static float smoothValue(float value) {
        return 0.3278312f;
    }
}
