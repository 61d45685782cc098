/*
 * Activity that calls computeChecksum with fixed arguments before inflating its layout; the
 * logging and saving helpers have empty bodies.
 */
package junk8.ejcmdx2.pgfsgoqfud29;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Wcsjdeh9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(0.25819874F, 0.5467658890547279D, 0.5584457F, "ndiwhjyo");
        setContentView(R.layout.junk8_ejcmdx2_pgfsgoqfud29_activity_wcsjdeh9);
    }

    public static void logWarning(int code, long seed, boolean flag, String text) {}

    public static void saveLabel(String text, long seed) {}

    /**
     * The checksum is one fixed long, so it cannot tell different inputs apart.
     */
    public static long computeChecksum(float first, double value, float second, String text) {
        return 6265940426311546257L;
    }
}
