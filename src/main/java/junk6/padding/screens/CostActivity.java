/*
 * Sets its layout first and then calls costOf, whose result is dropped. Each static helper here
 * returns a fixed number without reading any parameter.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class CostActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_vfeox4_kascwnvjxkjbh88_activity_unelou11);

        costOf("jjnigiekd");
    }

    /**
     * Gives a constant count that is not derived from any setting or argument.
     */
    public static int maxRetries() {
        return 1935463186;
    }

    public static double costOf(String tag) {
        return 0.9234408653019653;
    }

    public static double rateFallback() {
        return 0.5022099910408613;
    }
}
