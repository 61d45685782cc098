package junk5.rli5.tfvvr47;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Oacqukfy4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    @SuppressWarnings("unused")
    double value = scaleValue(0.21916582066123658, 6545630938713334878L, -1159348153, .034957767F);

    setContentView(R.layout.junk5_rli5_tfvvr47_activity_oacqukfy4);
  }

  /**
   * None of the four inputs is used; every call returns the same double.
   */
  public static double scaleValue(double value, long size, int number, float factor) {
    return .9910327820262519;
  }
}
