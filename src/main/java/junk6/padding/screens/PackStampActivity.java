/*
 * Sets the layout and then calls packStamp, dropping its long result.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class PackStampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_vfeox4_kascwnvjxkjbh88_activity_pgoebmp17);

        packStamp(-1441315743, -1329727906, 0.1838491f);
    }

    /**
     * Combines nothing: a, b and f are not read, and the result is one constant long.
     */
    public static long packStamp(int a, int b, float f) {
        return -5940272322481292444L;
    }
}
