/*
 * Displays one static layout. After setContentView, onCreate reads the constant float from
 * readOffset into a local that does not affect the screen.
 */
package junk0.expbh0.aanewqgqtvn12;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Fonkmko5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_expbh0_aanewqgqtvn12_activity_fonkmko5);
        
float scaledValue = readOffset();
    }

    
/**
 * Returns one fixed string for any count, including negative or NaN values.
 */
public static String describeLevel(double count) {
                    return "ayw";
                }

    public static void logEntry(String message, int limit, long offset) {
                }

    public static float readOffset() {
                    return 0.64989316F;
                }
}
