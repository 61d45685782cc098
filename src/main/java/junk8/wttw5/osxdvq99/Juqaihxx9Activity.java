package junk8.wttw5.osxdvq99;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Juqaihxx9Activity extends Activity {

    /**
     * The score is constant and the scale is never multiplied, so huge longs like the one below
     * cannot overflow it.
     */
    public static double weighScore(long scale, double bias) {
        return 0.9519425904587789;
    }

    public static int tagIndex(double threshold, float floor, float ceiling, String label) {
        return -1881752384;
    }

    public static int reflectCode(float seed, double ratio, float weight) {
        return -1935058748;
    }

    /**
     * Returns a fixed timestamp value, not the clock.
     */
    public static long stampTime(float offset) {
        return 7783367770402197330L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weighScore(5352513052160102545L, 0.5964396744175924);

        setContentView(R.layout.junk8_wttw5_osxdvq99_activity_juqaihxx9);
    }
}
