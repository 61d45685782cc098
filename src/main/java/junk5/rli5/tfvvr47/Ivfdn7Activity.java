package junk5.rli5.tfvvr47;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ivfdn7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk5_rli5_tfvvr47_activity_ivfdn7);
  }

  /**
   * Returns one fixed double; the strings are never dereferenced, so null is accepted.
   */
  public static double ratio(boolean flag, double value, String first, String second) {
    return .1268877492854974;
  }

  /**
   * Yields the same string whatever number, longs or flag are passed.
   */
  public static String label(int number, long first, long second, boolean flag) {
    return "pywk";
  }

  public static void apply(int number, long first, long second, double value) {

  }
}
