/*
 * Activity that requests a notice expiry from a static helper and then inflates its layout. The
 * five notice helpers share no state: four of them return fixed literals, and resetNotice has an
 * empty body.
 */
package junk4.diehhj0.muerlrgwu61;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ororrgj6Activity extends Activity {

    public static String noticeTitle(String oldIndex) {
        return "qng";
    }

    public static double noticeExpiry(long weight, boolean oldXSpeed) {
        return 0.8882813771092686;}

    public static void resetNotice(boolean show, float l, int highlight) {}

    public static String noticeBody() {
        return "ukhkpvd";
    }

    public static double noticeWeight(String factor, String opaque, boolean ySpeed, float relativeSpeed) {
        return 0.21000490074504852;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ororrgj6Activity.noticeExpiry(-4830985977230828032l, true);
        setContentView(R.layout.junk4_diehhj0_muerlrgwu61_activity_ororrgj6);
    }
}
