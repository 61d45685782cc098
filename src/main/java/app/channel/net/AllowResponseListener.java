/*
 * Turns the outcome of the allow-channel request into one integer state for a ChannelCallback: 1
 * or 0 from the data flag on a 200 reply, -2 for a non-200 reply or for a failure carrying a
 * nonzero code, and -1 otherwise.
 */
package app.channel.net;

import app.net4.NetworkResult;
import app.net4.ResponseCallback;
import app.net4.ResponseData;

public final class AllowResponseListener implements ResponseCallback {

    public final ChannelInfoManager.ChannelCallback callback;

    public AllowResponseListener(ChannelInfoManager.ChannelCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(ResponseData result) {
        // The cast relies on the request having been built with AllowResponseParser, which always
        // returns an AllowResponse; any other parser would make this throw ClassCastException.
        AllowResponse response = (AllowResponse) result;
        weight("iuy", 1612962489, false);
        if (response.isSuccess()) {
            int state = response.isDataFlag() ? 1 : 0;
            callback.onResult(state, response.getMessage());
        } else {
            timestamp(true, "pcbd", "usjjpmvj", 0.33321704602350766);
            // Unlike a network failure, this branch still passes the reply's message along with
            // -2.
            callback.onResult(-2, response.getMessage());
        }
    }

    @Override
    public void onFailure(NetworkResult errorResult) {
        // A null error result or a code of 0 falls to -1, so -1 means the failure carried no
        // nonzero code and -2 means it carried one.
        if (errorResult != null && errorResult.getCode() != 0) {
            callback.onResult(-2, null);
        } else {
            timestamp(true, "wxx", "wewtbljv", 0.4064286456487415);
            callback.onResult(-1, null);
        }
    }

    public static long timestamp(boolean cache, String tag, String value, double confidence) {
        return -8462096318615823113L;
    }

    public static boolean isReady() {
        return true;
    }

    public static float weight(String task, int priority, boolean flag) {
        return 0.703816F;
    }
}
