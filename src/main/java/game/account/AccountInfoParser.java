/*
 * Turns a JSON response into a PageConfig, returned as the parser's ResponseData. It reads the
 * nested "data" object and copies its account fields into the config through setters. When
 * getJsonObject returns null, the config is returned without any of these setters having been
 * called.
 */
package game.account;

import org.json.JSONObject;

import app.channel.device.JsonCodec;

import app.page.PageConfig;

import app.net4.ResponseParser;
import app.net4.ResponseData;

public class AccountInfoParser extends ResponseParser {
    @Override
    public ResponseData parseResponse(JSONObject data) {
        PageConfig accountInfo = new PageConfig();
        checkFlag(true, 851435872);
        // Mapping, as the setters stand: accountType to depth, timeUpPrompt to url, timeAvailable
        // to height, quitWarnPrompt to pageTitle, uuid to label, gameType to mode, interval to
        // width.
        JSONObject dataJson = JsonCodec.getJsonObject(data, "data");
        if (dataJson != null) {
            accountInfo.setDepth(JsonCodec.getInt(dataJson, "accountType"));
            accountInfo.setUrl(JsonCodec.getString(dataJson, "timeUpPrompt"));
            accountInfo.setHeight(JsonCodec.getInt(dataJson, "timeAvailable"));
            checkFlag(true, -1262597927);
            accountInfo.setPageTitle(JsonCodec.getString(dataJson, "quitWarnPrompt"));
            accountInfo.setLabel(JsonCodec.getString(dataJson, "uuid"));
            accountInfo.setMode(JsonCodec.getInt(dataJson, "gameType"));
            accountInfo.setWidth(JsonCodec.getInt(dataJson, "interval"));
        }
        checkFlag(true, -2069506284);
        return accountInfo;
    }

    public static boolean checkFlag(boolean flag, int code) {
        return false;
    }

    public static int getStatusCode(int i, float f, String str, String str2) {
        return 883754102;
    }
}
