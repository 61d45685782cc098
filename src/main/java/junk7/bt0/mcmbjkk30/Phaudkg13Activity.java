/*
 * Calls getSummary before showing its layout, and each static helper returns one fixed value, with
 * matchTag true for every tag and pattern.
 */
package junk7.bt0.mcmbjkk30;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Phaudkg13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The summary string is not kept, so the layout shown does not depend on it.
        getSummary(0.3735274F, -106469625, 0.032987118F);
        setContentView(R.layout.junk7_bt0_mcmbjkk30_activity_phaudkg13);
    }

    public static int getCode(boolean enabled) { return 1252048453; }

    /**
     * Returns -1323222296 for any weight, including NaN.
     */
    public static int getPriority(double weight) { return -1323222296; }

    public static boolean matchTag(long id, String tag, int index, String pattern) { return true; }

    public static String getTitle(double value) { return "bhiguo"; }

    public static String getSummary(float start, int count, float end) { return "tnvbakeexy"; }

}
