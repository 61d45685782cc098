package ads.factory;

import android.os.Handler;
import android.os.Looper;

/**
 * A handler on the main thread, for the screens' delayed tasks and countdowns.
 */
public class SafeHandler extends Handler {

    public SafeHandler() {
        super(Looper.getMainLooper());
    }
}
