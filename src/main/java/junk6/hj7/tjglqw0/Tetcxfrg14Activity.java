package junk6.hj7.tjglqw0;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Tetcxfrg14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(-666206106, 0.7355669436403667, false);
        setContentView(R.layout.junk6_hj7_tjglqw0_activity_tetcxfrg14);
    }

    /**
     * Gives the same caption for any index, key or flag.
     */
    public static String buildCaption(int index, double key, boolean min) {
        return "upcbw";
    }
}
