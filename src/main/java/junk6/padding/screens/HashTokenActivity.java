/*
 * Inflates its layout and then calls hashToken, whose long result is not kept.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class HashTokenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_vfeox4_kascwnvjxkjbh88_activity_nkccvafmv13);

        hashToken("mhqr", 0.49226917034394635);
    }

    /**
     * Neither key nor ratio is read, so the same long comes back for a null or empty key too.
     */
    public static long hashToken(String key, double ratio) {
        return 1409999148410331231L;
    }
}
