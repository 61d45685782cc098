/*
 * Chooses which ad unit (source id, channel and render type, wrapped in an AdReportInfo) to serve
 * for a page position and ad type, using the config models held by AdSdkManager. getAd is the main
 * entry point. It tries the channel splash config, then the media config, then the platform list
 * when switchTo is 1, then the position's own units or its priority2020 weights. With no matching
 * position it tries the global enable switches, then a stored cursor over newPriority with a
 * weighted random fallback. Multi-id strings are resolved by an index stored in AdConfigCache, and
 * reward or fullscreen display counters live in the default MMKV store.
 */
package app.util7;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import app.ads3.AdSdkManager;
import strings.StringDecoder;
import app.core.sdk.data.bean.AdConfigBean;
import app.core.sdk.data.bean.AdReportInfo;
import app.core.sdk.data.bean.AdSlotConfig;
import app.core.sdk.data.bean.ChannelSplash;

public class AdSelector {

    // ── 平台优先级轮询 ────────────────────────────────────────────────────────
    // newPriority 定义平台尝试顺序，按计数器逐次递增，耗尽后随机兜底

    private static String nextPriorityChannel(AdConfigBean.PriorityBean bean, String counterKey) {
        // Returns the channel at the stored cursor in newPriority and advances the cursor by one,
        // so each entry is tried once per counter key. With newPriority [1, 4], the first call
        // returns the name for 1 and stores 1, the second returns the name for 4 and stores 2, and
        // every later call returns null without writing. A type that channelNameForType does not
        // know still advances the cursor but yields null. Nothing here resets the cursor.
        String channel = null;
        if (bean.getNewPriority() != null && bean.getNewPriority().length > 0) {
            int count = bean.getNewPriority().length;
            int idx = AdConfigCache.readInt(counterKey);
            if (idx < count) {
                channel = channelNameForType(bean.getNewPriority()[idx]);
                AdConfigCache.saveInt(counterKey, idx + 1);
            }
        }
        return channel;
    }

    // ── 平台配置 ──────────────────────────────────────────────────────────────

    public static AdReportInfo getAdFromPlatforms(int adType) {
        // This decoded channel is used three ways: as the cursor key part in pickSourceId, as the
        // channel recorded on the result, and as the value matched against each platform's channel
        // in the loop.
        String thirdChannel = StringDecoder.decode(new byte[]{}, new byte[]{});
        AdReportInfo result = null;
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getConfigModel();
        if (config != null) {
            List<AdConfigBean.PlatformBean> platforms = config.getPlatform();
            if (platforms != null && !platforms.isEmpty()) {
                for (AdConfigBean.PlatformBean p : platforms) {
                    // Only the first matching platform entry is used, because the break after the
                    // switch ends the loop. An adType with no case leaves result null. A matching
                    // type whose id field is empty still creates an AdReportInfo, but with a null
                    // source id.
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(p.getChannel())) {
                        switch (adType) {
                            case 1:
                                result = new AdReportInfo(pickSourceId(thirdChannel, p.getSplash(), adType), thirdChannel, p.getSplashRenderType()); break;
                            case 4:
                                result = new AdReportInfo(pickSourceId(thirdChannel, p.getReward(), adType), thirdChannel, p.getRewardRenderType()); break;
                            case 0:
                                result = new AdReportInfo(pickSourceId(thirdChannel, p.getFeed(), adType), thirdChannel, p.getFeedRenderType()); break;
                            case 2:
                                result = new AdReportInfo(pickSourceId(thirdChannel, p.getBanner(), adType), thirdChannel, p.getBannerRenderType()); break;
                            case 3:
                                result = new AdReportInfo(pickSourceId(thirdChannel, p.getInteraction(), adType), thirdChannel, p.getInteractionRenderType()); break;
                            case 7:
                                result = new AdReportInfo(pickSourceId(thirdChannel, p.getInteractionfull(), adType), thirdChannel, p.getInteractionfullRenderType()); break;
                            case 5:
                                result = new AdReportInfo(pickSourceId(thirdChannel, p.getFullscreen(), adType), thirdChannel, p.getFullscreenRenderType()); break;
                        }
                        break;
                    }
                }
            }
        }
        // Tags the result's source only when a platform matched. getAd overwrites this tag with
        // its own decoded value.
        if (result != null) { result.setSource(StringDecoder.decode(new byte[]{}, new byte[]{})); }
        return result;
    }

    // ── 自有广告：直接返回位置上配置好的广告单元 ──────────────────────────────────

    public static AdReportInfo buildTopAd(AdConfigBean.PositionBean position, String channel) {
        // Returns null for an empty channel. For any channel other than the two decoded names
        // checked below, unit stays null and so does the result.
        if (DeviceUtils2.isEmpty(channel)) { return null; }
        String unit = null;
        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            unit = position.getTop_un();
        } else {
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                unit = position.getCsj_un();
            }
        }
        AdReportInfo info = null;
        if (!DeviceUtils2.isEmpty(unit)) {
            // Own units always carry render type 0. The board name, token and description are
            // copied only when non-empty, so fields already set by the AdReportInfo constructor
            // are left as they are.
            info = new AdReportInfo(unit, channel, 0);
            if (!DeviceUtils2.isEmpty(position.getBoardName())) { info.setAdModuleName(position.getBoardName()); }
            if (!DeviceUtils2.isEmpty(position.getBoardToken())) { info.setAdModule(position.getBoardToken()); }
            if (!DeviceUtils2.isEmpty(position.getDesc())) {
                info.setDesc(position.getDesc());
            }
        }
        return info;
    }

    /**
     * Serves only type 0. It returns null when the config is missing, when no position matches, or
     * when the matched position's own type is non-zero. Otherwise it delegates to buildTopAd with
     * a fixed decoded channel.
     */
    public static AdReportInfo getPositionAd(String positionName, int type) {
        if (type != 0) {
            return null;
        }
        if (AdSdkManager.getInstance().getConfigModel() == null) {
            return null;
        }
        AdConfigBean.PositionBean position = findPosition(AdSdkManager.getInstance().getConfigModel().getPosition(), positionName);
        if (position != null) {
            if (position.getType() != 0) { return null; }
            return buildTopAd(position, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Maps the numeric platform types used in newPriority (1, 10, 4, 2, 3, 8, 5) to decoded
     * channel names. Any other number returns null.
     */
    private static String channelNameForType(int platformType) {
        // 根据第三方广告平台类型获取渠道名
        String channel = null;
        switch (platformType) {
            case 1: channel = StringDecoder.decode(new byte[]{}, new byte[]{}); break;
            case 10: channel = StringDecoder.decode(new byte[]{}, new byte[]{}); break;
            case 4: channel = StringDecoder.decode(new byte[]{}, new byte[]{}); break;
            case 2: channel = StringDecoder.decode(new byte[]{}, new byte[]{}); break;
            case 3: channel = StringDecoder.decode(new byte[]{}, new byte[]{}); break;
            case 8: channel = StringDecoder.decode(new byte[]{}, new byte[]{}); break;
            case 5: channel = StringDecoder.decode(new byte[]{}, new byte[]{}); break;
        }
        return channel;
    }

    /**
     * Returns null when the channel is empty or no config is loaded. A position with this code
     * takes precedence, even if buildPositionAd then finds no id for the channel. The platform
     * list is used only when no position matches.
     */
    public static AdReportInfo getAdWithFallback(String page, String channel, int type) {
        // 有位置配置时按位置取指定渠道的广告，否则按平台配置获取
        if (TextUtils.isEmpty(channel)) { return null; }
        if (AdSdkManager.getInstance().getConfigModel() == null) { return null; }
        AdConfigBean.PositionBean position = findPosition(AdSdkManager.getInstance().getConfigModel().getPosition(), page);
        AdReportInfo ad = position != null ? buildPositionAd(position, channel, type) : findAdByChannel(channel, type);
        return ad;
    }

    /**
     * Builds the candidates for pickRandomChannel in platform-list order. The excluded channel is
     * skipped, and a channel is kept only if it equals one of the three decoded names. Each
     * platform entry must have a non-null channel, since equals is called on it. A channel listed
     * twice in the config appears twice, which doubles its chance in randomPick.
     */
    private static List<String> listOtherChannels(String exclude) {
        // 获取其他渠道列表
        List<String> result = new ArrayList<>();
        if (AdSdkManager.getInstance().getConfigModel() != null) {
            if (AdSdkManager.getInstance().getConfigModel().getPlatform() != null
                    && AdSdkManager.getInstance().getConfigModel().getPlatform().size() > 0) {
                for (AdConfigBean.PlatformBean p : AdSdkManager.getInstance().getConfigModel().getPlatform()) {
                    if (p.getChannel().equals(exclude)) { continue; }
                    if (!p.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        if (p.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                || p.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            result.add(p.getChannel());
                        }
                    } else {
                        result.add(p.getChannel());
                    }
                }
            }
        }
        return result;
    }

    /**
     * Returns 0 for an empty page. Otherwise it reads the int stored under the decoded prefix
     * followed by page and type, for example the page "p" with type 4 reads the key prefix + "p4".
     * Nothing in this class writes that key.
     */
    private static int hashSlot(String page, int type) {
        // 读取已保存的广告ID下标
        if (DeviceUtils2.isEmpty(page)) { return 0; }
        String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + page + type;
        return AdConfigCache.readInt(key);
    }

    /**
     * Uses the first platform whose channel equals thirdChannel. Unlike findAdByChannel, the
     * configured id string is used whole, without being split by pickSourceId, and the render type
     * is always 0. An empty id field, or a type outside 0, 1, 2, 3, 4, 5 and 7, leaves the result
     * null.
     */
    public static AdReportInfo getAdByChannel(int type, String thirdChannel) {
        // 根据广告类型获取指定渠道的广告
        AdReportInfo result = null;
        AdConfigBean.PlatformBean matched = null;
        AdConfigBean.AdConfigModel cfg = AdSdkManager.getInstance().getConfigModel();
        if (cfg != null && AdSdkManager.getInstance().getConfigModel().getPlatform() != null
                && AdSdkManager.getInstance().getConfigModel().getPlatform().size() > 0) {
            for (AdConfigBean.PlatformBean p : AdSdkManager.getInstance().getConfigModel().getPlatform()) {
                if (p.getChannel().equals(thirdChannel)) { matched = p; break; }
            }
        }
        if (matched != null) {
            if (type == 4) {
                if (!DeviceUtils2.isEmpty(matched.getReward())) { result = new AdReportInfo(matched.getReward(), thirdChannel, 0); }
            } else if (type == 0) {
                if (!DeviceUtils2.isEmpty(matched.getFeed())) { result = new AdReportInfo(matched.getFeed(), thirdChannel, 0); }
            } else if (type == 3) {
                if (!DeviceUtils2.isEmpty(matched.getInteraction())) { result = new AdReportInfo(matched.getInteraction(), thirdChannel, 0); }
            } else {
                if (type == 5) {
                    if (!DeviceUtils2.isEmpty(matched.getFullscreen())) { result = new AdReportInfo(matched.getFullscreen(), thirdChannel, 0); }
                } else {
                    if (type == 1) {
                        if (!DeviceUtils2.isEmpty(matched.getSplash())) { result = new AdReportInfo(matched.getSplash(), thirdChannel, 0); }
                    } else {
                        if (type == 2) {
                            if (!DeviceUtils2.isEmpty(matched.getBanner())) { result = new AdReportInfo(matched.getBanner(), thirdChannel, 0); }
                        } else {
                            if (type == 7) {
                                if (!DeviceUtils2.isEmpty(matched.getInteractionfull())) { result = new AdReportInfo(matched.getInteractionfull(), thirdChannel, 0); }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Reads getPriority without a null check on the config model, so callers must already know a
     * config is loaded. getAd checks this before reaching here. The counter key is the decoded
     * prefix plus type, so one cursor is shared by every position of the same ad type.
     */
    private static AdReportInfo getPriorityAd(int type) {
        // 根据平台优先级获取广告
        AdConfigBean.PriorityBean priorityBean = findPriorityBean(
                AdSdkManager.getInstance().getConfigModel().getPriority(), type);
        AdReportInfo result = null;
        if (priorityBean != null) {
            String channel = nextPriorityChannel(priorityBean, StringDecoder.decode(new byte[]{}, new byte[]{}) + type);
            if (channel == null) {
                // 兜底：计数器耗尽时按权重随机
                channel = weightedRandomKey(buildWeightMap(priorityBean));
            }
            // An empty-string channel is treated like null and yields no ad. A null channel comes
            // from an empty weight map.
            if (channel != null && !channel.equals("")) {
                result = findAdByChannel(channel, type);
            }
        }
        return result;
    }

    /**
     * Returns the first position whose code equals the given code. A null code never matches, and
     * each position must have a non-null code.
     */
    private static AdConfigBean.PositionBean findPosition(List<AdConfigBean.PositionBean> positions, String code) {
        // 在位置列表中按code查找位置
        if (positions != null && positions.size() > 0) {
            for (AdConfigBean.PositionBean pos : positions) {
                if (pos.getCode().equals(code)) { return pos; }
            }
        }
        return null;
    }

    /**
     * Matches the channel against six decoded names, each paired with that position's id field and
     * render type. The third name has no render-type field and uses 0. An unmatched channel or an
     * empty id field leaves sourceId null, and then the method returns null instead of an ad with
     * a null id.
     */
    private static AdReportInfo buildPositionAd(AdConfigBean.PositionBean pos, String channel, int type) {
        // 根据位置获取广告
        String sourceId = null;
        int renderType = 0;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            sourceId = pickSourceId(channel, pos.getCsj(), type);
            renderType = pos.getCsjRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            sourceId = pickSourceId(channel, pos.getGdt(), type);
            renderType = pos.getGdtRenderType();
        } else {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
                sourceId = pickSourceId(channel, pos.getDk(), type);
                renderType = 0;
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
                sourceId = pickSourceId(channel, pos.getOfficial(), type);
                renderType = pos.getOfficialRenderType();
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
                sourceId = pickSourceId(channel, pos.getKs(), type);
                renderType = pos.getKsRenderType();
            } else {
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
                    sourceId = pickSourceId(channel, pos.getOw(), type);
                    renderType = pos.getOwRenderType();
                }
            }
        }
        AdReportInfo info = null;
        if (sourceId != null) {
            info = new AdReportInfo(sourceId, channel, renderType);
            if (!DeviceUtils2.isEmpty(pos.getBoardName())) { info.setAdModuleName(pos.getBoardName()); }
            if (!DeviceUtils2.isEmpty(pos.getBoardToken())) { info.setAdModule(pos.getBoardToken()); }
            if (!DeviceUtils2.isEmpty(pos.getDesc())) { info.setDesc(pos.getDesc()); }
        }
        return info;
    }

    // ── 平台优先级权重 Map ─────────────────────────────────────────────────────

    private static HashMap<String, String> buildWeightMap(AdConfigBean.PriorityBean bean) {
        // 获取平台优先级权重
        HashMap<String, String> weightMap = new HashMap<>();
        // True when no platform has a positive weight, including the case where some are zero and
        // others negative.
        boolean allZeroOrNull =
                (bean.getCsj() <= 0 && bean.getGdt() <= 0 && bean.getDk() <= 0 && bean.getOfficial() <= 0)
                && (bean.getTo() <= 0 && bean.getKs() <= 0 && bean.getOw() <= 0);
        // Only positive weights are kept, stored as decimal strings. For example, csj 3, gdt 0 and
        // ks 5 give two entries, "3" and "5".
        if (!allZeroOrNull) {
            // 至少一个平台配置了权重：只放入权重大于0的平台
            if (bean.getCsj() > 0) {
                weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + bean.getCsj());
            }
            if (bean.getGdt() > 0) {
                weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + bean.getGdt());
            }
            if (bean.getDk() > 0) { weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + bean.getDk()); }
            if (bean.getOfficial() > 0) { weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + bean.getOfficial()); }
            if (bean.getTo() > 0) { weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + bean.getTo()); }
            if (bean.getKs() > 0) { weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + bean.getKs()); }
            if (bean.getOw() > 0) {
                weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + bean.getOw());
            }
        } else {
            // 所有平台均无正权重：权重不小于0的平台都放入默认权重
            if (bean.getCsj() >= 0) { weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})); }
            if (bean.getGdt() >= 0) { weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})); }
            if (bean.getDk() >= 0) { weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})); }
            if (bean.getOfficial() >= 0) { weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})); }
            if (bean.getTo() >= 0) { weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})); }
            if (bean.getKs() >= 0) { weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})); }
            if (bean.getOw() >= 0) { weightMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})); }
        }
        return weightMap;
    }

    // ── 获取媒体配置广告 ──────────────────────────────────────────────────────

    public static AdReportInfo getCachedAd(int type) {
        // 从媒体配置中获取开屏或激励视频广告
        AdSlotConfig adConfig = AdSdkManager.getInstance().getMediaConfig();
        // Only types 1 and 4 produce a result, and the type itself is passed as the render type.
        // The result is created whenever a media config exists, whatever getSplash or getReward
        // returns. As a result, getAd stops here for those two types once a media config is
        // present.
        AdReportInfo result = null;
        if (adConfig == null) { return null; }
        if (type == 1) {
            result = new AdReportInfo(adConfig.getSplash(), StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        } else if (type == 4) {
            result = new AdReportInfo(adConfig.getReward(), StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
        }
        return result;
    }

    // ── 自有广告开关检查 ──────────────────────────────────────────────────────

    private static boolean isUnitedEnabled(int type, AdConfigBean.UnitedEnable enable) {
        // 判断该广告类型的开关是否打开
        boolean enabled = false;
        // An unknown type, or a flag of 0 or below, gives false. The enable object must be
        // non-null, and getAd checks this before calling.
        switch (type) {
            case 1:
                enabled = enable.getSplashEnable() > 0; break;
            case 0:
                enabled = enable.getFeedEnable() > 0; break;
            case 2:
                enabled = enable.getBannerEnable() > 0; break;
            case 3:
                enabled = enable.getInteractionEnable() > 0; break;
            case 7:
                enabled = enable.getInteractionfullEnable() > 0; break;
            case 5:
                enabled = enable.getFullscreenEnable() > 0; break;
            case 4:
                enabled = enable.getRewardEnable() > 0; break;
        }
        return enabled;
    }

    /**
     * Returns null for an empty string and the whole string when it has no delimiter. Otherwise it
     * splits the string and takes the stored index, clamped so a negative value gives the first id
     * and a value past the end gives the last. For ids a, b and c, a stored 1 gives b and a stored
     * 5 gives c. String.split treats the decoded delimiter as a regular expression and drops
     * trailing empty pieces, so a string made only of delimiters gives no ids and returns null.
     */
    private static String pickSourceId(String channel, String sourceIdStr, int type) {
        // 从第三方广告ID列表中获取广告ID
        if (DeviceUtils2.isEmpty(sourceIdStr)) { return null; }
        if (!sourceIdStr.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) { return sourceIdStr; }
        java.util.List<String> ids = Arrays.asList(sourceIdStr.split(StringDecoder.decode(new byte[]{}, new byte[]{})));
        String result = null;
        if (ids.size() > 0) {
            int slotIndex = hashSlot(channel, type);
            if (slotIndex < 0) { slotIndex = 0; }
            if (slotIndex >= ids.size()) { result = ids.get(ids.size() - 1); }
            else { result = ids.get(slotIndex); }
        }
        return result;
    }

    /**
     * Returns null when the channel is empty or no other allowed channel exists. Otherwise it
     * picks uniformly from listOtherChannels.
     */
    public static String pickRandomChannel(String channel) {
        // 随机获取其他渠道
        if (DeviceUtils2.isEmpty(channel)) { return null; }
        List<String> others = listOtherChannels(channel);
        if (others.size() == 0) { return null; }
        return randomPick(others);
    }

    private static AdReportInfo buildPriority2020Ad(AdConfigBean.PositionBean pos, int type) {
        // 根据2020版优先级权重获取广告
        AdReportInfo info;
        AdConfigBean.PriorityBean priority2020 = pos.getPriority2020();
        if (priority2020 != null) {
            // An empty weight map gives a null channel. That case falls through to findAdByChannel
            // with null, which matches no platform and returns null.
            String channel = weightedRandomKey(buildWeightMap(priority2020));
            String sourceId = null;
            int renderType = 0;
            if (channel != null) {
                // Only five decoded names are checked here. A weighted channel outside them keeps
                // a null sourceId and is resolved from the platform list below.
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    sourceId = pickSourceId(channel, pos.getCsj(), type);
                    renderType = pos.getCsjRenderType();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    sourceId = pickSourceId(channel, pos.getGdt(), type);
                    renderType = pos.getGdtRenderType();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    renderType = pos.getOfficialRenderType();
                    sourceId = pickSourceId(channel, pos.getOfficial(), type);
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    renderType = pos.getKsRenderType();
                    sourceId = pickSourceId(channel, pos.getKs(), type);
                } else {
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        renderType = pos.getOwRenderType();
                        sourceId = pickSourceId(channel, pos.getOw(), type);
                    }
                }
            }
            // For these two decoded channels the ad is built from sourceId even when it is null.
            // For every other channel, a missing id falls back to the platform entry for the same
            // channel.
            if (channel != null && (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                info = new AdReportInfo(sourceId, channel, renderType);
            } else {
                if (sourceId == null) {
                    info = findAdByChannel(channel, type);
                } else {
                    info = new AdReportInfo(sourceId, channel, renderType);
                }
            }
        } else {
            // 按计数器顺序+权重兜底获取广告
            info = getPriorityAd(type);
        }
        // Board name, token and description are copied only when the board name is non-empty. A
        // position that sets only a token or description passes none of them on.
        if (!DeviceUtils2.isEmpty(pos.getBoardName()) && info != null) {
            if (!DeviceUtils2.isEmpty(pos.getBoardName())) { info.setAdModuleName(pos.getBoardName()); }
            if (!DeviceUtils2.isEmpty(pos.getBoardToken())) { info.setAdModule(pos.getBoardToken()); }
            if (!DeviceUtils2.isEmpty(pos.getDesc())) { info.setDesc(pos.getDesc()); }
        }
        return info;
    }

    // ── 保存激励视频/全屏视频展示计数 ──────────────────────────────────────────

    public static void saveCounter(int type) {
        // 保存激励视频或全屏视频的展示计数
        if (type == 4 || type == 5) {
            // Only reward (4) and fullscreen (5) are counted. The value is incremented unless it
            // reads back negative, in which case it is written back unchanged. MMKV returns 0 for
            // a missing int key, so the first call stores 1.
            String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + type;
            int counter = readCounter(type);
            if (counter >= 0) { counter++; }
            MMKV.defaultMMKV().encode(key, counter);
        }
    }

    /**
     * Types 1 and 4 usually end at one of the first two steps, because those steps build a result
     * whenever their config object exists. The later steps return null, not an error, when nothing
     * is configured.
     */
    public static AdReportInfo getAd(String positionName, int type) {
        // 查找顺序：渠道开屏配置 → 媒体配置 → 平台配置 → 位置配置 → 优先级兜底
        AdReportInfo result = getCachedSplash(type);
        if (result != null) { return result; }
        result = getCachedAd(type);
        if (result != null) { return result; }
        AdConfigBean.AdConfigModel cfg = AdSdkManager.getInstance().getConfigModel();
        if (cfg == null) { return null; }
        // When switchTo is 1, a platform hit wins over any position config. A miss falls through
        // to the position lookup.
        if (cfg.getSwitchTo() == 1) {
            result = getAdFromPlatforms(type);
            if (result != null) { result.setSource(StringDecoder.decode(new byte[]{}, new byte[]{})); return result; }
        }
        AdConfigBean.PositionBean pos = findPosition(AdSdkManager.getInstance().getConfigModel().getPosition(), positionName);
        if (pos != null) {
            // top_unEnable is checked before csj_unEnable. When either flag is on, a null from
            // buildTopAd is returned as is, without trying priority2020 or the priority list.
            if (pos.getTop_unEnable() > 0) {
                result = buildTopAd(pos, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (pos.getCsj_unEnable() > 0) {
                result = buildTopAd(pos, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                result = buildPriority2020Ad(pos, type);
            }
        } else {
            // With no position, the global top_un switches are consulted first. If that object
            // exists, the csj_un switches are skipped even when top_un is disabled for this type.
            if (AdSdkManager.getInstance().getConfigModel() != null
                    && AdSdkManager.getInstance().getConfigModel().getTop_unEnable() != null) {
                AdConfigBean.UnitedEnable ue = AdSdkManager.getInstance().getConfigModel().getTop_unEnable();
                if (isUnitedEnabled(type, ue)) { result = getAdByChannel(type, StringDecoder.decode(new byte[]{}, new byte[]{})); }
            } else if (AdSdkManager.getInstance().getConfigModel() != null
                    && AdSdkManager.getInstance().getConfigModel().getCsj_unEnable() != null) {
                AdConfigBean.UnitedEnable ce = AdSdkManager.getInstance().getConfigModel().getCsj_unEnable();
                if (isUnitedEnabled(type, ce)) { result = getAdByChannel(type, StringDecoder.decode(new byte[]{}, new byte[]{})); }
            }
            // The counter-driven priority list is the last resort, and only when no position
            // matched.
            if (result == null) { result = getPriorityAd(type); }
        }
        return result;
    }

    /**
     * Callers must pass a non-empty list, because Random.nextInt(0) throws
     * IllegalArgumentException. pickRandomChannel checks the size first.
     */
    private static String randomPick(List<String> items) {
        // 从列表中随机获取一条数据
        if (items.size() == 1) { return items.get(0); }
        int idx = new Random().nextInt(items.size());
        return idx < items.size() ? items.get(idx) : null;
    }

    /**
     * Returns null for an empty map. Each value must parse as an int: a null value throws
     * NullPointerException and a non-numeric one throws NumberFormatException.
     */
    public static String weightedRandomKey(Map<String, String> weightMap) {
        String result = null;
        if (weightMap.size() > 0) {
            Set<String> keys = weightMap.keySet();
            List<String> pool = new ArrayList<>();
            for (String k : keys) {
                // 按权重填充候选池，权重越高被选中概率越大
                int weight = Integer.parseInt(Objects.requireNonNull(weightMap.get(k)));
                // The loop runs weight + 1 times, so weights 3 and 1 give 4 and 2 copies, picked
                // with probability 4/6 and 2/6. A weight of 0 still gets one copy. A negative
                // weight gets none, and if every key is negative the pool is empty and nextInt
                // throws.
                for (int w = 0; w <= weight; w++) {
                    pool.add(k);
                }
            }
            result = pool.get(new Random().nextInt(pool.size()));
        }
        return result;
    }

    /**
     * Reads the platform list without a null check on the config model, so the caller must have
     * one loaded. Uses the first platform with a matching channel. An AdReportInfo is created even
     * when pickSourceId returns null, and an unknown type returns null.
     */
    private static AdReportInfo findAdByChannel(String channel, int type) {
        List<AdConfigBean.PlatformBean> platforms = AdSdkManager.getInstance().getConfigModel().getPlatform();
        AdConfigBean.PlatformBean pbean = null;
        AdReportInfo result = null;
        if (platforms != null && platforms.size() > 0) {
            for (AdConfigBean.PlatformBean p : platforms) {
                if (p.getChannel().equals(channel)) { pbean = p; break; }
            }
        }
        if (pbean != null) {
            switch (type) {
                case 1:
                    result = new AdReportInfo(pickSourceId(channel, pbean.getSplash(), type), channel, pbean.getSplashRenderType()); break;
                case 4:
                    result = new AdReportInfo(pickSourceId(channel, pbean.getReward(), type), channel, pbean.getRewardRenderType()); break;
                case 0:
                    result = new AdReportInfo(pickSourceId(channel, pbean.getFeed(), type), channel, pbean.getFeedRenderType()); break;
                case 2:
                    result = new AdReportInfo(pickSourceId(channel, pbean.getBanner(), type), channel, pbean.getBannerRenderType()); break;
                case 3:
                    result = new AdReportInfo(pickSourceId(channel, pbean.getInteraction(), type), channel, pbean.getInteractionRenderType()); break;
                case 5:
                    result = new AdReportInfo(pickSourceId(channel, pbean.getFullscreen(), type), channel, pbean.getFullscreenRenderType()); break;
                case 7:
                    result = new AdReportInfo(pickSourceId(channel, pbean.getInteractionfull(), type), channel, pbean.getInteractionfullRenderType()); break;
            }
        }
        return result;
    }

    /**
     * Returns the id of the first platform whose channel equals channelKey, or null when the
     * config, the list or a match is missing.
     */
    public static String getPlatformId(String channelKey) {
        String id = null;
        if (AdSdkManager.getInstance().getConfigModel() != null
                && AdSdkManager.getInstance().getConfigModel().getPlatform() != null
                && AdSdkManager.getInstance().getConfigModel().getPlatform().size() > 0) {
            for (AdConfigBean.PlatformBean p : AdSdkManager.getInstance().getConfigModel().getPlatform()) {
                if (p.getChannel().equals(channelKey)) { id = p.getId(); break; }
            }
        }
        return id;
    }

    // ── 激励视频/全屏视频展示计数读取 ──────────────────────────────────────────

    public static int readCounter(int type) {
        // 获取激励视频或全屏视频的展示计数，其他类型返回 -1
        if (type != 5 && type != 4) { return -1; }
        // Types other than 4 and 5 return -1 without touching MMKV. A key that was never written
        // reads as 0.
        String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + type;
        return MMKV.defaultMMKV().decodeInt(key);
    }

    /**
     * Returns the first priority entry whose type equals the requested type. Later duplicates are
     * ignored.
     */
    private static AdConfigBean.PriorityBean findPriorityBean(List<AdConfigBean.PriorityBean> list, int type) {
        if (list != null && list.size() > 0) {
            for (AdConfigBean.PriorityBean item : list) {
                if (item.getType() == type) { return item; }
            }
        }
        return null;
    }

    public static AdReportInfo getCachedSplash(int type) {
        // 从渠道配置中获取开屏广告
        ChannelSplash splash = AdSdkManager.getInstance().getChannelConfig();
        // Only type 1 gets a result, and it is created whenever a channel config exists, even if
        // getSplash returns nothing. This makes it the first and strongest source in getAd.
        AdReportInfo result = null;
        if (splash == null) { return null; }
        if (type == 1) {
            result = new AdReportInfo(splash.getSplash(), StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        }
        return result;
    }

    /**
     * Returns 0 for a null channel, a missing config or position, or a channel matching none of
     * the seven decoded names. getOriginalities must be non-null for any position whose channel
     * matches.
     */
    public static int getOriginalityStyle(String position, String channel) {
        // 获取指定位置和渠道的原创广告样式，按配置的概率命中，未命中返回 0
        int styleId = 0;
        int threshold = 0;
        if (AdSdkManager.getInstance().getConfigModel() == null) { return styleId; }
        AdConfigBean.PositionBean pos = findPosition(AdSdkManager.getInstance().getConfigModel().getPosition(), position);
        if (pos != null) {
            if (channel != null) {
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    styleId = pos.getOriginalities().getCsjStyle(); threshold = pos.getOriginalities().getCsj();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    styleId = pos.getOriginalities().getGdtStyle(); threshold = pos.getOriginalities().getGdt();
                } else {
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        styleId = pos.getOriginalities().getDkStyle(); threshold = pos.getOriginalities().getDk();
                    } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        styleId = pos.getOriginalities().getOfficialStyle(); threshold = pos.getOriginalities().getOfficial();
                    } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        styleId = pos.getOriginalities().getToStyle(); threshold = pos.getOriginalities().getTo();
                    } else {
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            styleId = pos.getOriginalities().getKsStyle(); threshold = pos.getOriginalities().getKs();
                        } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            styleId = pos.getOriginalities().getOwStyle(); threshold = pos.getOriginalities().getOw();
                        }
                    }
                }
                // The threshold works as a percentage. roll is uniform over 0 to 99 and the style
                // is kept only when roll is below the threshold, so a threshold of 30 keeps it for
                // rolls 0 to 29, about 30% of calls. A threshold of 100 or more always keeps it,
                // and 0 or below never does.
                if (threshold > 0) {
                    int roll = (int) (Math.random() * 100.0d);
                    if (threshold <= roll) { styleId = 0; }
                } else {
                    styleId = 0;
                }
            }
        }
        return styleId;
    }
}
