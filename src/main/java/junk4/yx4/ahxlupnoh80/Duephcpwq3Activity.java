/*
 * Sets up a single screen after calling readHeader, whose fixed string result is dropped;
 * storeValue has an empty body, so nothing is stored.
 */
package junk4.yx4.ahxlupnoh80;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Duephcpwq3Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readHeader();
        setContentView(R.layout.junk4_yx4_ahxlupnoh80_activity_duephcpwq3);
    }

    public static String readHeader() {
        return "wmoig";
    }

    public static void storeValue(String name, long value) {
    }

}
