/*
 * Passes a fixed prefix to trackScreen, whose body is empty, then inflates its layout.
 * getRetryCount returns one constant count.
 */
package junk3.nrnvu0.mracpglbavtte76;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Havtflj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackScreen("wlai");
        setContentView(R.layout.junk3_nrnvu0_mracpglbavtte76_activity_havtflj2);
    }

    public static int getRetryCount() {
        return 628765505;
    }

    public static void trackScreen(String prefix) {
    }
}
