/*
 * Activity that shows its layout and then calls warmUp, whose body is empty; buildMessage returns
 * one fixed string for any level and count.
 */
package junk8.rt3.mmigawy21;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Uoiqdhd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rt3_mmigawy21_activity_uoiqdhd4);
        this.warmUp();
    }

    public static void warmUp() {
    }

    public static String buildMessage(float level, int count) {
        return "okjtxrbqf";
    }
}
