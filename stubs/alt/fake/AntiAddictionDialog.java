package alt.fake;

import android.app.Activity;

import java.util.Map;

import permission.prompt.BaseFakeActivity;

/**
 * Anti-addiction notice (popup type 1004) driven in the host activity with its launch params.
 */
public class AntiAddictionDialog extends BaseFakeActivity {

    public AntiAddictionDialog(Activity activity, Map params) {
        super(activity, params);
    }
}
