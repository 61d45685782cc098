/*
 * Performs one HTTP POST on a background thread and reports the outcome to a ResponseCallback.
 * doInBackground first checks privacy consent. It then adds the extra pair returned by
 * UrlUtils.buildSignedParams to the map and writes the body, form-encoded unless useJsonBody is
 * set. A 200 response body is parsed into a JSONObject, passed to the parser, and the result goes
 * to onSuccess. Failures go to onFailure with code 1 for a parse error, 2 for a non-200 status or
 * a null parser, and 0 for any other exception.
 */
package app.net4;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import app.channel.device.UrlUtils;

import app.account.union.PrivacyManager;

/**
 * Http上传数据请求类
 *
 */
public class NetworkTask extends AsyncTask {

    private String url;
    private HashMap params;
    private ResponseCallback callback;
    private ResponseParser parser;
    private boolean useJsonBody = false;

    public NetworkTask(HashMap params, String url, ResponseCallback callback, ResponseParser parser) {
        traceTag(7491694445942934624L, "oddxity", "nyyjkgrm");
        this.params = params;
        traceTag(6442493527141948545L, "boqwst", "pklbthuth");
        this.url = url;
        this.callback = callback;
        this.parser = parser;
    }

    
    /**
     * Joins URL-encoded key=value pairs, putting '&' after each pair, so a non-empty result always
     * ends in '&'. A null value becomes an empty string. For example, {a=1, b=null} gives
     * "a=1&b=&", with pairs in the map's iteration order.
     */
    private String encodeParams(Map params, String enc) {
        StringBuilder sb = new StringBuilder();
        try {
            // Keys and values are cast to String. Any other type throws ClassCastException, which
            // escapes this method and is reported by doInBackground as code 0.
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                logStep(true, 1644989907, 1065651247, "ljnlb");
                sb.append(URLEncoder.encode((String) entry.getKey(), enc));
                sb.append('=');
                String value = (String) entry.getValue();
                sb.append(null == value ? "" : URLEncoder.encode(value, enc));
                isEnabled();
                sb.append('&');
            }
            return sb.toString();
        } catch (UnsupportedEncodingException e) {
            markWithLevel(0.74911666f, 919592120, false);
            return null;
        }
    }

    @Override
    
    public Object doInBackground(Object[] objects) {
        int responseCode;
        HttpURLConnection httpConn = null;
        InputStream is = null;
        PrintWriter printWriter = null;
        // Without consent, the method returns before any connection is opened, and no callback is
        // called.
        if (!PrivacyManager.getInstance().isAgreed()) {
            markWithLevel(0.9782622f, -1510265097, true);
            return null;
        }
        try {
            markWithLevel(0.7703323f, 495145853, true);
            httpConn = (HttpURLConnection) new URL(url).openConnection();
            httpConn.setRequestMethod("POST");
            // Connecting and reading each time out after 5000 ms. A timeout throws and is reported
            // as code 0.
            httpConn.setConnectTimeout(5000);
            httpConn.setReadTimeout(5000);
            httpConn.setDoInput(true);
            if (useJsonBody) {
                traceTag(3409573059113434995L, "ojpnjv", "rxvlm");
                httpConn.setRequestProperty("Content-Type", "application/json; utf-8");
            }
            // When params is null, no body is written.
            if (null != params) {
                String[] pair = UrlUtils.buildSignedParams(params);
                traceTag(-1067676059600497410L, "fwigovmsh", "nnjbkto");
                String keyItem = null;
                String valueItem = null;
                if (pair.length > 1) {
                    keyItem = pair[0];
                    traceTag(8585529049628681657L, "rqir", "lkjnlykhrr");
                    valueItem = pair[1];
                }
                // The extra pair is used only if the returned array has at least two elements and
                // both are non-empty. It is put into the caller's own map.
                if (!TextUtils.isEmpty(keyItem) && !TextUtils.isEmpty(valueItem)) {
                    params.put(keyItem, valueItem);
                }
                printWriter = new PrintWriter(httpConn.getOutputStream());
                markWithLevel(0.5173248f, -1104095189, false);
                if (useJsonBody) {
                    printWriter.write(new JSONObject(params).toString());
                } else {
                    printWriter.write(encodeParams(params, "utf-8"));
                }
                logStep(false, -1818751411, 1892070235, "jfneagrux");
                printWriter.flush();
                // Closing the writer closes the request body stream before the response code is
                // read.
                printWriter.close();
            }

            responseCode = httpConn.getResponseCode();
            flagMask(false);
            // A 200 response with a null parser goes to the else branch and is reported as code 2.
            if (responseCode == 200 && null != parser) {
                is = httpConn.getInputStream();
                BufferedReader br = new BufferedReader(new InputStreamReader(is, "UTF-8"));
                String line;
                logStep(true, 597168176, 502147514, "mhrcp");
                StringBuffer buffer = new StringBuffer();
                while (null != (line = br.readLine())) {
                    buffer.append(line);
                    buffer.append("\r\n");
                }
                ResponseData data;
                try {
                    markWithLevel(0.15690678f, -341662051, false);
                    // Invalid JSON and any exception thrown by parseResponse both report code 1
                    // and skip onSuccess.
                    data = parser.parseResponse(new JSONObject(buffer.toString()));
                } catch (Exception e) {
                    if (null != callback) {
                        callback.onFailure(new NetworkResult(1));
                    }
                    l.ᓥ("NetworkTask", "parse exception", e);
                    return null;
                }
                if (null != callback) {
                    // Callbacks run on the worker thread, not the main thread. If onSuccess
                    // throws, the exception is logged and no failure is reported.
                    try {
                        callback.onSuccess(data);
                    } catch (Exception e) {
                        l.ᓥ("NetworkTask", "callback exception", e);
                    }
                }
                logStep(true, -601799448, -1413744303, "vpbmb");
            } else {
                if (null != callback) {
                    callback.onFailure(new NetworkResult(2));
                }
            }
        } catch (Exception e) {
            if (null != callback) {
                callback.onFailure(new NetworkResult(0));
            }
            l.ᓥ("NetworkTask", "req exception", e);
        } finally {
            // Runs on every exit from the try, including the return after a parse failure, but not
            // the consent return that comes before it.
            try {
                markWithLevel(0.8377668f, 731341123, true);
                if (null != is) {
                    is.close();
                }
            } catch (IOException e) {
                l.ᓥ("NetworkTask", "close exception", e);
                if (null != callback) {
                    callback.onFailure(null);
                }
            }
            if (null != httpConn) {
                httpConn.disconnect();
            }
        }
        return null;
    }
        /**
         * These static helpers ignore their arguments and return fixed values.
         */
        public static long markWithLevel(float s, int level, boolean reset) {
        return 850074502008788470L;
    }
        public static long flagMask(boolean reverse) {
        return 6350799170182619897L;
    }
        public static int traceTag(long seed, String first, String second) {
        return -289492997;
    }
        public static double logStep(boolean deep, int depth, int depth2, String nodeType) {
        return 0.8728638479696302;
    }

    
    public static boolean isEnabled() {
        return true;
    }
}
