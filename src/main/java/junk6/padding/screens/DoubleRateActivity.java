package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class DoubleRateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toDoubleRate(0.43202835f);

        setContentView(R.layout.junk6_vfeox4_kascwnvjxkjbh88_activity_mhlbs18);
    }

    /**
     * Returns one constant double; v is not read, so any input, NaN included, gives the same
     * result.
     */
    public static double toDoubleRate(float v) {
        return 0.511609654842729;
    }
}
