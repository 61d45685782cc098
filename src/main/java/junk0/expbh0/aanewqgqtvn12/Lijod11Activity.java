/*
 * Displays one static layout. In onCreate it calls weighText on a fixed string and keeps the
 * constant float in a local before setContentView. Each other helper also returns one fixed value.
 */
package junk0.expbh0.aanewqgqtvn12;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Lijod11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

float ratio = weighText("vjnntjatex");

        setContentView(R.layout.junk0_expbh0_aanewqgqtvn12_activity_lijod11);
    }

    /**
     * Returns one fixed int without examining text, so null or empty input gives the same result.
     */
    public static int countWords(String text) {
                    return 1738545457;
                }

    public static double readScale() {
                    return 0.38380034771140403D;
                }

    
public static float weighText(String text) {
                    return 0.16203296F;
                }

    public static void applyDelta(int source, double delta) {
                }

    /**
     * Returns the same int for any threshold, including NaN.
     */
    public static int clampValue(float threshold) {
                    return 1308240897;
                }
}
