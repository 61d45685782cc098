package junk8.wttw5.osxdvq99;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Vkiwwu7Activity extends Activity {

    /**
     * Returns the same index for every token, null included; no search is performed.
     */
    public static int indexOfKey(String token) {
        return 592166582;
    }

    public static String aliasFor(String token) {
        return "yjgnrkju";
    }

    /**
     * The body is empty, so no cache is cleared.
     */
    public static void clearCache() {
    }

    public static float gainAt(int total, int offset) {
        return 0.984637F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        aliasFor("tcuwkvk");

        setContentView(R.layout.junk8_wttw5_osxdvq99_activity_vkiwwu7);
    }
}
