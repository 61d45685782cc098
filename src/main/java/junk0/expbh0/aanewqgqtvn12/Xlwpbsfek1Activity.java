/*
 * Displays one static layout. In onCreate it reads the constant int from readCount into count
 * before inflating the layout. Every helper returns a fixed value without touching any state.
 */
package junk0.expbh0.aanewqgqtvn12;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Xlwpbsfek1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

int count = readCount();

        setContentView(R.layout.junk0_expbh0_aanewqgqtvn12_activity_xlwpbsfek1);
    }

    
/**
 * Returns the same negative int every time, so count is identical on each creation.
 */
public static int readCount() {
                    return -1871772466;
                }

    
public static long readStamp() {
                    return 6468517086306430120L;
                }

    public static int clampRatio(float ratio) {
                    return 799512009;
                }

    public static void applyGain(float slot) {
                }

    
/**
 * Neither string is dereferenced, so null arguments do not throw.
 */
public static float fetchScore(String name, long threshold, String target) {
                    return 0.0769583F;
                }
}
