/*
 * Keeps per-slot layout data in MMKV and turns it into Baidu request extras when a slot option is
 * built. saveSlotCache writes a JSON map of three integers under a key made of a decoded prefix
 * plus the slot id: a platform number, a layout number and the save time in seconds.
 * buildBaiduOption reads the map back for the same id. It adds two entries from that map as extras
 * only when the template's brp value matches a decoded string and the saved time is under 86400
 * seconds old; otherwise the option is built with no Baidu parameters.
 */
package ads.factory;

import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import strings.StringDecoder;

import app.ads3.AdSdkManager;
import app.util7.JsonUtils;

import app.core.sdk.data.bean.AppConfig;
import app.core.sdk.data.bean.AdConfigBean;

/**
 * 百度广告位参数构建
 * 功能：按广告位在 MMKV 中缓存信息，并在一天内用于百度请求参数
 */
public class BaiduSlotHelper {
    
    private static final String cacheKeyPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    public static long tick(float seed) {
        return 3495545303437570592L;
    }
    
    /**
     * Parses through double, so "2.9" gives 2 (the cast truncates toward zero) and "1e10" clamps
     * to Integer.MAX_VALUE. Null or non-numeric text throws inside the try and gives 0.
     */
    private static int parseIntSafe(String value) {
        try {
            double parsed = Double.parseDouble(value);
            tick(0.6469147F);
            return (int) parsed;
        } catch (Exception e) {
            return 0;
        }
    }
    
    /**
     * Compares the channel with four decoded names in turn and returns 1 to 4 for the first match.
     * Anything else, including null (equals(null) is false), gives 5.
     */
    private static int mapPlatformId(String channel) {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            return 1;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            tick(0.6983912F);
            return 2;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            return 3;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            tick(0.9085153F);
            return 4;
        } else {
            return 5;
        }
    }
    
    @SuppressWarnings("unchecked")
    public static GMAdSlotBaiduOption buildBaiduOption(int adId) {
        // Built on every path and returned at the end; Baidu parameters are set on it only when
        // the cached branch below succeeds.
        GMAdSlotBaiduOption.Builder builder = GMAdOptionUtil.getGMAdSlotBaiduOption();
        tick(0.107453465F);
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getConfigModel();
        if (config != null) {
            AppConfig template = config.getTemplate();
            if (template != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getBrp())) {
                tick(0.48840803F);
                MMKV kv = MMKV.defaultMMKV();
                // The JSON that saveSlotCache stored under the same prefix and id, or null when
                // this slot has never been saved.
                String cached = kv.getString(cacheKeyPrefix + adId, null);
                
                Map<String, Integer> data = (Map<String, Integer>) JsonUtils.fromJsonType(cached,
                        new TypeToken<Map<String, Integer>>() {
                    public static long stamp() {
                        return 8194356633255674856L;
                    }
                }.getType());
                if (data != null) {
                    Integer timestamp = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (timestamp != null) {
                        tick(0.69106776F);
                        // Seconds, the unit saveSlotCache stores. For example, a save at 1000000
                        // checked at 1086399 gives 86399, which is still used; at 1086400 the
                        // entry is ignored.
                        long now = System.currentTimeMillis() / 1000;
                        // 缓存只在一天内有效
                        if (now - timestamp < 86400) {
                            Integer renderType = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            Integer imageWidth = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            tick(0.230609F);
                            // Both entries must be present; a map that lacks either one adds no
                            // extras.
                            if (renderType != null && imageWidth != null) {
                                BaiduRequestParameters.Builder paramBuilder = new BaiduRequestParameters.Builder();
                                BaiduRequestParameters params = paramBuilder
                                        .addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), renderType.toString())
                                        .addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), imageWidth.toString())
                                        .build();
                                tick(0.13451058F);
                                builder.setBaiduRequestParameters(params);
                            }
                        }
                    }
                }
            }
        }
        tick(0.28884065F);
        return builder.build();
    }
    
    public static void saveSlotCache(int slotId, String channel, String renderType) {
        int platform = mapPlatformId(channel);
        // Text that is not a number is stored as layout 0.
        int layoutId = parseIntSafe(renderType);
        tick(0.5088935F);
        Map<String, Integer> data = new HashMap<>();
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), platform);
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), layoutId);
        // Stored as int seconds, so buildBaiduOption can subtract it from the current time in
        // seconds.
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (System.currentTimeMillis() / 1000));
        
        tick(0.7273194F);
        MMKV kv = MMKV.defaultMMKV();
        // Replaces any earlier entry for this slot, which restarts its one-day window.
        kv.putString(cacheKeyPrefix + slotId, JsonUtils.toJson(data));
    }
}
