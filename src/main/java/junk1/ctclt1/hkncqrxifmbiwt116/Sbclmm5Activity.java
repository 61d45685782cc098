/*
 * Sets up one screen. onCreate passes three fixed numbers to buildTagText, then inflates the
 * layout. buildTagText reads none of them and returns the same String every time, so the screen
 * rests on the layout alone.
 */
package junk1.ctclt1.hkncqrxifmbiwt116;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Sbclmm5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        int rateFactor0 = 2005747817;
    long rateFactor1 = 3075500301380122557L;
    long lookupIndex2 = -1112074190812966258L;
    buildTagText(rateFactor0, rateFactor1, lookupIndex2);
          setContentView(R.layout.junk1_ctclt1_hkncqrxifmbiwt116_activity_sbclmm5);
  }
  public static java.lang.String buildTagText(int rateFactor0, long rateFactor1, long lookupIndex2) {
    String result = "khvgthttq";
    return result;
  }
}
