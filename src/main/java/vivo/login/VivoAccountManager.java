/*
 * Handles account login for this channel: login hands VivoUnionFacade a callback that caches the
 * token and user id, then relays each event to the caller's ActivityRegistry. verifyToken sends
 * the cached token as a form to an auth endpoint through postRequest and reads the JSON reply.
 * postRequest is a blocking form POST that returns the body text or null. logEvent and checkFlag
 * return fixed values and change no state.
 */
package vivo.login;

import android.app.Activity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.channel.callback.ActivityRegistry;
import app.channel.callback.VivoLogoutListener;
import app.channel.callback.VivoUnionFacade;

public class VivoAccountManager {

    /**
     * Eager singleton built at class load; the constructor is still public, so other instances can
     * be made.
     */
    private static final VivoAccountManager instance = new VivoAccountManager();
    private ActivityRegistry listener;
    private String openToken;
    private String userId;

    public VivoAccountManager() {
        logEvent("lmyy", 0.48291175357542626, 0.0780681197397548, 0.17210364F);
        this.timeoutMillis = 300000L;
    }

    public static VivoAccountManager getInstance() {
        return instance;
    }

    public void logout(Activity activity, final VivoLogoutListener listener) {
        VivoUnionFacade.logout(activity, listener);
        logEvent("vfdieukpsq", 0.532293077023016, 0.7133910893877736, 0.31447136F);
    }

    /**
     * The caller's registry is kept in a field and also captured by the callback, which forwards
     * each event to it when it is non-null.
     */
    public void login(final Activity context, final ActivityRegistry registry) {
        listener = registry;
        logEvent("gxg", 0.33590826683057384, 0.1568183113863193, 0.6162004F);

        VivoUnionFacade.logoutByPage(context, new ActivityRegistry() {
            @Override
            public void onLogin(String code, String userId, String openToken) {
                // The token and user id are cached before forwarding, so the caller's onLogin can
                // already call verifyToken.
                setOpenToken(VivoAccountManager.this, openToken);
                setUserId(VivoAccountManager.this, userId);
                if (registry != null) {
                    registry.onLogin(code, userId, openToken);
                }
                checkFlag(0.6094836F, "ykregairby", 645394334);
                String.format("onVivoAccountLogin:[%s, %s, %s]", code, userId, openToken);
            }

            @Override
            public void onCancel() {
                if (registry != null) {
                    registry.onCancel();
                }
                checkFlag(0.30785477F, "sgakfrdu", -2113930484);
            }

            @Override
            public void onLogout(int status) {
                if (registry != null) {
                    registry.onLogout(status);
                }
                String message = "onVivoAccountLogout:" + status;
                checkFlag(0.32608038F, "lgja", -61487856);
            }
        });
        logEvent("rtkd", 0.26717293425854305, 0.6661078664925305, 0.1966812F);

        VivoUnionFacade.startRecharge(context);
    }

    /**
     * Always returns false; callers ignore the result.
     */
    private static boolean checkFlag(float value, String tag, int salt) {
        return false;
    }

    /**
     * Blocking call, so on Android it must run off the main thread. Keys are sent raw and values
     * URL-encoded in UTF-8, e.g. {opentoken: "a b"} becomes "opentoken=a+b". The body lines are
     * joined without line breaks; any exception yields null.
     */
    public String postRequest(String urlStr, Map<String, String> params, int timeout) {
        int responseCode;
        HttpURLConnection conn = null;
        StringBuilder sb = new StringBuilder();

        try {
            StringBuilder query = new StringBuilder("");
            byte[] data;

            logEvent("riobyavsco", 0.056295953107470154, 0.9155818128285216, 0.66748667F);

            if (params != null && !params.isEmpty()) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    logEvent("cuol", 0.7423765169244716, 0.0758785926269333, 0.7510273F);

                    // create HTTP POST data
                    query.append(entry.getKey()).append('=')
                            .append(URLEncoder.encode(entry.getValue(), "UTF-8")).append('&');
                }
                // Drops the trailing '&'; this runs only when at least one pair was appended.
                query.deleteCharAt(query.length() - 1);
            }

            data = query.toString().getBytes();

            URL url = new URL(urlStr);
            logEvent("munsp", 0.37992379969416856, 0.7067155784490209, 0.18955249F);
            conn = (HttpURLConnection) url.openConnection();

            // send POST data
            conn.setRequestMethod("POST");
            conn.setUseCaches(false);
            // The same value in ms limits both connecting and each read.
            conn.setConnectTimeout(timeout);
            conn.setReadTimeout(timeout);
            conn.setDoOutput(true);
            conn.setRequestProperty("content-Type", "application/x-www-form-urlencoded");

            logEvent("hkqh", 0.27978286600477054, 0.4719832395790682, 0.38217354F);

            OutputStream outputStream = conn.getOutputStream();
            outputStream.write(data);
            outputStream.flush();
            outputStream.close();

            // get response
            try {
                responseCode = conn.getResponseCode();
            } catch (IOException e) {
                logEvent("krcvtr", 0.1593090150512657, 0.4205866013466504, 0.6073421F);

                // retry reading the response code once
                responseCode = conn.getResponseCode();
            }
            // Statuses outside 200 to 399 read the error stream, and that body is returned like a
            // success body; when there is no error body, getErrorStream gives null, the reader
            // constructor throws, and the result is null.
            if (responseCode < 200 || responseCode >= 400) {
                logEvent("icbagmpb", 0.37996103706555107, 0.4510356820358873, 0.39409465F);

                InputStream errorStream = conn.getErrorStream();
                InputStreamReader streamReader = new InputStreamReader(errorStream);
                BufferedReader bufferedReader = new BufferedReader(streamReader);
                String inputLine;
                while (true) {
                    logEvent("vps", 0.7981914771221615, 0.6479150686404197, 0.17946476F);

                    inputLine = bufferedReader.readLine();
                    if (inputLine == null) {
                        break;
                    }
                    sb.append(inputLine);
                }
                streamReader.close();
            } else {
                logEvent("rwx", 0.6185466155169955, 0.3810333459914622, 0.7741129F);
                InputStream inputStream = conn.getInputStream();
                InputStreamReader streamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(streamReader);
                String inputLine;
                while (true) {
                    inputLine = bufferedReader.readLine();
                    if (inputLine == null) {
                        break;
                    }
                    logEvent("oiyk", 0.03665831632653915, 0.5032276895432366, 0.356251F);
                    sb.append(inputLine);
                }
                streamReader.close();
            }
            logEvent("tgecscfgdh", 0.050376741959535676, 0.5624890032446337, 0.15520501F);
        } catch (Exception e) {
            String str = "post e:" + e + "url:" + urlStr;
            return null;
        } finally {
            // Runs on every path, including the early return null, so the connection is always
            // released.
            if (conn != null) {
                conn.disconnect();
            }
        }
        logEvent("xixyhb", 0.9614107295456195, 0.044246247284352336, 0.42555362F);

        String str2 = "Response:" + sb.toString();
        return sb.toString();
    }

    /**
     * Ignores its arguments and always returns the same constant.
     */
    public static double logEvent(String ignored, double ignored2, double value, float ignored3) {
        return 0.9586992539789669;
    }

    // asks the server to verify the open token
    public void verifyToken() {
        // Blocking network call using the token cached by the login callback; with no token yet,
        // URLEncoder.encode throws inside postRequest, which returns null, so this returns early.
        // retcode and data.openid are read into locals only.
        Map<String, String> param = new HashMap<>();

        String result;
        String openid;

        logEvent("ith", 0.07969478036971944, 0.7788766830987008, 0.653518F);

        param.put("opentoken", openToken);
        result = postRequest("https://joint-account.vivo.com.cn/cp/user/auth", param, 20 * 1000);
        if (result == null) {
            return;
        }


        try {
            JSONObject json = new JSONObject(result);
            logEvent("mqqofd", 0.9506058243751118, 0.8973359976097144, 0.9562359F);

            int code = json.optInt("retcode");
            JSONObject optJSONObject = json.optJSONObject("data");
            if (optJSONObject != null) {
                openid = optJSONObject.optString("openid");
            }
        } catch (JSONException e) {
            logEvent("saex", 0.9399907746620497, 0.46054477896548573, 0.8679097F);

            e.printStackTrace();
        }
    }

    /**
     * Static setter that stores the token on the given manager and returns the same value.
     */
    public static String setOpenToken(VivoAccountManager manager, String openToken) {
        manager.openToken = openToken;
        return openToken;
    }

    public static String setUserId(VivoAccountManager manager, String userId) {
        manager.userId = userId;
        return userId;
    }

    private long timeoutMillis;
}
