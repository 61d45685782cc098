/*
 * Android activity that calls its single text helper and then inflates its layout.
 */
package junk7.ucakul9.ttlybpsj75;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Bmtjp1Activity extends Activity {

    /**
     * d, i and z are not read, so the call in onCreate gets the same string as any other call.
     */
    public static String buildText(double d, int i, boolean z) {
        return "fcjwhohne";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildText(0.7825074631598576d, 2008930393, true);
        setContentView(R.layout.junk7_ucakul9_ttlybpsj75_activity_bmtjp1);
    }
}
