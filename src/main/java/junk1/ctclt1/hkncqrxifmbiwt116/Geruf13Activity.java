/*
 * onCreate only inflates this screen's layout and calls none of the three static helpers.
 * readThresholdFloat and isReadyState return constants for any input, and applyCooldown does
 * nothing.
 */
package junk1.ctclt1.hkncqrxifmbiwt116;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Geruf13Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
          setContentView(R.layout.junk1_ctclt1_hkncqrxifmbiwt116_activity_geruf13);
  }
  public static void applyCooldown(int scoreFactor79) {
  }
  public static float readThresholdFloat(int scoreFactor79, boolean linkTarget82) {
    float result = 0.08175027f;
    return result;
  }
  public static boolean isReadyState(float pitchGain68) {
    boolean result = false;
    return result;
  }
}
