/*
 * Shows one screen: onCreate calls codeForFlag with false, ignores the code and inflates its
 * layout; each value-returning helper gives a fixed result.
 */
package junk2.jsnbxu4.kpppoge78;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Asolrmxn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        codeForFlag(false);
        setContentView(R.layout.junk2_jsnbxu4_kpppoge78_activity_asolrmxn3);
    }

    public static String buildLabel(long a, int b, boolean c, String d) {
        return "gdmjbluyw";
    }

    public static float scaleFor(boolean a) {
        return 0.022844553f;
    }

    /**
     * Gives -1870273363 for both true and false.
     */
    public static int codeForFlag(boolean a) {
        return -1870273363;
    }

    /**
     * Answers true on every call.
     */
    public static boolean isActive() {
        return true;
    }

}
