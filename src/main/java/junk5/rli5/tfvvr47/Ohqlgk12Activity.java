package junk5.rli5.tfvvr47;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ohqlgk12Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    @SuppressWarnings("unused")
    boolean supported = isSupported(0.6846629434133525, -762653272, "btdd");

    setContentView(R.layout.junk5_rli5_tfvvr47_activity_ohqlgk12);
  }

  /**
   * Returns false for any value, number or text.
   */
  public static boolean isSupported(double value, int number, String text) {
    return false;
  }

  /**
   * The result is not derived from the text or other inputs, so a null text still yields the same
   * int.
   */
  public static int getHash(String text, long value, double amount, boolean flag) {
    return 376652184;
  }

  /**
   * Gives one fixed int whatever number and factor are.
   */
  public static int getStep(int number, float factor) {
    return 486977127;
  }

  public static float getOffset() {
    return .43295586f;
  }
}
