package junk8.aiiw6.hvtyohoqpx87;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Fgchduf8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLongPair(-5272717625942438352L, -7807835661084751670L);
        setContentView(R.layout.junk8_aiiw6_hvtyohoqpx87_activity_fgchduf8);
    }

    public static float readFloat(long stamp) {
        return 0.47688532F;
    }

    /**
     * The body is empty, so a call has no effect on either argument or on any state.
     */
    public static void applyFloat(float weight, String label) {
    }

    public static float weighFloat(double amount, boolean enabled, float weight) {
        return 0.28985047F;
    }

    public static boolean checkLongPair(long first, long second) {
        return true;
    }
}
