/*
 * onCreate passes a fixed boolean to computeMarginInt before setting the layout. Each of the five
 * helpers returns a constant and reads none of its parameters, so true or false, any long, or any
 * String gives the same results.
 */
package junk1.ctclt1.hkncqrxifmbiwt116;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Jtnuwyfr10Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        boolean alphaFactor0 = true;
    computeMarginInt(alphaFactor0);
          setContentView(R.layout.junk1_ctclt1_hkncqrxifmbiwt116_activity_jtnuwyfr10);
  }
  public static int computeMarginInt(boolean alphaFactor0) {
    int result = 2141555668;
    return result;
  }
  /**
   * bucketSize86 is never dereferenced, so a null argument is accepted and the same float comes
   * back.
   */
  public static float computeGainFloat(long relativeRatio84, boolean pitchGain85, java.lang.String bucketSize86) {
    float result = 0.8971042f;
    return result;
  }
  public static java.lang.String buildFooterText(double pitchGain91, long relativeRatio92) {
    String result = "avfphkd";
    return result;
  }
  public static java.lang.String buildHeaderText() {
    String result = "xkpnvbfyc";
    return result;
  }
  public static int readPriorityInt() {
    int result = -1477152080;
    return result;
  }
}
