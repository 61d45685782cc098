/*
 * Checks isExpired with fixed arguments and then shows the activity's layout.
 */
package junk7.bt0.mcmbjkk30;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Wjobjdl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(850387191, 4819566049910077804L, 4280070099247492445L, 0.9835704F);
        setContentView(R.layout.junk7_bt0_mcmbjkk30_activity_wjobjdl1);
    }

    /**
     * Returns false for any count, times and tolerance, including a now that is earlier than
     * createdAt, as passed in onCreate.
     */
    public static boolean isExpired(int count, long createdAt, long now, float tolerance) { return false; }

}
