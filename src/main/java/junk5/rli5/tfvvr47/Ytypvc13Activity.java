package junk5.rli5.tfvvr47;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ytypvc13Activity extends Activity {

  /**
   * Placed on the method, this annotation covers every local inside onCreate.
   */
  @SuppressWarnings("unused")
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    String description = getDescription(false);

    setContentView(R.layout.junk5_rli5_tfvvr47_activity_ytypvc13);
  }

  /**
   * Returns the same string whether flag is true or false.
   */
  public static String getDescription(boolean flag) {
    return "vhgmespbf";
  }
}
