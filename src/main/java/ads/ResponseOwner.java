package ads;

import android.app.Activity;

import app.model.account.AccountInfo;

/**
 * Receives a video response with the context the request was made in.
 */
public interface ResponseOwner {

    void handleResponse(Activity activity, String placement, AccountInfo slot, String tag, String extra, int code,
                        boolean success, String message);
}
