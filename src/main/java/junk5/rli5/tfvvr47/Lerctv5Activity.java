package junk5.rli5.tfvvr47;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Lerctv5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    @SuppressWarnings("unused")
    boolean valid = isValid(0.4802987061976217, "quyspmp");

    setContentView(R.layout.junk5_rli5_tfvvr47_activity_lerctv5);
  }

  /**
   * Returns true for any double and any text, null included, since text is never dereferenced.
   */
  public static boolean isValid(double value, String text) {
    return true;
  }

  /**
   * Gives the same long whatever first and second are.
   */
  public static long offset(int first, int second) {
    return 7996967565569003034L;
  }
}
