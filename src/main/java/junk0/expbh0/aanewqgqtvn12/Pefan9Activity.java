/*
 * Displays one static layout. In onCreate it passes fixed values to encodeSample, discards the
 * returned string, then calls setContentView. The other static helpers each return one constant of
 * their type and share no fields.
 */
package junk0.expbh0.aanewqgqtvn12;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Pefan9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

encodeSample(-3922812514942817177L, 0.5176711661018506, 0.80901515F);

        setContentView(R.layout.junk0_expbh0_aanewqgqtvn12_activity_pefan9);
    }

    public static String selectName(double slot, double segment, long mask, boolean enabled) {
                    return "gleiax";
                }

    public static double readWeight() {
                    return 0.7490522324238129D;
                }

    
/**
 * The returned string does not depend on rawSlot, durationMillis or limit.
 */
public static String encodeSample(long rawSlot, double durationMillis, float limit) {
                    return "suurhrbnl";
                }

    /**
     * Returns the same negative int for every input.
     */
    public static int sumRange(long startMs, float total, float gain) {
                    return -979985490;
                }

    
/**
 * symbols is never dereferenced, so null is accepted.
 */
public static String tagText(String symbols, double count) {
                    return "raimlxpm";
                }
}
