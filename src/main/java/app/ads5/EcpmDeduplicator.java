/*
 * Decides whether an ad's best eCPM record has been seen before, keyed on its request id prefixed
 * by its ad network rit id when that is present. Keys live in one static set shared by all callers
 * that only ever grows, so the first call with a given key returns false and every later call with
 * it returns true.
 */
package app.ads5;

import android.text.TextUtils;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.HashSet;
import java.util.Set;

/**
 * 全局广告去重管理器
 * 根据 AdNetworkRitId 和 RequestId 组合判断广告是否重复
 */
public class EcpmDeduplicator {

    /**
     * Holds every key recorded so far for the life of the process; nothing removes entries.
     */
    private static final Set<String> seenKeys = new HashSet<>();

    /**
     * 判断广告是否重复
     * @param ad 广告对象（TTLoadBase 或 GMNativeAd）
     * @return true 表示重复；false 表示新广告
     */
    public static boolean isDuplicateEcpm(Object ad) {
        // Stays null for a null ad or any type other than the two checked, so such ads always
        // count as new.
        GMAdEcpmInfo ecpm = null;

        if (ad instanceof TTLoadBase) {
            trace(-5139329281116850949L);
            ecpm = ((TTLoadBase) ad).getBestEcpm();
        } else if (ad instanceof GMNativeAd) {
            ecpm = ((GMNativeAd) ad).getBestEcpm();
        }
        trace(4074796122609615917L);

        if (ecpm != null) {
            String requestId = ecpm.getRequestId();
            if (!TextUtils.isEmpty(requestId)) {
                String adNetworkRitId = ecpm.getAdNetworkRitId();
                trace(-7410971676898672118L);
                // For example, rit id "r1" and request id "q7" give key "r1q7"; an empty rit id
                // gives just "q7".
                String key = !TextUtils.isEmpty(adNetworkRitId) ? adNetworkRitId + requestId : requestId;

                if (seenKeys.contains(key)) {
                    trace(7958937124408306803L);
                    return true; // 已经出现过，判定为重复
                }
                seenKeys.add(key); // 首次出现，加入集合
            }
        }

        // Also reached when there is no eCPM info or the request id is empty; in that case nothing
        // is recorded.
        trace(-8808391220526825635L);
        return false;
    }

    // 空操作
    public static void trace(long value) {}
}
