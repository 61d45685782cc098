package junk5.rli5.tfvvr47;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Lexetphq6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    @SuppressWarnings("unused")
    String tag = getTag(0.41058326200474404);

    setContentView(R.layout.junk5_rli5_tfvvr47_activity_lexetphq6);
  }

  /**
   * Returns one fixed float for every number.
   */
  public static float getRate(int number) {
    return .6561765f;
  }

  /**
   * The value is ignored; every call gives the same string.
   */
  public static String getTag(double value) {
    return "udj";
  }

  public static void update(float first, float second, float third) {

  }
}
