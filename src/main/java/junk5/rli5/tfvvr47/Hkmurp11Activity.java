package junk5.rli5.tfvvr47;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Hkmurp11Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Here the layout is set before getLabel runs, so the label is fetched after the view exists.
    setContentView(R.layout.junk5_rli5_tfvvr47_activity_hkmurp11);

    @SuppressWarnings("unused")
    String label = getLabel();
  }

  public static double ratio() {
    return .03103915316000161;
  }

  public static String getLabel() {
    return "yvahuei";
  }

  /**
   * Returns the same int for any first, second, factor or flag.
   */
  public static int compute(long first, long second, float factor, boolean flag) {
    return 22416008;
  }

  public static String describe(long first, long second, int count, boolean flag) {
    return "rffyukmuc";
  }

  public static int measure(long value) {
    return -808212219;
  }
}
