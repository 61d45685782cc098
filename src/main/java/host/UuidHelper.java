package host;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * Page host of the web bridges: the activity and fragment that show the page, and the error page
 * shown in it.
 */
public interface UuidHelper {
    Activity getCurrentActivity();

    Fragment getChildFragment();

    void showErrorPage(String errorType, int errorCode);
}
