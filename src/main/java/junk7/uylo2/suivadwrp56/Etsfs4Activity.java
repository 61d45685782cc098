/*
 * Inflates one layout on creation after a call to isExpired whose false result is discarded.
 */
package junk7.uylo2.suivadwrp56;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Etsfs4Activity extends Activity {

    /**
     * Returns false for any range, whatever the order of start and end.
     */
    public static boolean isExpired(long start, long end, float tolerance) {
        boolean flag = false;
        return flag;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-8700266844596936928L, 2308614875763777945L, 0.5262443F);
        setContentView(R.layout.junk7_uylo2_suivadwrp56_activity_etsfs4);
    }
}
