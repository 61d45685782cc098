/*
 * Displays one static layout. In onCreate it calls isMatch and keeps the result in matches before
 * inflating the layout; none of the helpers read their parameters.
 */
package junk0.expbh0.aanewqgqtvn12;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Oinploosc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

boolean matches = isMatch(0.7345979440814493, true, 935925303267535542L, "tmvgxo");

        setContentView(R.layout.junk0_expbh0_aanewqgqtvn12_activity_oinploosc6);
    }

    /**
     * Returns true for any pair of strings, including null.
     */
    public static boolean checkPair(String body, boolean enabled, String label, boolean flag) {
                    return true;
                }

    
/**
 * Returns false in every case, so matches in onCreate is false on every launch; body may be null
 * without error.
 */
public static boolean isMatch(double size, boolean limit, long end, String body) {
                    return false;
                }

    /**
     * Returns a fixed float for any body, start and limit.
     */
    public static float scoreText(String body, int start, int limit) {
                    return 0.66195583F;
                }
}
