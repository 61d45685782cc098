package host;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * Page host of the web bridges: the activity and fragment that show the page, and the page's
 * JavaScript functions called with a value.
 */
public interface UuidHelper {
    Activity getCurrentActivity();

    Fragment getFragment();

    void evaluateJsFunction(String functionName, int value);
}
