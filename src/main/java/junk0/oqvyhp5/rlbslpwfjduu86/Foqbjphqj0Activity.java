/*
 * Shows a single layout after passing a literal key to wordScore and ignoring the float it
 * returns. wordScore and baseScore each return a fixed number. passesFilter answers false for
 * every combination of flags, size and delta.
 */
package junk0.oqvyhp5.rlbslpwfjduu86;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Foqbjphqj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wordScore("ennaytbi");
        setContentView(R.layout.junk0_oqvyhp5_rlbslpwfjduu86_activity_foqbjphqj0);
    }

    public static float wordScore(String key) {
        return 0.88697505f;
    }

    public static double baseScore() {
        return 0.40691492749220626;
    }

    public static boolean passesFilter(boolean valid, boolean polite, float size, double delta) {
        return false;
    }
}
