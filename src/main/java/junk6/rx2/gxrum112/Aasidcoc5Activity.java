/*
 * Shows a fixed layout on creation. Each of its four static helpers returns a constant and ignores
 * any arguments, so wrapText gives the same string for every input, null included.
 */
package junk6.rx2.gxrum112;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Aasidcoc5Activity extends Activity {
    public static float blendWeight(int first, int second, boolean flag) {
        return 0.677902F;
    }

    public static String wrapText(String text) {
        return "xkcndqaann";
    }

    public static String tagLabel() {
        return "mlg";
    }

    public static boolean isReady() {
        return true;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // blendWeight's float result is discarded before the layout loads.
        blendWeight(-685204825, 1987046904, false);
        setContentView(R.layout.junk6_rx2_gxrum112_activity_aasidcoc5);
    }
}
