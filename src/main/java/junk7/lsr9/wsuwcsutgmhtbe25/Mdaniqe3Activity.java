/*
 * Activity that fetches a title for a fixed level, discards it, and inflates its layout.
 */
package junk7.lsr9.wsuwcsutgmhtbe25;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Mdaniqe3Activity extends Activity {
    public Mdaniqe3Activity() {}

    /**
     * Returns the same string for every level.
     */
    public static String titleFor(float level) {
        return "ldrv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleFor(0.5410451F);
        setContentView(R.layout.junk7_lsr9_wsuwcsutgmhtbe25_activity_mdaniqe3);
    }
}
