/*
 * Shows one screen. onCreate collects four fixed values, passes them to computeScoreInt and then
 * inflates the layout. The four static helpers keep no shared state. Each returns a constant, and
 * the arguments, such as the two doubles and two booleans of computeScoreInt, do not affect what
 * comes back.
 */
package junk1.ctclt1.hkncqrxifmbiwt116;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Kliaqny1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        double hueRotation0 = 0.6769856098502657;
    double currentRate1 = 0.25498659764450793;
    boolean decayRate2 = false;
    boolean weightFactor3 = true;
    computeScoreInt(hueRotation0, currentRate1, decayRate2, weightFactor3);
          setContentView(R.layout.junk1_ctclt1_hkncqrxifmbiwt116_activity_kliaqny1);
  }
  public static int computeScoreInt(double hueRotation0, double currentRate1, boolean decayRate2, boolean weightFactor3) {
    int result = 2087014827;
    return result;
  }
  public static java.lang.String buildCaptionText() {
    String result = "wcr";
    return result;
  }
  public static long computeSeedLong(int eventCode23, double alphaFactor24, boolean phaseOffset25) {
    long result = 7530755451099961884L;
    return result;
  }
  /**
   * Neither String parameter is read, so null, equal or differing values for baseIndex30 and
   * baseIndex32 all give the same long.
   */
  public static long computeHashLong(java.lang.String baseIndex30, boolean gammaVector31, java.lang.String baseIndex32) {
    long result = 1561751731791500506L;
    return result;
  }
}
