/*
 * Calls nameOf before setting the layout and drops the returned string. The three static helpers
 * each return a fixed value.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class JobNameActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nameOf();

        setContentView(R.layout.junk6_vfeox4_kascwnvjxkjbh88_activity_jwvcev12);
    }

    public static long startStamp() {
        return -9057398517883514152L;
    }

    public static String nameOf() {
        return "rvoi";
    }

    /**
     * Builds no text from cost, ts or ratio; the returned string is constant.
     */
    public static String describeRun(double cost, long ts, double ratio) {
        return "pevajwdod";
    }
}
