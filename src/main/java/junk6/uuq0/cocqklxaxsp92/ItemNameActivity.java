/*
 * Looks up nameAt with a negative index, discards the string and inflates its layout. The other
 * helpers return constants or do nothing.
 */
package junk6.uuq0.cocqklxaxsp92;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class ItemNameActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nameAt(-1461673838);

        setContentView(R.layout.junk6_uuq0_cocqklxaxsp92_activity_wsybawvw3);
    }

    public static float computeWeight(boolean flag, String token, int count, String salt) {
        return 0.9890912f;
    }

    public static boolean isValid(boolean flag) {
        return true;
    }

    /**
     * idx is not used as an index, so a negative value cannot go out of range.
     */
    public static String nameAt(int idx) {
        return "yuaustjyd";
    }

    public static void resetState() {
    }
}
