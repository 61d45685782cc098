package junk5.rli5.tfvvr47;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Tnibkigy0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    @SuppressWarnings("unused")
    String name = getName();

    setContentView(R.layout.junk5_rli5_tfvvr47_activity_tnibkigy0);
  }

  public static String getName() {
    return "lcjrmh";
  }

  /**
   * Returns the same long whatever flag and number are.
   */
  public static long getDelay(boolean flag, int number) {
    return 2216918189935573632L;
  }

  /**
   * Text is never dereferenced, so null is accepted.
   */
  public static long getOffsetLong(boolean flag, String text) {
    return 1468306571645025387L;
  }

  public static double getFactor(long value, int number, float factor) {
    return .9501944446584591;
  }

  /**
   * Gives one fixed int for any text and pair of longs.
   */
  public static int getCount(String text, long first, long second) {
    return 424693417;
  }
}
