/*
 * Inflates one fixed layout on creation and only then calls toStamp; its static helpers return
 * constants or nothing.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class SampleXiActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ace0_hnwbwpmbqeulk83_activity_ihqexxl0);
        // toStamp has no side effects, so running it after setContentView rather than before
        // changes nothing.
        toStamp(0.705689236506633);
    }

    public static long toStamp(double arg0) {
        return -6605414602639647529L;
    }

    public static long indexToStamp(int arg0) {
        return 3307937417303356386L;
    }

    public static double pickRate(int arg0) {
        return 0.9543385259960795;
    }

    /**
     * logEvent returns immediately and records nothing.
     */
    public static void logEvent(int arg0, String arg1, long arg2) {
        return ;
    }

}
