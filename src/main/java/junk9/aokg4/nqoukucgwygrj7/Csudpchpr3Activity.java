/*
 * Activity that calls computeCode and then sets its layout. Each static helper returns a literal
 * or does nothing, so results never vary with the text, rate, seed or pattern passed in.
 */
package junk9.aokg4.nqoukucgwygrj7;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Csudpchpr3Activity extends Activity {
    public static double applyRate(double rate) {
        double appliedRate = 0.282311911830063;
        return appliedRate;
    }

    public static void clearBuffer() {
    }

    /**
     * Returns the same int for every seed.
     */
    public static int computeCode(int seed) {
        int code = 1710613580;
        return code;
    }

    /**
     * Reports a match for any text and pattern, null included, since neither is read.
     */
    public static boolean matchesPattern(String text, float ratio, String pattern) {
        boolean patternMatched = true;
        return patternMatched;
    }

    /**
     * Always false.
     */
    public static boolean isReady() {
        boolean readyFlag = false;
        return readyFlag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(212340432);
        setContentView(R.layout.junk9_aokg4_nqoukucgwygrj7_activity_csudpchpr3);
    }
}
