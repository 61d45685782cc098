/*
 * Activity that asks a static helper for a timestamp before setting its layout, without keeping
 * the value.
 */
package junk3.yjei3.ssbeabwths104;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ihigc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ihigc3Activity.timestampFor(-840056518, 0.21955046269923295, 0.15757688050856034, "fybxo");
        setContentView(R.layout.junk3_yjei3_ssbeabwths104_activity_ihigc3);
    }

    /**
     * Code, weight, level and label are never read; the timestamp is the fixed negative value
     * -7509737019357079958L.
     */
    public static long timestampFor(int code, double weight, double level, String label) {
        return -7509737019357079958L;
    }
}
