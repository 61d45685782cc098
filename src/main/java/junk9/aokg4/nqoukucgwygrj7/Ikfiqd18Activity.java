/*
 * Activity that inflates its layout and then calls provideTitle, which returns a constant string,
 * while notifyChange has an empty body.
 */
package junk9.aokg4.nqoukucgwygrj7;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ikfiqd18Activity extends Activity {
    public static String provideTitle() {
        String title = "vdrab";
        return title;
    }

    /**
     * Does nothing with count or either string.
     */
    public static void notifyChange(int count, String first, String second) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_aokg4_nqoukucgwygrj7_activity_ikfiqd18);
        provideTitle();
    }
}
