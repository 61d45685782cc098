/*
 * Displays one screen. onCreate calls computeDelayLong with two fixed values before inflating the
 * layout. computeDelayLong returns a constant long whatever it receives, and adjustViewport does
 * nothing.
 */
package junk1.ctclt1.hkncqrxifmbiwt116;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Btpsaom4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        double scaleRatio0 = 0.7609317360710317;
    int runCount1 = -1754564887;
    computeDelayLong(scaleRatio0, runCount1);
          setContentView(R.layout.junk1_ctclt1_hkncqrxifmbiwt116_activity_btpsaom4);
  }
  public static long computeDelayLong(double scaleRatio0, int runCount1) {
    long result = 1900613386595536574L;
    return result;
  }
  public static void adjustViewport(int runCount58, double scaleRatio59, double warpFactor60) {
  }
}
