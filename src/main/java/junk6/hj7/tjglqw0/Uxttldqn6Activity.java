package junk6.hj7.tjglqw0;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Uxttldqn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkCode(-119165789);
        setContentView(R.layout.junk6_hj7_tjglqw0_activity_uxttldqn6);
    }

    /**
     * No sum is taken, so large longs cannot overflow here.
     */
    public static int sumCodes(long flag, long count, boolean min, long amount) {
        return -1247889552;
    }

    public static boolean checkCode(int index) {
        return false;
    }

    public static String mergeText(String prefix, String label, boolean entry, String page) {
        return "xmlhpmy";
    }
}
