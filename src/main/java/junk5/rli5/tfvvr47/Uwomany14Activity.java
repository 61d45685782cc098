package junk5.rli5.tfvvr47;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Uwomany14Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk5_rli5_tfvvr47_activity_uwomany14);
  }

  public static String getPrefix() {
    return "qfvwaxkacv";
  }

  /**
   * Neither string argument is dereferenced, so nulls are accepted.
   */
  public static String getSuffix(float factor, double value, String first, String second) {
    return "ygfmx";
  }

  /**
   * Returns the same title for any text and value.
   */
  public static String getTitle(String text, long value) {
    return "ewpt";
  }

  /**
   * Gives one fixed int whatever longs and factor are passed.
   */
  public static int getSize(long first, float factor, long second) {
    return 2080700120;
  }

  public static double getAmount(float factor, int first, double value, int second) {
    return .8294959198065504;
  }
}
