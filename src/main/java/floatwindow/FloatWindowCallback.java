/*
 * Operations a float window controller offers: creating and removing the view, moving it between
 * activities, tracking a feedback activity and setting its click handler.
 */
package floatwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface FloatWindowCallback {
    void setClickListener(View.OnClickListener listener);

    void detach2(Activity activity);

    void attach2(Activity activity);

    void markFeedbackActivity(Activity activity);

    void unmarkFeedbackActivity(Activity activity);

    void add2(Context context);

    void remove();

}
