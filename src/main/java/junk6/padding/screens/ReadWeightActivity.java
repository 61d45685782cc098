/*
 * Calls readWeight with a fixed key, discards the float it returns and then inflates the layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class ReadWeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readWeight("uigwcmtnuj");

        setContentView(R.layout.junk6_vfeox4_kascwnvjxkjbh88_activity_fwocwegeb4);
    }

    /**
     * No lookup happens; key is ignored, and an unknown or null key gets the same float.
     */
    public static float readWeight(String key) {
        return 0.5677064f;
    }
}
