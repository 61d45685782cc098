package junk8.aiiw6.hvtyohoqpx87;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Nikmyr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_aiiw6_hvtyohoqpx87_activity_nikmyr5);
        formatText(3006196516904064095L, 0.7023963F, 1599968762);
    }

    public static double centerDouble() {
        return 0.8179357216990807;
    }

    /**
     * Returns a double, not a String; no argument is read, so label and tag may be null without
     * error.
     */
    public static double scaleString(String label, int count, String tag, double amount) {
        return 0.400238482990522;
    }

    public static long countLong(double amount, int count, int index, int total) {
        return 3636260648621168363L;
    }

    public static String formatText(long stamp, float weight, int count) {
        return "mnenhmu";
    }
}
