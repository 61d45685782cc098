package junk8.aiiw6.hvtyohoqpx87;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Wraxonsd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_aiiw6_hvtyohoqpx87_activity_wraxonsd2);
    }

    /**
     * The parameters are never read, so a null label is accepted.
     */
    public static boolean isHelpOpen(int code, String label, boolean enabled) {
        return true;
    }
}
