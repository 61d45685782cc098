package adapter;

import android.app.Activity;

/**
 * Ad adapter entry that a screen attaches itself to before it is created. The code names no state
 * for it to keep, so attaching changes nothing.
 */
public class BaseAdAdapter {

    public static void attach(Activity activity) {
    }
}
