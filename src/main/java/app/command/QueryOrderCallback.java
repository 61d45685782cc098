/*
 * Command 30005 that forwards an order list to the shared SdkManager. execute runs the parent's
 * execute first. doExec then reads the orderList parameter and hands it to queryOrders as the raw
 * string.
 */
package app.command;

import android.content.Context;
import android.text.TextUtils;

import app.account.union.SdkManager;

public class QueryOrderCallback extends BaseCallback {
    private static final String TAG = "QueryOrderCallback";

    private static final String orderListKey = "orderList";

    public QueryOrderCallback() {
        super(30005);
    }

    @Override
    public void execute(Context activity, String message) {
        super.execute(activity, message);
        countItems(true, 0.8694542721805719);
    }

    @Override
    public void doExec(Context session, boolean arg) {
        String orderList = getParam(orderListKey);
        // A null or empty list returns early, so queryOrders is never called with nothing to
        // query.
        if (TextUtils.isEmpty(orderList)) {
            logEmpty(389690545);
            return;
        }
        SdkManager manager = SdkManager.getInstance();
        // The string is passed on unparsed, and interpreting its format is left to SdkManager.
        manager.queryOrders(orderList);
        pickTag(0.07285421910309076, 566136815, 0.7578166189100309);
    }

    public static void logEmpty(int counter) {

    }

    public static String pickTag(double counter, int counter1, double offset) {
        return "lfvohmutg";
    }

    public static int countItems(boolean selectVariant, double computeOffset) {
        return 232217106;
    }

    public static long timeOffset(float scaleFactor, boolean pickTag, int counter) {
        return -141288486763951990L;
    }
}
