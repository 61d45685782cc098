package app.callback;

import android.app.Activity;

/**
 * Answers, for an activity, whether it runs full screen and its status bar level.
 */
public interface ActivityChecker {

    boolean isSupported(Activity activity);

    int getLevel(Activity activity);
}
