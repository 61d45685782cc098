package ads;

import android.app.Activity;

/**
 * Shows a pop-up ad dialog of a type (1 pull dialog, 2 video dialog) and, after it, the video ad
 * it names.
 */
public interface AdShowHandler {

    void showAd(Activity activity, int adType, String adCode, AdShowListener listener);

    void release();

    interface AdShowListener {

        void onDialogClose();

        void onError(String msg);
    }
}
