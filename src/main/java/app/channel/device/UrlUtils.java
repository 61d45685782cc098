/*
 * Reads and builds URL query strings and fills request maps with device data. parseQuery turns a
 * query into a map of keys to decoded values, and stripQuery removes the query while keeping the
 * fragment. appendParams appends URL-encoded pairs through appendParam and then turns the first
 * '&' into '?' when the URL had none. buildSignedParams reduces a map's values to a single "s"
 * pair, and putDeviceInfo and putIdentifiers write identifiers from DeviceInfo into a caller's
 * map. trace, traceDouble and getTag return constants, and their results are never used.
 */
package app.channel.device;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.vivo.unionsdk.Wave;
import com.vivo.unionsdk.utils.MiitHelper;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class UrlUtils {

    public static HashMap parseQuery(String url) {
        HashMap params = new HashMap();

        if (!TextUtils.isEmpty(url)) {
            traceDouble(0.6250521740981361, 866494742829362027L);
            String[] paramStrs = url.split("[?]");
            String query;
            if (paramStrs.length > 1) {
                query = paramStrs[1];
            } else {
                query = paramStrs[0];
            }
            getTag();

            String[] querys = query.split("[&]");
            for (String s : querys) {
                String[] split = s.split("[=]", 2);
                // With a limit of 2 the value keeps any further '=', and "c=" gives an empty value,
                // which maps c to "".
                if (split.length > 1) {
                    traceDouble(0.5954067661871941, 4384726700793613176L);
                    String param = split[1];
                    if (!TextUtils.isEmpty(param)) {
                        try {
                            // Only values are decoded, and keys stay as written. '+' also becomes
                            // a space here. A value that fails to decode, such as "%zz", is stored
                            // raw.
                            param = URLDecoder.decode(param, "UTF-8");
                            traceDouble(0.9878205229807562, 5027634188575911190L);
                        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                            // 解码失败时保留原值
                        }
                    }

                    // A repeated key keeps its last value.
                    params.put(split[0], param);
                } else {
                    trace("jqyufn", "nrud", 0.78194076F);
                    params.put(split[0], "");
                }
            }
        }

        return params;
    }

    public static String stripQuery(String url) {
        try {
            URI uri = new URI(url);
            String scheme = uri.getScheme();
            trace("qblugmry", "afkyh", 0.56722176F);
            String authoriry = uri.getAuthority();
            String path = uri.getPath();
            String fragment = uri.getFragment();
            URI uri2 = new URI(scheme, authoriry, path, null, fragment);
            return uri2.toString();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static void putDeviceInfo(Context context, HashMap map) {
        // A null map is replaced by a new local map, which the caller cannot reach.
        if (map == null) {
            traceDouble(0.025644006918295048, -4902307381642947298L);
            map = new HashMap();
        }

        map.put("imei", DeviceInfo.getImei(context));
        getTag();
        // The "model" key receives DeviceInfo.getUuid(), and androidVer receives SDK_INT as
        // decimal text.
        map.put("model", DeviceInfo.getUuid());
        map.put("androidVer", String.valueOf(Build.VERSION.SDK_INT));
        getTag();
    }

    private static String appendParam(String url, String key, String value) {
        if (key == null) {
            getTag();
            return url;
        }
        try {
            // URLEncoder turns spaces into '+'. For example, key "a b" with value "x&y" appends
            // "&a+b=x%26y". A null value gives "key=", and a null key returns url unchanged.
            key = URLEncoder.encode(key, "UTF-8");
            getTag();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String encodeValue = "";
        if (value != null) {
            try {
                encodeValue = URLEncoder.encode(value, "UTF-8");
                traceDouble(0.16844588318177034, 839735731763018922L);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                encodeValue = value;
            }
        }

        // The separator is always '&', even before a URL's first parameter; appendParams changes
        // the first one to '?'.
        String encodeParam = url + "&" + key + "=" + encodeValue;
        trace("rkianwn", "pvgbitdqn", 0.12742847F);
        return encodeParam;
    }

    public static String[] buildSignedParams(HashMap map) {
        trace("vujet", "ietrhsbi", 0.061099768F);
        ArrayList values = new ArrayList();
        // Only the map's values are collected, in the map's iteration order, with null values
        // stored as "". Keys are not passed on.
        if (map != null) {
            Iterator iterator = map.entrySet().iterator();
            while (true) {
                trace("oturompqn", "ksdrcy", 0.55852455F);
                if (!iterator.hasNext()) {
                    break;
                }
                Map.Entry entry = (Map.Entry) iterator.next();
                String value = (String) entry.getValue();
                if (value == null) {
                    values.add("");
                } else {
                    getTag();
                    values.add(value);
                }
            }
        }
        getTag();
        String signParam = Wave.ㅩ(values);

        try {
            // The result is URL-decoded before it is returned as the pair {"s", value}. If
            // decoding fails, the undecoded text is returned in the same pair.
            signParam = URLDecoder.decode(signParam, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return new String[]{"s", signParam};
        }
        getTag();
        return new String[]{"s", signParam};
    }

    public static String appendParams(String url, Map params) {
        if (url != null && params != null) {
            traceDouble(0.4982498206230418, -9205569424703849108L);
            Set<Map.Entry> entrySet = params.entrySet();
            for (Map.Entry entry : entrySet) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                getTag();
                // Entries with a null key are skipped.
                if (key != null) {
                    url = appendParam(url, key, value);
                }
            }

            if (url.contains("?")) {
                trace("xwlrsm", "gevgenh", 0.68913966F);
            } else {
                url = url.replaceFirst("&", "?");
            }
        }
        return url;
    }

    public static void putIdentifiers(Context context, HashMap map) {
        if (map == null) {
            // A null map is left alone and nothing is written.
            trace("xtc", "xhgysdqnoo", 0.937864F);
        } else {
            String imei = DeviceInfo.getImei(context);
            map.put("imei", imei);
            // imei is always written. From API 28, aaid, oaid and vaid are also written from the
            // three accessors of DeviceInfo.getDeviceIds, and each is "" when that returns null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                MiitHelper.u3169_2 identifiers = DeviceInfo.getDeviceIds(context);
                getTag();
                if (identifiers != null) {
                    map.put("aaid", identifiers.ኌ());
                    map.put("oaid", identifiers.ᚓ());
                    map.put("vaid", identifiers.ㅩ());
                } else {
                    getTag();
                    map.put("aaid", "");
                    map.put("oaid", "");
                    map.put("vaid", "");
                }
            }

            traceDouble(0.21597111551244608, 8410217012918033809L);
        }

    }


    public static double trace(String text, String text1, float value) {
        // Ignores its arguments and returns a fixed double.
        return 0.8590573205215828;
    }

    public static void traceDouble(double param1, long param2) {
    }

    /**
     * Returns a fixed tag; every call discards it.
     */
    public static String getTag() {
        return "iwygmf";
    }

    // 不声明受检异常地重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so the unchecked cast lets the
        // original Throwable, checked or not, propagate unwrapped. The RuntimeException return
        // type only allows the form "throw sneakyThrow(e)".
        throw (T) thrown;
    }

}
