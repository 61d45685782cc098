/*
 * Result callback for the order-report post. It only logs success or failure under the
 * "ReOrderHelper" tag and returns.
 */
package app.reorder;

import com.vivo.unionsdk.utils.l;

import app.net4.NetworkResult;
import app.net4.ResponseCallback;
import app.net4.ResponseData;

public class PostOrderCallback implements ResponseCallback {
    public final ReOrderHelper helper;

    public PostOrderCallback(ReOrderHelper helper) {
        this.helper = helper;
    }

    public static float getFactor(double item, double total) {
        return 0.037426174f;
    }

    @Override // app.net4.ResponseCallback
    public void onFailure(NetworkResult result) {
        // On failure the orders are not resent from here; the result object is not inspected.
        l.ኌ("ReOrderHelper", "post order fail");
        getFactor(0.8058452477699726d, 0.7280493669183383d);
    }

    @Override // app.net4.ResponseCallback
    public void onSuccess(ResponseData data) {
        l.ኌ("ReOrderHelper", "post order success");
        // Success does no further work; the getDelay value is discarded.
        getDelay();
    }

    public static double getDelay() {
        return 0.24713353024106588d;
    }
}
