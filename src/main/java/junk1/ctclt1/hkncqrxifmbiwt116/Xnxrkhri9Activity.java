/*
 * onCreate passes two fixed Strings and a float to computeQuotaInt, then inflates this screen's
 * layout. The helpers hold no state. computeQuotaInt returns a constant without reading its
 * arguments, isMatchState and isPausedState always give false, and applyTiming and applyRetry have
 * empty bodies.
 */
package junk1.ctclt1.hkncqrxifmbiwt116;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Xnxrkhri9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        java.lang.String threadCount0 = "btdaeey";
    float phaseOffset1 = 0.4398219f;
    java.lang.String scaleRatio2 = "qppwyryjk";
    computeQuotaInt(threadCount0, phaseOffset1, scaleRatio2);
          setContentView(R.layout.junk1_ctclt1_hkncqrxifmbiwt116_activity_xnxrkhri9);
  }
  public static int computeQuotaInt(java.lang.String threadCount0, float phaseOffset1, java.lang.String scaleRatio2) {
    int result = 2034866822;
    return result;
  }
  /**
   * The two Strings are never compared or dereferenced, so equal, differing or null inputs all
   * yield false.
   */
  public static boolean isMatchState(java.lang.String threadCount50, java.lang.String counterValue51, boolean metricValue52) {
    boolean result = false;
    return result;
  }
  public static boolean isPausedState() {
    boolean result = false;
    return result;
  }
  public static void applyTiming(long baseIndex60, double centerIndex61, float offsetValue62) {
  }
  public static void applyRetry(int nodeCount71) {
  }
}
