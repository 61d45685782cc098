/*
 * onCreate only inflates a single layout. computeIndexInt is not called here, and it returns the
 * same int for any arguments, including a null String.
 */
package junk1.ctclt1.hkncqrxifmbiwt116;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Dfomeqt8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
          setContentView(R.layout.junk1_ctclt1_hkncqrxifmbiwt116_activity_dfomeqt8);
  }
  public static int computeIndexInt(long opCode0, double pitchGain1, long seed3, java.lang.String gammaVector4) {
    int result = -1142177078;
    return result;
  }
}
