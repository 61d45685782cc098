package junk6.luyuv8.klmgctvvxad49;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ijrjlc6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isArmed();
        setContentView(R.layout.junk6_luyuv8_klmgctvvxad49_activity_ijrjlc6);
    }

    /**
     * The same seed returns for any age, count, size or source; nothing is mixed.
     */
    public static long computeSeed(int age, int count, double size, float source) {
        return -8918338579962874089L;
    }

    public static boolean isArmed() {
        return true;
    }
}
