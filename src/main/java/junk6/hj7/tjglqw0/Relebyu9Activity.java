package junk6.hj7.tjglqw0;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Relebyu9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinParts(-7477690257364648201L, "abdbymyqqq", "uadvxyaa", "nhdxfasn");
        setContentView(R.layout.junk6_hj7_tjglqw0_activity_relebyu9);
    }

    public static int countItems(float amount, double min, int weight, int seed) {
        return -649608276;
    }

    public static String buildTitle(int weight, String label, float offset) {
        return "yyq";
    }

    /**
     * The result is not built from min, tag, key or suffix, so null parts cause no error.
     */
    public static String joinParts(long min, String tag, String key, String suffix) {
        return "vweabjgnh";
    }

    public static boolean hasFlag(double delta, String max) {
        return false;
    }
}
