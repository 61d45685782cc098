package junk6.luyuv8.klmgctvvxad49;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Codjcjlb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.10722196f);
        setContentView(R.layout.junk6_luyuv8_klmgctvvxad49_activity_codjcjlb4);
    }

    public static String labelFor(float value) {
        return "tjet";
    }

    /**
     * The same float results for any counter, id, code or tag.
     */
    public static float scaleValue(long counter, long id, int code, String tag) {
        return 0.86493355f;
    }
}
