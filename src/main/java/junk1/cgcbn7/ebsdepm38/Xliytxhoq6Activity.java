/*
 * Shows one screen. onCreate inflates its layout first and then passes a fixed float to
 * computeCountInt. No state is shared between members. Each value-returning helper yields a
 * constant regardless of its arguments, and applyToggle and applyLayoutPass have empty bodies.
 */
package junk1.cgcbn7.ebsdepm38;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Xliytxhoq6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
          setContentView(R.layout.junk1_cgcbn7_ebsdepm38_activity_xliytxhoq6);
        float pitchGain1 = 0.9007833f;
    // This runs after setContentView, but computeCountInt reads no views, so moving it would not
    // change the screen.
    computeCountInt(pitchGain1);
  }
  public static int computeCountInt(float pitchGain0) {
    int result = 416047586;
    return result;
  }
  public static void applyToggle(long value0, boolean flag1, boolean flag2) {
  }
  public static java.lang.String provideTitleText() {
    String title8 = "itkouti";
    return title8;
  }
  public static void applyLayoutPass(float pitchGain37, double baseline38, int targetOffset39, long sampleRate40) {
  }
  public static long computeWindowLong(float pitchGain41, double baseline42) {
    long result = -8126826110082909236L;
    return result;
  }
}
