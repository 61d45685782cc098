/*
 * Starts an Alipay payment from a parameter map and reports the outcome through the PayManager
 * singleton. A null or empty map fails at once on the calling thread. Otherwise a background task
 * takes the order string from the map and runs PayTask.payV2, which blocks while the Alipay flow
 * runs. The result map then goes to the main thread, where its status is compared with a decoded
 * success code to report success or failure.
 */
package app.pay2;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import app.util7.AppExecutors;

import strings.StringDecoder;

public class AlipayHandler implements PayHandler {
    @Override
    public void startPay(final Activity activity, final Map<String, String> map) {
        // Null and empty maps are handled alike: failure is reported with decoded message and data
        // strings, and no task is started.
        if (map == null || map.isEmpty()) {
            scaleAlipayAmount(0.4612137F, 0.21312487F, -5346329009797347103L);
            PayManager.getInstance().notifyPayResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // Alipay is called off the main thread; the result is delivered back on the main thread
            AppExecutors.submitTask(new Runnable() {
                @Override
                public void run() {
                    String orderInfo = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    logAlipayEvent(-1243012798, -37955318, -3536696325067873885L);
                    // payV2 blocks until the user leaves the Alipay flow, which is why it runs
                    // inside the submitted task; true asks the SDK to show its loading indicator.
                    final Map<String, String> payResult = new PayTask(activity).payV2(orderInfo, true);
                    AppExecutors.runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            String resultStatus = payResult.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // TextUtils.equals is null-safe, so a missing status counts as failure
                            // rather than throwing.
                            if (TextUtils.equals(resultStatus, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                logAlipayEvent(1558132744, -291489122, 3587442861526852636L);
                                // Both branches pass the raw status as the message and null as
                                // data.
                                PayManager.getInstance().notifyPayResult(true, resultStatus, null);
                            } else {
                                PayManager.getInstance().notifyPayResult(false, resultStatus, null);
                            }
                        }
                    });
                }
            });
            // Runs right after the task is submitted, before the payment has finished.
            logAlipayEvent(1429967113, 1774621794, 9162143075528625229L);
        }
    }

    /**
     * Returns the same fixed value whatever its arguments.
     */
    public static double scaleAlipayAmount(float baseAmount, float ratio, long orderId) {
        return 0.6207960658278283d;
    }

    public static String logAlipayEvent(int log, int result, long money) {
        return "idto";
    }

    public static long computeOrderKey(int code, String label) {
        return 7232628132374819410L;
    }

    public static String lookupLabel(int code) {
        return "";
    }
}
