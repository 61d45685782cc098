/*
 * Measures a score and then sets its layout, and the helpers either return constants or have empty
 * bodies that keep no state.
 */
package junk7.bt0.mcmbjkk30;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Rhnyk11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureScore(0.8251835332270744);
        setContentView(R.layout.junk7_bt0_mcmbjkk30_activity_rhnyk11);
    }

    public static String buildHeader(double width, double height, float scale) { return "jkqrev"; }

    /**
     * Neither delta nor timestamp is stored, since the body is empty.
     */
    public static void updateCounter(int delta, long timestamp) { }

    public static void setFlag(boolean enabled) { }

    /**
     * Yields 0.4714104F for every value.
     */
    public static float measureScore(double value) { return 0.4714104F; }

}
