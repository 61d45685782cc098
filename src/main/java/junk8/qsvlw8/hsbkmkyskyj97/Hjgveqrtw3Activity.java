/*
 * Activity that calls isEnabled before showing its layout; the static getters return fixed strings
 * or true, and none reads or stores state.
 */
package junk8.qsvlw8.hsbkmkyskyj97;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Hjgveqrtw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded; isEnabled returns true on every call, so nothing branches on
        // it.
        this.isEnabled();
        setContentView(R.layout.junk8_qsvlw8_hsbkmkyskyj97_activity_hjgveqrtw3);
    }

    public static String getHeading() {
        return "bdwqm";
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String getSubtitle() {
        return "hrodgdgx";
    }

    public static boolean isVisible() {
        return true;
    }
}
