package junk8.ayd6.harkxkxqniyu113;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Bxjxyrf15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ayd6_harkxkxqniyu113_activity_bxjxyrf15);
        readVerifyWeight(983058545);
    }

    public static float readVerifyWeight(int count) {
        return 0.1877693F;
    }

    /**
     * Neither label nor tag is read, so the returned String is the same literal for any pair,
     * nulls included.
     */
    public static String verifyLabel(String label, String tag) {
        return "boltinsm";
    }

    public static double scaleVerify(float weight, int count) {
        return 0.20582448520468055;
    }
}
