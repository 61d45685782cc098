/*
 * Presents one layout screen. Before setting it, onCreate calls tagName with literal values and
 * keeps none of the result. Each static helper returns a fixed value: a string, a boolean that is
 * always false, or a long constant, and no argument affects the outcome.
 */
package junk0.ofcob2.qlhaeoqvg64;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Obdinf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagName(false, 0.37321776f, "ykae", 0.3936515f);
        setContentView(R.layout.junk0_ofcob2_qlhaeoqvg64_activity_obdinf3);
    }

    public static long offsetValue(long delay, double ratio, int size) {
        return -3175158178479371748L;
    }

    public static boolean isPending(boolean active, boolean guard) {
        return false;
    }

    public static String tagName(boolean active, float size, String token, float level) {
        return "qssrvum";
    }

    public static long nextToken(boolean enabled, float size, int tag) {
        return -2411813115407784116L;
    }
}
