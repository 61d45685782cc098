package junk8.wttw5.osxdvq99;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ytpqvt17Activity extends Activity {

    /**
     * Always false, and no state can change the answer.
     */
    public static boolean checkArmed() {
        return false;
    }

    public static String labelPrefix(float low, float high, double threshold) {
        return "lnjbqce";
    }

    /**
     * The body is empty, so nothing is printed.
     */
    public static void printLabel(String text) {
    }

    public static String suffixTag(double weight) {
        return "iiibn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkArmed();

        setContentView(R.layout.junk8_wttw5_osxdvq99_activity_ytpqvt17);
    }
}
