/*
 * Holds service endpoint URLs built from three base hosts, plus UTF-8 URL encode and decode
 * helpers that return an empty string for null, empty or failing input.
 */
package app.channel.net;

import android.text.TextUtils;

import java.net.URLDecoder;
import java.net.URLEncoder;

public class PayUrls {

    private static String payHost = "https://pay.vendor.example";

    private static String jointAccountHost = "https://joint-account" + ".vendor.example";

    /**
     * This field is public and mutable, but COMMON_CONFIG_URL is concatenated once at class
     * initialization, so reassigning this later does not change that URL.
     */
    public static String jointHost = "https://joint.vendor.example";


    public static final String REPORT_CHANNEL_INFO_URL = payHost + "/vcoin/reportchannelinfo";

    public static final String COMMON_CONFIG_URL = jointHost + "/base/commonConfig";

    public static final String QUERY_NOT_REPORT_URL = payHost + "/prop/queryNotReport";


    public static final String REPORT_URL = payHost + "/prop/report";


    public static final String GAME_LOGIN_URL = jointAccountHost + "/account-event/union/game-login";

    public static final String GAME_ECHO_URL = jointAccountHost + "/account-event/union/game-echo";


    public static String urlDecode(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        String decode = "";
        // A malformed escape such as "%zz" makes URLDecoder throw; the exception is caught, so the
        // method returns "".
        try {
            decode = URLDecoder.decode(str, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decode;
    }


    public static String urlEncode(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        String encode = "";
        try {
            // This uses form encoding, so "a b" becomes "a+b" rather than "a%20b".
            encode = URLEncoder.encode(str, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encode;
    }
}
