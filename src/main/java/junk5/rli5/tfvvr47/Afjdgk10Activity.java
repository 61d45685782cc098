package junk5.rli5.tfvvr47;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Afjdgk10Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    @SuppressWarnings("unused")
    boolean ok = isEnabled(true, -608978978, -9157706437830900155L);

    setContentView(R.layout.junk5_rli5_tfvvr47_activity_afjdgk10);
  }

  /**
   * Ignores all three arguments and returns true for any input.
   */
  public static boolean isEnabled(boolean enabled, int hash, long timestamp) {
    return true;
  }

  /**
   * Returns the same fixed long on every call; no clock is read.
   */
  public static long getTimestamp() {
    return 5154706049121176058L;
  }
}
