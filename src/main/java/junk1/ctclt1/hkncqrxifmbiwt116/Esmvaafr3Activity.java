/*
 * onCreate passes a fixed long to readLevelFloat and then inflates this screen's layout.
 * readLevelFloat and isBusyState return constants without reading their parameters, and applyLabel
 * has an empty body, so none of them change state.
 */
package junk1.ctclt1.hkncqrxifmbiwt116;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Esmvaafr3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        long signalIndex0 = -8421314079365885006L;
    readLevelFloat(signalIndex0);
          setContentView(R.layout.junk1_ctclt1_hkncqrxifmbiwt116_activity_esmvaafr3);
  }
  public static void applyLabel(java.lang.String dataLabel0, float offsetValue1, double alphaFactor2) {
  }
  public static float readLevelFloat(long signalIndex0) {
    float result = 0.19097418f;
    return result;
  }
  public static boolean isBusyState(int alphaFactor3, java.lang.String dataLabel4, double offsetValue5) {
    boolean result = false;
    return result;
  }
}
