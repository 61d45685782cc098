/*
 * onCreate calls resetState, which does nothing, and then inflates the layout. applyDelay and
 * applyMapping are empty too, and buildSummaryText returns one fixed String regardless of its two
 * String arguments, so no call here changes state.
 */
package junk1.ctclt1.hkncqrxifmbiwt116;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Yuxlwhs16Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    resetState();
          setContentView(R.layout.junk1_ctclt1_hkncqrxifmbiwt116_activity_yuxlwhs16);
  }
  public static void resetState() {
  }
  public static void applyDelay(float pitchGain82) {
  }
  public static void applyMapping(java.lang.String intentAction89, java.lang.String eventCode90) {
  }
  public static java.lang.String buildSummaryText(java.lang.String eventCode93, java.lang.String linkTarget94) {
    String result = "fbxl";
    return result;
  }
}
