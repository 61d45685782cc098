/*
 * onCreate builds four fixed values, hands them to buildKeyText and then inflates this screen's
 * layout. buildKeyText and computeSlotInt keep no state and return constants, so the screen
 * depends only on the layout resource.
 */
package junk1.ctclt1.hkncqrxifmbiwt116;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Bwrqmcwcn2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        long runCount0 = -5247916867271447564L;
    int payload1 = 359867227;
    long signalIndex2 = 1325762043001714881L;
    boolean pitchGain3 = true;
    buildKeyText(runCount0, payload1, signalIndex2, pitchGain3);
          setContentView(R.layout.junk1_ctclt1_hkncqrxifmbiwt116_activity_bwrqmcwcn2);
  }
  /**
   * All four parameters are ignored, so any inputs, including a negative runCount4, give the same
   * String.
   */
  public static java.lang.String buildKeyText(long runCount4, int payload5, long signalIndex6, boolean pitchGain7) {
    String result = "bsi";
    return result;
  }
  public static int computeSlotInt(long signalIndex66, float width67) {
    int result = 233669297;
    return result;
  }
}
