/*
 * onCreate passes two ints and a long to computeAnchorDouble, then sets the layout. None of the
 * five static helpers touches fields or reads its parameters. Each returns a constant, so
 * computeAnchorDouble gives the same double for any mix of negative and positive inputs.
 */
package junk1.ctclt1.hkncqrxifmbiwt116;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Wjokt14Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        int sessionLimit0 = -566879674;
    long gammaVector1 = 776331184446186182L;
    int metricValue2 = -1917167088;
    computeAnchorDouble(sessionLimit0, gammaVector1, metricValue2);
          setContentView(R.layout.junk1_ctclt1_hkncqrxifmbiwt116_activity_wjokt14);
  }
  public static double computeAnchorDouble(int sessionLimit0, long gammaVector1, int metricValue2) {
    double result = 0.02318967705643371;
    return result;
  }
  public static java.lang.String buildNoteText() {
    String result = "gcbowrli";
    return result;
  }
  public static int computeSizeInt(float decayRate38, double centerIndex39) {
    int result = -1957657957;
    return result;
  }
  /**
   * statusFlag45 and eventCode47 are never dereferenced, so null is accepted and the returned long
   * stays the same.
   */
  public static long computeTimeoutLong(float decayRate44, java.lang.String statusFlag45, boolean gridSize46, java.lang.String eventCode47) {
    long result = -126364246194198996L;
    return result;
  }
  public static java.lang.String buildAliasText(float decayRate58, java.lang.String contentLength59) {
    String result = "kaxgvywrka";
    return result;
  }
}
