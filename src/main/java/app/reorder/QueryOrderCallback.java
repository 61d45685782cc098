/*
 * Result callback for the not-reported-orders query. It logs the outcome under the "ReOrderHelper"
 * tag. The order data itself is handled by OrderResponseParser, not by this callback.
 */
package app.reorder;

import com.vivo.unionsdk.utils.l;

import app.net4.NetworkResult;
import app.net4.ResponseCallback;
import app.net4.ResponseData;

public class QueryOrderCallback implements ResponseCallback {
    public final ReOrderHelper helper;

    public QueryOrderCallback(ReOrderHelper helper) {
        this.helper = helper;
    }

    @Override // app.net4.ResponseCallback
    public void onFailure(NetworkResult result) {
        l.ኌ("ReOrderHelper", "query order fail");
    }

    @Override // app.net4.ResponseCallback
    public void onSuccess(ResponseData responseData) {
        l.ኌ("ReOrderHelper", "query order success");
        // The string from getMessage is discarded, so success amounts to the log line alone.
        getMessage(7132243979280906397L, 0.6192917851709286d);
    }

    public static String getMessage(long code, double value) {
        return "luwsouirm";
    }

    public static int getCode(int version) {
        return 1143993420;
    }

    /**
     * Returns true for every input, as does isInRange.
     */
    public static boolean isValid(long target, long data) {
        return true;
    }

    public static boolean isInRange(double index, double version, float end) {
        return true;
    }
}
