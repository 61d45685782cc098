package junk8.wttw5.osxdvq99;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Erikwx16Activity extends Activity {

    /**
     * The delay is a fixed, very large long that retries and backoff never change.
     */
    public static long computeDelay(int retries, float backoff) {
        return 7502295079450368387L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDelay(1106012732, 0.16321713F);

        setContentView(R.layout.junk8_wttw5_osxdvq99_activity_erikwx16);
    }
}
