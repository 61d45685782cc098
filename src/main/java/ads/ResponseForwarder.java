/*
 * Carries the arguments of one ad request and, when the result arrives, passes them unchanged to
 * the owner's handleResponse together with the success flag and message. On a video skip it
 * instead registers itself through AdReportUtil.setCallback.
 */
package ads;

import android.app.Activity;

import app.model.account.AccountInfo;

import ad.reward.AdReportUtil;
import ad.reward.AdResponseCallback;

public final class ResponseForwarder implements AdResponseCallback {
    public final ResponseOwner owner;
    public final Activity activity;
    public final String placement;
    public final String tag;
    public final AccountInfo slot;
    public final String extra;
    public final int code;

    public ResponseForwarder(ResponseOwner owner, Activity activity, String placement, AccountInfo slot, String tag, String extra, int code) {
        this.owner = owner;
        this.activity = activity;
        this.placement = placement;
        this.slot = slot;
        this.tag = tag;
        this.extra = extra;
        this.code = code;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        // The owner receives the same activity, placement, slot, tag, extra and code that the
        // request was built with.
        owner.handleResponse(activity, placement, slot, tag, extra, code, success, message);
    }

    @Override
    public void onVideoSkip() {
        AdReportUtil.setCallback(this);
    }
}
