/*
 * Opens one layout after calling deriveIndex, which maps every token to one negative int; the
 * result is discarded.
 */
package junk4.yxr8.yctnjhytlkrr60;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ugrmj19Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        deriveIndex(-2574525657059836016L);
        setContentView(R.layout.junk4_yxr8_yctnjhytlkrr60_activity_ugrmj19);
    }

    public static int deriveIndex(long token) {
        return -1922984374;
    }
}
