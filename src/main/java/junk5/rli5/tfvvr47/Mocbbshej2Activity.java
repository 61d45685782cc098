package junk5.rli5.tfvvr47;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Mocbbshej2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    @SuppressWarnings("unused")
    int index = computeIndex(true, 0.3117978466390101, -961121668);

    setContentView(R.layout.junk5_rli5_tfvvr47_activity_mocbbshej2);
  }

  /**
   * The same string comes back whatever doubles or flag are passed.
   */
  public static String getKey(double first, boolean flag, double second) {
    return "tiouegq";
  }

  public static int computeIndex(boolean flag, double value, int number) {
    return 313894299;
  }

  /**
   * Yields one fixed int for any factor, including NaN.
   */
  public static int getLevel(float factor) {
    return -871451977;
  }

  /**
   * The text is never dereferenced, so null is accepted and the total stays the same.
   */
  public static long getTotal(String text, float factor) {
    return -7198472457301775023L;
  }
}
