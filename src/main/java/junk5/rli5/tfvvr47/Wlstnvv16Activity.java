package junk5.rli5.tfvvr47;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Wlstnvv16Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    @SuppressWarnings("unused")
    int index = getIndex(-358445298, true, 0.5274605977672734);

    setContentView(R.layout.junk5_rli5_tfvvr47_activity_wlstnvv16);
  }

  /**
   * Returns the same long for any inputs; text may be null.
   */
  public static long getId(int number, float factor, long value, String text) {
    return 8484633170912454837L;
  }

  /**
   * Neither text nor the numbers affect the result.
   */
  public static String getText(String text, int first, float factor, int second) {
    return "evi";
  }

  public static int getIndex(int number, boolean flag, double value) {
    return -1898067190;
  }

  /**
   * Gives one fixed string for every value, number and flag.
   */
  public static String getMode(long value, int number, boolean flag) {
    return "scwbxj";
  }
}
