/*
 * Activity that inflates its layout and then calls scaleFactor, which returns the same double for
 * any long, with the result discarded.
 */
package junk2.qldn0.nfoksm115;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Epasegc13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qldn0_nfoksm115_activity_epasegc13);
        scaleFactor(-290752451514369718L);
    }

    public static double scaleFactor(long input) {
        return 0.9455343123896408d;
    }
}
