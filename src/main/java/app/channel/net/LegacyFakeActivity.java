package app.channel.net;

import android.app.Activity;

import java.util.Map;

import permission.prompt.BaseFakeActivity;

/**
 * Legacy popup (type 26) driven in the host activity with its launch params.
 */
public class LegacyFakeActivity extends BaseFakeActivity {

    public LegacyFakeActivity(Activity activity, Map params) {
        super(activity, params);
    }
}
