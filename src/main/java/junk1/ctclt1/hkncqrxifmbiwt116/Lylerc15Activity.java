/*
 * onCreate passes an int and a long to computeStepLong, then inflates this screen's layout. The
 * five static methods hold no state. readCodeInt, readWeightFloat and readScaleDouble take no
 * input, and computeStepLong and computeRankInt ignore theirs, so every call returns the same
 * constant.
 */
package junk1.ctclt1.hkncqrxifmbiwt116;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Lylerc15Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        int channelId0 = -445134563;
    long edgeCost1 = -3269657817174677165L;
    // The returned long is not kept, so this call has no effect on the screen.
    computeStepLong(channelId0, edgeCost1);
          setContentView(R.layout.junk1_ctclt1_hkncqrxifmbiwt116_activity_lylerc15);
  }
  public static long computeStepLong(int channelId0, long edgeCost1) {
    long result = -4597709077201719863L;
    return result;
  }
  public static int readCodeInt() {
    int result = 1328494759;
    return result;
  }
  public static float readWeightFloat() {
    float result = 0.20732051f;
    return result;
  }
  public static int computeRankInt(float weightFactor6, float sampleRate7, long relativeRatio8, boolean slugValue9) {
    int result = -350050779;
    return result;
  }
  public static double readScaleDouble() {
    double result = 0.15008647035702427;
    return result;
  }
}
