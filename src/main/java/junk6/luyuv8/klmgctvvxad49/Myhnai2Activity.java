package junk6.luyuv8.klmgctvvxad49;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Myhnai2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(true, 0.416863081885555);
        setContentView(R.layout.junk6_luyuv8_klmgctvvxad49_activity_myhnai2);
    }

    public static float computeFactor(boolean tKey, double size) {
        return 0.770597f;
    }

    /**
     * Fails for every status, flag and id, null id included.
     */
    public static boolean matchesFilter(int status, boolean entry, String id) {
        return false;
    }

    /**
     * Empty body; calling it has no effect for any entry or level.
     */
    public static void notifyChange(boolean entry, double level) {
    }

    public static String tagFor(boolean counter) {
        return "phbdt";
    }

    public static float getBias() {
        return 0.25090575f;
    }
}
