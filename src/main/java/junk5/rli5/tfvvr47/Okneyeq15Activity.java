package junk5.rli5.tfvvr47;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Okneyeq15Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    @SuppressWarnings("unused")
    int weight = getWeight(.046607316f, 0.5010129578587712);

    setContentView(R.layout.junk5_rli5_tfvvr47_activity_okneyeq15);
  }

  /**
   * Returns one fixed int for any factor and value.
   */
  public static int getWeight(float factor, double value) {
    return -1448166876;
  }

  public static long getSeed() {
    return 8339107977698250112L;
  }

  /**
   * The caption does not depend on value or amount.
   */
  public static String getCaption(long value, double amount) {
    return "ajpvgjeerr";
  }

  /**
   * Text is never dereferenced, so null is accepted.
   */
  public static double getRatio(String text) {
    return .4447472999776598;
  }

  /**
   * Returns false for every pair of ints and flag.
   */
  public static boolean isActive(int first, int second, boolean flag) {

    return false;
  }
}
