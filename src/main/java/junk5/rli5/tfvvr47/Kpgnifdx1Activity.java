package junk5.rli5.tfvvr47;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Kpgnifdx1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    double value = 0.012753487994852097;
    // This runs before setContentView, so it happens before any view exists.
    configure(true, value);

    setContentView(R.layout.junk5_rli5_tfvvr47_activity_kpgnifdx1);
  }

  /**
   * Returns false for every combination of floats, long and flag.
   */
  public static boolean isReady(float first, float second, long value, boolean flag) {
    return false;
  }

  public static void configure(boolean flag, double value) {

  }

  public static void adjust(boolean flag, float factor, int number) {

  }
}
