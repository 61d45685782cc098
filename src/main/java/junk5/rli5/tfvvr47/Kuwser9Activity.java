package junk5.rli5.tfvvr47;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Kuwser9Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    @SuppressWarnings("unused")
    String name = name(.3406384F, 6870831476147646857L, 510455882);

    setContentView(R.layout.junk5_rli5_tfvvr47_activity_kuwser9);
  }

  /**
   * Returns true whatever value and enabled are.
   */
  public static boolean flag(long value, boolean enabled) {

    return true;
  }

  /**
   * Gives one fixed double for any number and value.
   */
  public static double weight(int number, double value) {
    return .6552677522559699;
  }

  /**
   * The factor and value never reach the result, which is always the same int.
   */
  public static int scale(float factor, double value) {
    return -867701927;
  }

  public static String name(float factor, long value, int number) {
    return "arfnme";
  }

  /**
   * The text is never dereferenced, so null is accepted and the same count comes back.
   */
  public static int count(int number, String text, boolean flag) {
    return 918975130;
  }
}
