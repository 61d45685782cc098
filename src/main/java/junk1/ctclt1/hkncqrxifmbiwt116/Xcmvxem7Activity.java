/*
 * onCreate inflates the layout first and only then calls computeBatchInt, which takes no input and
 * returns a constant int. The other three helpers are not called from onCreate and return
 * constants whatever they receive, and no state is shared.
 */
package junk1.ctclt1.hkncqrxifmbiwt116;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Xcmvxem7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
          setContentView(R.layout.junk1_ctclt1_hkncqrxifmbiwt116_activity_xcmvxem7);
    computeBatchInt();
  }
  public static int computeBatchInt() {
    int result = -156549547;
    return result;
  }
  public static float readMultiplierFloat(java.lang.String gammaVector7, float headerBuffer8) {
    float result = 0.004887283f;
    return result;
  }
  public static long computeWindowLong(int rateFactor14, int gridSize15) {
    long result = 5899018139516794057L;
    return result;
  }
  public static java.lang.String buildUnitText(long alphaFactor19, java.lang.String payload20) {
    String result = "kcgjk";
    return result;
  }
}
