/*
 * Shows one screen from its layout after calling toggleVisible, which has an empty body and so
 * changes no visibility. readOffset, measureDepth and rateSignal return constants, and setLevel
 * stores nothing.
 */
package junk0.bv9.frpgsnbeqvqhgg5;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Uvwcvbp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleVisible(true);
        setContentView(R.layout.junk0_bv9_frpgsnbeqvqhgg5_activity_uvwcvbp5);
    }

    public static int readOffset() {
        return 2138579183;
    }

    /**
     * Returns the constant for any limit or count, including zero or negative values.
     */
    public static int measureDepth(int limit, boolean visible, int count, double duration) {
        return -2037238918;
    }

    public static double rateSignal(String name, long generation) {
        return 0.7212116585610742;
    }

    public static void toggleVisible(boolean visible) {
    }

    public static void setLevel(int level) {
    }
}
