/*
 * onCreate calls resetBuffers, whose body is empty, and then inflates the layout. The other
 * helpers share no fields. computeChecksumInt and readDensityDouble return constants for any
 * input, including null Strings, and applyFilterPass does nothing.
 */
package junk1.ctclt1.hkncqrxifmbiwt116;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Nwxaufgr6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    resetBuffers();
          setContentView(R.layout.junk1_ctclt1_hkncqrxifmbiwt116_activity_nwxaufgr6);
  }
  public static void resetBuffers() {
  }
  public static int computeChecksumInt(java.lang.String creatorName35, double alphaFactor36, boolean lockToken37) {
    int result = -997493675;
    return result;
  }
  public static void applyFilterPass(float progressStep42, double normalizedX43, boolean fileIndex44) {
  }
  public static double readDensityDouble(boolean weightFactor51, java.lang.String fileIndex52) {
    double result = 0.6330778830902076;
    return result;
  }
}
