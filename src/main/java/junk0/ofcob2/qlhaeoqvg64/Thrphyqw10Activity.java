/*
 * Shows one layout. Before setting it, onCreate calls stampAt with a constant level and does not
 * keep the returned long. ticksFor, spanOf and stampAt each return a single fixed long that none
 * of their arguments influences.
 */
package junk0.ofcob2.qlhaeoqvg64;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Thrphyqw10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampAt(0.394545690714984);
        setContentView(R.layout.junk0_ofcob2_qlhaeoqvg64_activity_thrphyqw10);
    }

    public static long ticksFor(double level) {
        return 6326100554047143996L;
    }

    public static long spanOf(String token, boolean guard, long ratio, double delta) {
        return -8738505706946608170L;
    }

    public static long stampAt(double level) {
        return 7637978762260249156L;
    }
}
