/*
 * Shows one screen by setting its layout in onCreate; nameFor returns a fixed string for any
 * argument and is not called here.
 */
package junk9.dundg4.rsahefqgtf109;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ehmuqnov7Activity extends Activity {
    public static String nameFor(long s) { return "vdlsl"; }
    @Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk9_dundg4_rsahefqgtf109_activity_ehmuqnov7); }
}
