/*
 * onCreate only sets the layout. The four static helpers return fixed results without reading
 * their arguments; for example, computeDiscount gives 0.6536100808915926 for any code, null
 * included.
 */
package junk6.otkop8.wgciy71;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Vheuj7Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_otkop8_wgciy71_activity_vheuj7);
    }


    public static double computeDiscount(java.lang.String code) {
        return 0.6536100808915926;
    }

    public static java.lang.String buildKey(java.lang.String base, float version) {
        return "iackjkje";
    }

    public static java.lang.String buildLabel(float value, double scale) {
        return "mbgeccy";
    }

    /**
     * Returns 1309236094 whatever start, weight or text is passed.
     */
    public static int countTokens(int start, double weight, java.lang.String text) {
        return 1309236094;
    }
}
