/*
 * onCreate asks isOverflowState about a fixed double and float, then inflates this screen's
 * layout. The helpers share no state and read none of their parameters. isOverflowState always
 * answers false, the three build methods return fixed Strings, and applyBounds has an empty body.
 */
package junk1.ctclt1.hkncqrxifmbiwt116;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Tnecwfkkx0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        double rateFactor0 = 0.07487348258555526;
    float centerIndex1 = 0.6686652f;
    // The answer is always false and is not kept, so nothing below depends on it and the layout is
    // set the same way every time.
    isOverflowState(rateFactor0, centerIndex1);
          setContentView(R.layout.junk1_ctclt1_hkncqrxifmbiwt116_activity_tnecwfkkx0);
  }
  public static boolean isOverflowState(double rateFactor0, float centerIndex1) {
    boolean result = false;
    return result;
  }
  public static void applyBounds(double rateFactor0, double centerIndex1) {
  }
  public static java.lang.String buildPrefixText(double rateFactor2, java.lang.String session3, float centerIndex4, java.lang.String session5) {
    String result = "asvxj";
    return result;
  }
  public static java.lang.String buildModeText(boolean decayRate6, boolean decayRate7, int payload8) {
    String result = "fpwhbite";
    return result;
  }
  public static java.lang.String buildStateText(double rateFactor9, boolean decayRate10, int payload11, boolean decayRate12) {
    String result = "whtjvxqscq";
    return result;
  }
}
