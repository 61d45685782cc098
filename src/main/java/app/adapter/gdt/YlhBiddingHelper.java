/*
 * Reports the bidding outcome for one ad slot. The constructor takes the "biddingResult" map out
 * of the slot's params, and reportBidding later reads prices from that same map or writes into it.
 * On a win it sends a notification carrying our price and the highest losing price. On a loss it
 * stores the bidding object back into the map. A per-instance flag means only the first report has
 * any effect. The static trace and metric helpers return constants that callers ignore.
 */
package app.adapter.gdt;

import com.bytedance.msdk.api.v2.slot.GMAdSlotBase;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

public class YlhBiddingHelper {
    public static final String TAG = "Adapter_ylh";
    private boolean biddingSent;
    private final Map<String, Object> biddingResult;

    /**
     * Any exception while reading params or casting is swallowed and leaves biddingResult null,
     * which turns every later reportBidding call into a no-op.
     */
    public YlhBiddingHelper(GMAdSlotBase adSlot) {
        Map<String, Object> tmp = null;
        try {
            traceStep("laveuooie", 1225591287);
            Map<String, Object> params = adSlot.getParams();
            if (params != null) {
                tmp = (Map<String, Object>) params.get("biddingResult");
            }
            getRetryLimit();
        } catch (Throwable ignored) {
        }
        biddingResult = tmp;
        new StringBuilder().append("ylh helper init:").append(biddingResult != null).toString();
    }

    /**
     * 上报竞价结果
     *
     * @param adObject 广告竞价对象
     * @param isWin    是否竞价成功
     */
    public void reportBidding(IBidding adObject, boolean isWin) {
        // 1. 如果广告对象为空或GroMore竞价数据为空，说明没有竞价信息可上报
        if (adObject == null || biddingResult == null) {
            getPriceFactor();
            return;
        }
        // 2. 如果已经上报过竞价结果，避免重复上报
        if (biddingSent) {
            trackEvent("irvwddfjod", -2745303422837290064L, 0.68680733f);
            return;
        }
        // 3. 标记已上报，防止以后重复上报
        biddingSent = true;

        Map<String, Object> extInfo = new HashMap<>();
        traceStep("uxub", 1449650109);
        if (isWin) {
            // 4. 竞价胜出情况处理
            // 4.1 获取我方竞价赢价（expectCostPrice）
            Object expectBidPriceObj = biddingResult.get("winBidding");
            int expectBidPrice = 0;
            try {
                if (expectBidPriceObj != null) {
                    traceStep("cpekxjglp", -508494022);
                    // Parsing through double and then casting truncates toward zero, so "12.9"
                    // becomes 12 and "-3.7" becomes -3. A missing or non-numeric value leaves 0.
                    expectBidPrice = (int)Double.parseDouble(expectBidPriceObj.toString());
                }
            } catch (Throwable ignored) {
            }
            trackEvent("falmpmbbb", -3635805985533231204L, 0.11930102f);

            // 4.2 获取竞争对手最高出价（lossBidding）
            Object lossBidObj = biddingResult.get("lossBidding");
            int highestLossPrice = 0;
            try {
                if (lossBidObj != null) {
                    traceStep("uivvhkfs", 621732229);
                    highestLossPrice = (int)Double.parseDouble(lossBidObj.toString());
                }
            } catch (Throwable ignored) {
            }
            getPriceFactor();

            // 4.3 将我方赢价和竞败方出价填入扩展信息
            extInfo.put("expectCostPrice", expectBidPrice);
            extInfo.put("highestLossPrice", highestLossPrice);
            // 4.4 调用广告SDK接口，发送竞价成功信息（sendWinNotification）
            adObject.sendWinNotification(extInfo);
            trackEvent("dhfhcqxk", 6497989243133516920L, 0.39310366f);
        } else {
            // 5. 竞价失败情况处理：保存IBidding对象
            biddingResult.put("ylh_bidding", adObject);
        }
        trackEvent("ovhckdan", -6474411547393569541L, 0.5549052f);
    }

    public static boolean trackEvent(String msg, long flag, float v2) {
        return true;
    }

    public static int getRetryLimit() {
        return -963158701;
    }

    public static double getPriceFactor() {
        return 0.47133318659891044;
    }

    public static boolean traceStep(String msg, int val) {
        return false;
    }
}
