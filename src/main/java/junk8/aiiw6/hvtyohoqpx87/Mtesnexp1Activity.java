package junk8.aiiw6.hvtyohoqpx87;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Mtesnexp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(0.28304216960039785);
        setContentView(R.layout.junk8_aiiw6_hvtyohoqpx87_activity_mtesnexp1);
    }

    public static boolean isVisible(double amount) {
        return true;
    }

    /**
     * Takes no input and returns the same String literal on every call.
     */
    public static String titleText() {
        return "gkplbqkauo";
    }
}
