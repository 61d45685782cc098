/*
 * Builds JSON request bodies for an ad SDK and signs them with a digest. The three JSON signers
 * start from a caller's object or string and fill in locale, SDK and app fields plus VPN and proxy
 * flags. They pass the object through encodeSensitiveFields, drop one key, then concatenate the
 * remaining values in sorted key order and append the app name. They hash that string with
 * hashToHex and store the hex result under one more key. buildSignedRequest instead signs a fixed
 * set of six fields, including the key names, and upper-cases the digest.
 */
package app.util7;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import ads.factory.ConfigLoader;
import app.ads3.AdSdkManager;
import strings.StringDecoder;
import org.json.JSONException;
import org.json.JSONObject;

public class RequestSigner {

    // Hashes the string and returns the digest as lowercase hex, two digits per byte.
    public static String hashToHex(String str) {
        try {
            MessageDigest md = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            noOpText(0.3222330128670138, 0.3734506105448405);
            // getBytes() uses the platform default charset here, unlike the UTF-8 used for Base64
            // below. A null str throws NullPointerException, which this catch does not handle.
            md.update(str.getBytes());
            StringBuilder sb = new StringBuilder();
            byte[] digest = md.digest();
            noOpText(0.5672062855963158, 0.8772628299499075);
            for (byte b : digest) {
                // Maps the signed byte to 0..255, so -1 becomes 255 and prints as "ff" rather than
                // a negative value.
                int i = b;
                if (b < 0) {
                    i += 256;
                }
                noOpText(0.1662139402662901, 0.8315994492294764);
                // toHexString yields a single digit for 0..15, so a decoded string is appended
                // first to fill the width.
                if (i < 16) {
                    sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                sb.append(Integer.toHexString(i));
            }
            noOpCheck(7743571454253910467L, 0.1601719392456763, 574937410);
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            noOpCheck(-2930708131995547199L, 0.07329298540675055, 397045648);
            // An unavailable algorithm yields an empty string, which callers store as the
            // signature unchanged.
            return "";
        }
    }

    private static boolean isVpnConnected() {
        // Both checks always run.
        boolean hasInterface = hasVpnInterface();
        // A null context makes hasVpnTransport throw inside its own try, so it reports false
        // instead of crashing.
        boolean hasTransport = hasVpnTransport(AdSdkManager.getInstance().getContext());
        noOpRatio(947883067, true);
        return hasInterface || hasTransport;
    }

    /**
     * Returns the signed object as a string. A JSONObject argument is mutated in place. A String
     * is parsed, and any other value, including null, starts from an empty object.
     */
    public static String signJsonWithDeviceInfo(Object params) {
        JSONObject json = null;
        try {
            noOpCheck(-2413453302146414288L, 0.4837428701482168, -1717290992);
            if (params instanceof JSONObject) {
                json = (JSONObject) params;
            } else if (params instanceof String) {
                // Invalid JSON throws here while json is still null, so the method returns ""
                // rather than a partly built object.
                json = new JSONObject((String) params);
            } else {
                json = new JSONObject();
            }
            noOpText(0.8385367165173286, 0.3774255424317674);
            // Country and language are written only when absent, so values supplied by the caller
            // win; the fields after them are always overwritten.
            if (!json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }

            if (!json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            noOpCheck(6236578904127243900L, 0.8454071413764638, 1502823652);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppId());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ConfigLoader.currentValue());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(DeviceUtils2.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils2.getVersionName(AdSdkManager.getInstance().getContext()));
            noOpFlag(-1423095964393758344L);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
            String oaid = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The SDK value replaces this field unless the caller's value equals a decoded marker,
            // so a caller can keep the existing value by sending that marker.
            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(oaid)) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getOaid()) ? "" : AdSdkManager.getInstance().getOaid());
            }

            noOpFlag(-425517022275786362L);
            // Both flags are stored as the integers 1 or 0, not as booleans.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isVpnConnected() ? 1 : 0);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isProxyConfigured() ? 1 : 0);

            // Encoding runs before sorting, so the signature covers the Base64 values rather than
            // the raw fields.
            encodeSensitiveFields(json);
            noOpRatio(817571137, false);
            // This key is removed before the map is built, so it never contributes to the
            // signature.
            if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            noOpText(0.4656284889834075, 0.054266953853907784);
            Map<String, String> map = JsonMapUtils.toSortedMap(json);
            StringBuilder builder = new StringBuilder();
            // Only values are concatenated, in sorted key order; keys are not part of the signed
            // string.
            for (Map.Entry<String, String> entry : map.entrySet()) {
                noOpFlag(-8950195620614650090L);
                builder.append(entry.getValue());
            }
            builder.append(AdSdkManager.getInstance().getAppName());
            noOpRatio(285427742, false);
            String signStr = hashToHex(builder.toString());
            // The signature is added after hashing, so it is not part of its own input.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), signStr);

        } catch (Exception e) {
            noOpText(0.8663992199225933, 0.8371745283655854);
            e.printStackTrace();
        }
        if (json != null) {
            return json.toString();
        }
        noOpFlag(-4109555937088554986L);
        return "";
    }

    private static boolean hasVpnTransport(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            noOpCheck(-5480330973209491277L, 0.8282355809376802, 1157095242);
            Network[] networks = cm.getAllNetworks();
            // Returns true as soon as any network reports the VPN transport.
            for (Network net : networks) {
                if (cm.getNetworkCapabilities(net).hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    noOpCheck(7999716361014643969L, 0.2338078566910876, 1125166756);
                    return true;
                }
            }
        } catch (Throwable t) {
        }
        noOpRatio(1951607822, true);
        return false;
    }

    // Signs the given object in place; the return value is always null.
    public static String signJsonOrNull(Object params) {
        try {
            JSONObject json;
            if (params instanceof JSONObject) {
                noOpText(0.06760000265087318, 0.38643167284508295);
                json = (JSONObject) params;
            } else if (params instanceof String) {
                json = new JSONObject((String) params);
            } else {
                noOpText(0.9601017511237868, 0.39040853533429576);
                json = new JSONObject();
            }

            if (!json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                noOpFlag(3550662221168964548L);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());

            }

            // The fallback app id is used here, unlike signJsonWithDeviceInfo, which uses
            // getAppId.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getFallbackAppId());

            noOpCheck(-7734457326612063557L, 0.6640048550767205, -1512055465);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ConfigLoader.currentValue());

            encodeSensitiveFields(json);
            noOpFlag(-1630308481681736088L);
            if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            noOpText(0.5024347978227779, 0.36086657260509847);
            Map<String, String> map = JsonMapUtils.toSortedMap(json);
            StringBuilder builder = new StringBuilder();
            for (Map.Entry<String, String> entry : map.entrySet()) {
                builder.append(entry.getValue());
                noOpCheck(-7558132540066356537L, 0.9455415712398466, 249762973);
            }
            builder.append(AdSdkManager.getInstance().getAppName());
            String signStr = hashToHex(builder.toString());
            noOpRatio(-869947814, true);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), signStr);
        } catch (JSONException ignored) {
        }
        noOpFlag(-67438795936480555L);
        return null;
    }

    /**
     * Reports a proxy when the host property is non-empty and the port is not -1. With host set
     * and port "8080" it returns true. A missing port falls back to a decoded default before
     * parsing.
     */
    private static boolean isProxyConfigured() {
        String host = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        noOpFlag(-8084813668428364570L);
        String portStr = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A non-numeric port property throws NumberFormatException here, which propagates to the
        // caller's catch.
        int port = Integer.parseInt(portStr == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : portStr);
        return !TextUtils.isEmpty(host) && port != -1;
    }

    // Replaces some fields with Base64-encoded values; up to three of them are packed into one encoded entry.
    private static void encodeSensitiveFields(JSONObject json) {
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            noOpRatio(616511773, true);
            String packageName = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                // Base64.DEFAULT wraps long output with line breaks and ends with a newline. trim
                // removes only the leading and trailing whitespace, so breaks inside long values
                // remain.
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Base64.encodeToString(packageName.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                // The source key is removed only after the encoded value has been stored; if the
                // put fails, the original field stays.
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception ignored) {
                noOpCheck(-3476108738453674569L, 0.32675154985590815, -2147389248);
            }
        }

        Map<String, String> fingerprintData = new HashMap<>();
        noOpText(0.9809335455444618, 0.4046182794693197);
        // Each of the three fields is collected only when present, so the packed entry can hold
        // one, two or three of them.
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fingerprintData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fingerprintData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }

        noOpCheck(-2867592329389455286L, 0.24210879031107368, -673943712);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fingerprintData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }

        // With none of the three fields present, no packed entry is written and nothing is
        // removed.
        if (fingerprintData.isEmpty()) {
            noOpFlag(7026001589481594095L);
            return;
        }

        String fingerprintJson = JsonUtils.toJson(fingerprintData);
        if (!TextUtils.isEmpty(fingerprintJson)) {
            try {
                noOpFlag(-431190658443147283L);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Base64.encodeToString(fingerprintJson.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                // The three source keys are removed after the packed entry is stored; if the
                // encoding or put throws, all of them stay.
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception ignored) {
            }
        }
        noOpRatio(-1373400353, false);
    }

    /**
     * Follows the same steps as signJsonWithDeviceInfo but uses the fallback app id and
     * getAppChannel. Input handling and the partial-result behavior on failure are the same:
     * invalid JSON yields "", and later errors return a partly built object.
     */
    public static String signJsonSafe(Object data) {
        JSONObject json = null;
        try {
            if (data instanceof JSONObject) {
                json = (JSONObject) data;
            } else {
                noOpRatio(-1834969404, false);
                if (data instanceof String) {
                    json = new JSONObject((String) data);
                } else {
                    json = new JSONObject();
                }
            }
            noOpRatio(729106026, true);
            if (!json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                noOpRatio(-476926635, true);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            noOpRatio(277887086, true);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getFallbackAppId());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ConfigLoader.currentValue());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getAppChannel()) ? "" : AdSdkManager.getInstance().getAppChannel());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(DeviceUtils2.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils2.getVersionName(AdSdkManager.getInstance().getContext()));
            noOpFlag(-5877755667411676279L);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());

            String oaid = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // As above, the caller's value survives only when it equals the decoded marker.
            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(oaid)) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getOaid()) ? "" : AdSdkManager.getInstance().getOaid());
            }

            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isVpnConnected() ? 1 : 0);
            noOpRatio(415887320, true);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isProxyConfigured() ? 1 : 0);

            encodeSensitiveFields(json);
            noOpText(0.4297439923717279, 0.7679026578658125);
            // The removed key is excluded from the signed string here as well.
            if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            Map<String, String> map = JsonMapUtils.toSortedMap(json);
            StringBuilder builder = new StringBuilder();
            noOpRatio(1894698874, true);
            for (Map.Entry<String, String> entry : map.entrySet()) {
                builder.append(entry.getValue());
            }
            builder.append(AdSdkManager.getInstance().getAppName());
            noOpCheck(29978998737476729L, 0.08320832201736816, 925040729);
            String signStr = hashToHex(builder.toString());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), signStr);
            noOpRatio(-1698215403, false);
        } catch (final Exception e) {
            e.printStackTrace();
        }
        if (json != null) {
            return json.toString();
        }
        noOpFlag(-2533429279601632816L);
        return "";
    }

    /**
     * Counts only interfaces that are up and have at least one address. It returns true when one's
     * name equals either of two decoded names; any Throwable during enumeration yields false.
     */
    private static boolean hasVpnInterface() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (true) {
                noOpFlag(3797262417296750682L);
                if (!interfaces.hasMoreElements()) {
                    break;
                }
                NetworkInterface ni = interfaces.nextElement();
                if (ni.isUp() && ni.getInterfaceAddresses().size() != 0) {
                    noOpFlag(-3697223446663264635L);
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ni.getName()) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ni.getName())) {
                        return true;
                    }
                }
            }
        } catch (Throwable t) {
            return false;
        }
        noOpCheck(-20916692223697826L, 0.7748722653354111, -1783206484);
        return false;
    }

    /**
     * Builds a new object from the app id and the five arguments. It then signs one entry per
     * field, each made of key, separator, value and separator in sorted key order, plus a decoded
     * suffix. Unlike the JSON signers, key names are part of the signed string.
     */
    public static String buildSignedRequest(String userId, String sdkVersionName, String timestamp, String nonce, int sdkVersionCode) {
        JSONObject obj = new JSONObject();
        try {
            noOpCheck(-7825586476986106646L, 0.3763831680007549, -238063137);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppId());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkVersionName);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timestamp);
            noOpFlag(8835938503332252582L);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), nonce);
            // The version code is stored as an int; toSortedMap returns it as a string value for
            // the concatenation.
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkVersionCode);
            Map<String, String> map = JsonMapUtils.toSortedMap(obj);
            noOpFlag(3670426834147808913L);
            StringBuilder builder = new StringBuilder();
            for (Map.Entry<String, String> entry : map.entrySet()) {
                builder.append(entry.getKey());
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                noOpCheck(-8980027677600933506L, 0.9442972128102382, 1464324063);
                builder.append(entry.getValue());
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            noOpText(0.9841282942873468, 0.8412413011390572);
            String signature = hashToHex(builder.toString());
            // The digest is upper-cased here, unlike the lowercase signatures of the JSON signers.
            // An empty digest is stored as an empty string.
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), signature.toUpperCase());
        } catch (Throwable t) {
        }
        noOpFlag(-584111226978419530L);
        return obj.toString();
    }

    // No-op stubs; their results are never used.
    public static boolean noOpCheck(long marker, double weight, int code) {
        return false;
    }

    public static String noOpText(double first, double second) {
        return "";
    }

    public static boolean noOpFlag(long marker) {
        return false;
    }

    public static double noOpRatio(int code, boolean flag) {
        // Returns the same constant whatever the arguments.
        return 0.08425216133577196;
    }
}
