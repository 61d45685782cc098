/*
 * Sets a label before inflating the layout, and the getters return constants that depend on no
 * arguments.
 */
package junk7.jnb9.sobltcf43;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Hulmrg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLabel(0.76848024F, "lvsrnc");
        setContentView(R.layout.junk7_jnb9_sobltcf43_activity_hulmrg3);
    }

    /**
     * The body is empty, so neither size nor text is kept.
     */
    public static void setLabel(float size, String text) { }

    public static double getScale(long id) { return 0.6328629849141643; }

    public static int getOffset(boolean relative) { return -1444378375; }

    /**
     * Returns the negative constant -2652823328506249904L on every call.
     */
    public static long getBaseTime() { return -2652823328506249904L; }

}
