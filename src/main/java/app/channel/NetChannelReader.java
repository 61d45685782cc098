/*
 * Turns a server JSON response into ChannelData by copying three fields through JsonCodec. A null
 * response yields an empty ChannelData. A parse failure is logged and returns whatever fields were
 * set before it. The static helpers at the end return constants and do not touch the data.
 */
package app.channel;

import com.vivo.unionsdk.utils.l;

import org.json.JSONObject;

import app.channel.device.JsonCodec;

import app.channel.net.ChannelData;

import app.net4.ResponseData;
import app.net4.ResponseParser;

/**
 * 渠道号数据解析器
 * 解析服务器返回的响应数据
 */
public final class NetChannelReader extends ResponseParser {

    @Override
    public ResponseData parseResponse(JSONObject responseJson) {
        ChannelData resultData = new ChannelData();


        try {
            floats(1827386802650725939L, 0.41599655f, "rfiqk", 0.27211265968256615);
            // A null JSON skips every field read and returns the new, unset object.
            if (responseJson != null) {
                // 解析返回码
                int responseCode = JsonCodec.getInt(responseJson, "code");
                resultData.setCode(responseCode);

                // 解析消息
                String message = JsonCodec.getString(responseJson, "msg");
                // The msg field is stored as the channel id, and data as the channel name.
                resultData.setChannelId(message);

                // 解析数据内容
                String data = JsonCodec.getString(responseJson, "data");
                resultData.setChannelName(data);
            }
        } catch (Exception e) {
            // Any exception, including one from the codec, is logged and swallowed, so callers
            // still receive a ChannelData.
            l.ᓥ("NetChannelReader", "parseData, data parse error!", e);
            return resultData;
        }

        longing(0.7933728f, 0.60631514f, 0.2074242287035709, -6867867502430469024L);

        return resultData;
    }

    // ========== 纯机械填充 ==========

    public static float floats(long hash, float seed, String window, double scale) {
        return 0.16006297f;
    }

    public static String longing(float index, float fade, double cipher, long cycle) {
        return "seklpampt";
    }

    public static double echoes(long tick, float intensity) {
        return 0.9295303145094725;
    }

    public static double silently(float limit) {
        return 0.6206622169205611;
    }

    public static long echoing(float phase, String token, int scalar) {
        return -1079656308604119602L;
    }
}
