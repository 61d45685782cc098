/*
 * Sets up one screen. onCreate hands two fixed numbers to computeBucketInt, then sets the layout.
 * computeBucketInt and computeLevelInt each return a constant int and ignore their arguments, and
 * no fields are shared.
 */
package junk1.ctclt1.hkncqrxifmbiwt116;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Evfbi12Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        int scoreFactor0 = -486573229;
    long normalizedX1 = 1239442285051109536L;
    computeBucketInt(scoreFactor0, normalizedX1);
          setContentView(R.layout.junk1_ctclt1_hkncqrxifmbiwt116_activity_evfbi12);
  }
  public static int computeLevelInt(long normalizedX54, boolean mediaUrl55) {
    int result = 334370857;
    return result;
  }
  public static int computeBucketInt(int scoreFactor59, long normalizedX60) {
    int result = -950857737;
    return result;
  }
}
