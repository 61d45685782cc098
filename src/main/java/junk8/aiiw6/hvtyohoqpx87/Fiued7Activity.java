package junk8.aiiw6.hvtyohoqpx87;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Fiued7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong("cyyltuugwx", 0.023230035275011218, 0.44017482F, "kpgv");
        setContentView(R.layout.junk8_aiiw6_hvtyohoqpx87_activity_fiued7);
    }

    /**
     * The four parameters are never read, so the result is the same long for any input.
     */
    public static long computeLong(String label, double amount, float weight, String tag) {
        return 7828657585322538759L;
    }

    public static int readCount() {
        return -1899822777;
    }
}
