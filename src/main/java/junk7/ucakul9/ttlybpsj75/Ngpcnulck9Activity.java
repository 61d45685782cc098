/*
 * Android activity that calls a label helper with false before inflating its layout. Its four
 * static helpers hold no state.
 */
package junk7.ucakul9.ttlybpsj75;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ngpcnulck9Activity extends Activity {

    public static boolean checkFlag() {
        return false;
    }

    /**
     * True and false return the same text, because z is never read.
     */
    public static String buildLabel(boolean z) {
        return "vohbd";
    }

    public static void applyOffset(int i, long j) {
    }

    public static String buildText(float f, float f2, double d, float f3) {
        return "xfno";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(false);
        setContentView(R.layout.junk7_ucakul9_ttlybpsj75_activity_ngpcnulck9);
    }
}
