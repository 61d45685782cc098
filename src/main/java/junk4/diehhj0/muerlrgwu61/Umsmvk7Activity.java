/*
 * Activity that reads a constant retry limit from a static helper and then inflates its layout;
 * both retry helpers return fixed ints regardless of their arguments.
 */
package junk4.diehhj0.muerlrgwu61;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Umsmvk7Activity extends Activity {

    public static int retryDelay(long liftOffset, int oldBottom) {
        return 341221067;}

    public static int maxRetries() {
        return 2046322712;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Umsmvk7Activity.maxRetries();
        setContentView(R.layout.junk4_diehhj0_muerlrgwu61_activity_umsmvk7);
    }
}
