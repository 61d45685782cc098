/*
 * Activity that shows one fixed layout; onCreate first reads a constant integer from the static
 * helper.
 */
package junk5.rli5.tfvvr47;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Acdepm3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Android requires every onCreate override to call through to the superclass.
    super.onCreate(savedInstanceState);

    @SuppressWarnings("unused")
    int code = getCode();

    setContentView(R.layout.junk5_rli5_tfvvr47_activity_acdepm3);
  }

  public static int getCode() {
    return 1947783621;
  }
}
