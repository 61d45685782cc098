/*
 * Starts a recharge for an order once SdkManager is ready, or otherwise stores the activity, order
 * and callback and resumes the activity. When ready, it resets the pay state, gives the order a
 * fresh serial as its trans number and registers the callback under it. Plugins with a version
 * code below 622 get an immediate -1 pay result; newer ones receive a UnionJumpCommand with the
 * order map.
 */
package app.account.union;

import android.app.Activity;

import com.vivo.unionsdk.open.OrderResultInfo;

import java.util.Map;

import app.channel.callback.SdkContext;
import app.channel.callback.PayOrder;
import app.channel.device.AppHelper;
import app.command.ServiceDispatcher;
import app.command.UnionJumpCommand;

public class RechargeTask implements Runnable {
    public final SdkManager sdkManager;
    public final PayOrder order;
    public final SdkContext callback;
    public final Activity activity;

    public RechargeTask(SdkManager sdkManager, PayOrder order, SdkContext callback, Activity activity) {
        this.sdkManager = sdkManager;
        this.order = order;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (SdkManager.isReady(sdkManager)) {
            SdkManager.setPayState(sdkManager, -1);
            // The trans number is assigned before toMap and before the callback is keyed by it, so
            // both use the new serial.
            order.setTransNo(String.valueOf(SdkManager.nextOrderSerial()));
            Map map = order.toMap();

            SdkManager.getPayCallbacks(sdkManager).put(order.getTransNo(), callback);
            // Flags the request as a recharge for the receiver of the map.
            map.put("isRecharge", String.valueOf(true));
            if (AppHelper.getInstalledVersionCode(activity, "com.vivo.sdkplugin") < 622) {
                String transNo = order.getTransNo();
                OrderResultInfo info = new OrderResultInfo.u1824_2().ਮ(transNo).ᓥ();
                // The callback is looked up by trans number and then removed, so no entry is left
                // behind for a request that never reached the plugin.
                sdkManager.notifyPayResult(-1, info,
                        (SdkContext) SdkManager.getPayCallbacks(sdkManager).get(transNo));
                SdkManager.getPayCallbacks(sdkManager).remove(transNo);
            } else {
                UnionJumpCommand command = new UnionJumpCommand(activity, 13, map);
                ServiceDispatcher.getInstance().submit(activity.getPackageName(), command);
            }
        } else {
            // The not-ready branch keeps everything needed to run the recharge later and does not
            // register the callback.
            SdkManager.storeActivity(sdkManager, activity);
            SdkManager.storeOrder(sdkManager, order);
            SdkManager.storeCallback(sdkManager, callback);
            SdkManager.resumeActivity(sdkManager, activity);
        }
    }
}
