package junk8.wijxbq3.rjfyjgrw27;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Wppeyeusn1Activity extends Activity {

    /**
     * Always false, so every input fails verification whatever the tolerance or reference,
     * including null strings.
     */
    public static boolean verifyInput(double input, String reference, float tolerance, String defaultCode) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        verifyInput(0.9918778248510862, "xsllepmm", 0.42543298F, "pvlxkobmb");

        setContentView(R.layout.junk8_wijxbq3_rjfyjgrw27_activity_wppeyeusn1);
    }
}
