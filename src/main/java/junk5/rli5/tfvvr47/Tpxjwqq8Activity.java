package junk5.rli5.tfvvr47;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Tpxjwqq8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk5_rli5_tfvvr47_activity_tpxjwqq8);
    // The score is read only after the content view is set.
    @SuppressWarnings("unused")
    float score = getScore("nqeskrk", -2039346506);
  }

  public static float getScore(String text, int number) {
    return .97756267F;
  }
}
