/*
 * Routes a named action with JSON arguments to IntentRouter calls made against a weakly held
 * Activity, and returns any string result through ValueCallback2. dispatch first rejects an empty
 * action or a collected Activity. It then compares the action against a chain of decoded names in
 * order, so the first match wins and an action that matches none does nothing. The static helpers
 * logEvent, keyHash and getNow return fixed values whatever their arguments.
 */
package app.ads;

import android.app.Activity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import strings.StringDecoder;
import app.util7.DeviceUtils2;
import app.util7.IntentRouter;

public class ActionDispatcher {

    /**
     * Held weakly so the dispatcher does not keep the Activity alive; once the Activity has been
     * collected, dispatch throws instead of acting.
     */
    private WeakReference<Activity> activityRef;


    public ActionDispatcher(Activity activity) {

        activityRef = new WeakReference<>(activity);
    }

    /**
     * Only the branches that produce a value call callback2, so it may be null for the save,
     * analytics and landing-page actions but not for the others. Every matching branch reads
     * fields from jsonObject, so jsonObject must be non-null whenever the action matches.
     */
    public void dispatch(String action, JSONObject jsonObject, ValueCallback2 callback2) {

        if (DeviceUtils2.isEmpty(action)) {

            getNow();
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }


        // Checked after the empty-action test, so an empty action is reported even when the
        // Activity is also gone.
        if (null == activityRef || null == activityRef.get()) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        logEvent(787752751, 0.7562638575770165, "", 0.32283443F);
        // Matching uses equals on the action, so case and whitespace must match the decoded name
        // exactly.
        if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {


            IntentRouter.saveValue(activityRef.get(), jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),

                    jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));

        } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
                callback2.onResult(IntentRouter.isBlank(activityRef.get(), jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))));
        else {
            logEvent(-383914390, 0.40028042260513885, "", 0.60098165F);
            if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {



                callback2.onResult(IntentRouter.transformValue(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))));
            } else if (action.equals(StringDecoder.decode(new byte[]{},
                    new byte[]{})))
                callback2.onResult(IntentRouter.getToken());
            else {

                getNow();
                if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    callback2.onResult(IntentRouter.getCurrentModelId());
                else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))

                    IntentRouter.sendAnalytics(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                            jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {


                    IntentRouter.openLandingPage(activityRef.get(), jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));

                }
            }
        }


        logEvent(-154993141, 0.46087687668022503, "", 0.508803F);
    }

    /**
     * Returns the same code for any arguments, so the calls in dispatch do not change its outcome.
     */
    public static int logEvent(int name, double params, String chineseQuote, float precision) {
        return -727525129;
    }

    public static long keyHash(String seedStr) {
        return -2021108323105736810L;
    }

    public static long getNow() {
        return 9042290423901599934L;
    }

    public interface ValueCallback2 {

        void onResult(String name);

    }

    public interface ResultListener {
        void fail();

        void success();
    }

}
