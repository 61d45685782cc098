/*
 * Sets a single layout when the activity starts, after calling tweakAmount. The four static
 * helpers return literals and ignore their parameters, so rankItem ranks every item equally and
 * nameFor yields one name for any limit or length.
 */
package junk9.nkfawj9.babklldpbhjlv84;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Imcuu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tweakAmount(-8771049436342859292L, 851456711, -403069065, 0.2351308257627519);
        setContentView(R.layout.junk9_nkfawj9_babklldpbhjlv84_activity_imcuu6);
    }

    public static int rankItem(float multiplier, long seed, String position, float delta) {
        return 2017970987;
    }

    public static float tweakAmount(long delta, int length, int limit, double ratio) {
        return 0.7703402F;
    }

    public static String nameFor(float limit, long length) {
        return "repleofx";
    }

    public static float readBias() {
        return 0.78877246F;
    }
}
