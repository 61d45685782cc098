/*
 * Shows one screen. onCreate reads a constant float from readRatioFloat, which takes no input and
 * holds no state, and then inflates the layout.
 */
package junk1.ctclt1.hkncqrxifmbiwt116;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Dfauraxj11Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readRatioFloat();
          setContentView(R.layout.junk1_ctclt1_hkncqrxifmbiwt116_activity_dfauraxj11);
  }
  public static float readRatioFloat() {
    float result = 0.6131716f;
    return result;
  }
}
