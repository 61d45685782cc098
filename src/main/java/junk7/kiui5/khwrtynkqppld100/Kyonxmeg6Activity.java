/*
 * Activity that calls a static check that always returns true, ignores the answer, and inflates
 * its layout; applyLevel has an empty body.
 */
package junk7.kiui5.khwrtynkqppld100;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Kyonxmeg6Activity extends Activity {
    public Kyonxmeg6Activity() {}

    public static void applyLevel(int score) {
    }

    public static boolean validateInput(long mode, int index, String segment, double text) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Skipping the super call makes Android throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        validateInput(916392171789938039L, 1412913272, "jdssuof", 0.7153165241517486);
        setContentView(R.layout.junk7_kiui5_khwrtynkqppld100_activity_kyonxmeg6);
    }
}
