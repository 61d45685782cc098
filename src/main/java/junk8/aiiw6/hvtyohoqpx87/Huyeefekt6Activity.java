package junk8.aiiw6.hvtyohoqpx87;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Huyeefekt6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumInt(0.883399F, -5175989574956324528L, 0.88999903F, "xuee");
        setContentView(R.layout.junk8_aiiw6_hvtyohoqpx87_activity_huyeefekt6);
    }

    public static int sumInt(float weight, long stamp, float factor, String label) {
        return 7444839;
    }

    /**
     * The body is empty: no event is stored and no argument is read, so it can be called in any
     * order.
     */
    public static void recordEvent(String label, double amount, float weight, long stamp) {
    }

    public static void notifyDouble(double amount) {
    }

    public static String labelString(int code, boolean enabled) {
        return "kpi";
    }
}
