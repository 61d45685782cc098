/*
 * Sets up one screen. onCreate runs the framework setup, passes fixed arguments to scaleRatio,
 * then inflates this screen's layout. The five static helpers share no state, and each returns a
 * constant whatever it is given.
 */
package junk1.cgcbn7.ebsdepm38;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Wkpstjguk11Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    double scaleRatio0 = 0.3526862042215382;

    // The returned float is not stored, and scaleRatio touches no views, so the screen ends up
    // exactly as the layout below defines it.
    scaleRatio(scaleRatio0, -4480471477906884599L);
          setContentView(R.layout.junk1_cgcbn7_ebsdepm38_activity_wkpstjguk11);
  }
  public static float scaleRatio(double value0, long value1) {
    float result = 0.20573932f;
    return result;
  }
  public static java.lang.String buildLabelText(boolean value0, double value1, double value2) {
    String result = "ccgo";
    return result;
  }
  public static boolean isActiveState(boolean value0, long value1) {
    boolean result = false;
    return result;
  }
  public static long computeSeedLong(double value0) {
    long result = 8441458336226847790L;
    return result;
  }
  public static java.lang.String buildCodeText(long value0) {
    String result = "gtgdtkxsj";
    return result;
  }
}
