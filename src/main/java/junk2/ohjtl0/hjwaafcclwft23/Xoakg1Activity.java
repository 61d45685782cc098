/*
 * Activity that inflates its layout, then calls adjustOffset with a fixed int and ignores the
 * result; adjustOffset and isReady each return a literal regardless of arguments.
 */
package junk2.ohjtl0.hjwaafcclwft23;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Xoakg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ohjtl0_hjwaafcclwft23_activity_xoakg1);
        adjustOffset(1890378110);
    }

    public static int adjustOffset(int input) {
        return 1444286151;
    }

    public static boolean isReady() {
        return true;
    }
}
