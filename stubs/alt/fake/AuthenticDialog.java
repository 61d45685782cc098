package alt.fake;

import android.app.Activity;

import java.util.Map;

import permission.prompt.BaseFakeActivity;

/**
 * Authentication prompt (popup type 1002) driven in the host activity with its launch params.
 */
public class AuthenticDialog extends BaseFakeActivity {

    public AuthenticDialog(Activity activity, Map params) {
        super(activity, params);
    }
}
