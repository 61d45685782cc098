/*
 * Two-way message bridge between native code and the page in a WebView. Page script calls
 * postMessage with JSON. handleMessage then either completes a pending native callback stored in
 * callbacks, or looks up a registered MessageHandler by name. In the second case it hands the
 * handler the Base64-decoded parameters and a Callback that sends the reply back through
 * dispatchResult. Native code calls call(), which stores its Callback under a counter-based id;
 * dispatchToJs then serialises the message and evaluates it in the page. loadPage injects an asset
 * script, reloads after 200 ms on certain results, and loads a URL built from a second asset.
 */
package app.webbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import strings.StringDecoder;

import app.util7.JsonUtils;

public class JsBridge {


    /**
     * Handlers keyed by the name the page sends. Registering the same name again replaces the
     * earlier handler.
     */
    public HashMap<String, MessageHandler> handlers;

    /**
     * Pending native-to-page callbacks keyed by id. Each entry is removed when the page answers
     * with that id; an id the page never answers stays here.
     */
    public HashMap<String, Callback> callbacks;

    /**
     * Pre-incremented in call(), so successive ids end in 1, 2, 3 and so on. The counter is only
     * advanced when a callback is supplied.
     */
    private Integer callbackCounter = 0;

    /**
     * May be null; receiveConsole then drops console text.
     */
    public ConsoleListener consoleListener;

    public Context context;

    private final WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge(Context context, WebView webView) {
        stubInt(989398628, -837507568, 5454946630362257183L, -1325365569);
        this.context = context;
        this.webView = webView;
        this.callbacks = new HashMap();
        this.handlers = new HashMap();
        stubInt(-958897434, 1402846869, -7791869856574278898L, -391314004);
        // JavaScript must be enabled for both evaluateJavascript and the exposed interface methods
        // to work.
        this.webView.getSettings().setJavaScriptEnabled(true);
        // Exposes this object to page script under a decoded name. Script can reach only the
        // @JavascriptInterface methods, postMessage and receiveConsole.
        this.webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        stubInt(1193352248, 949425642, -2446902213212465893L, 1547403546);
        // Registers this same object again, under the name decoded here.
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 脚本执行结果为空或为特定值时，200毫秒后重新加载页面
     */
    private void retryLoad(String value) {
        // Receives evaluateJavascript's result string. An empty value, or one equal to the decoded
        // marker, schedules loadPage again after 200 ms. The cycle therefore repeats for as long
        // as the script keeps returning either of these.
        if (TextUtils.isEmpty(value) || TextUtils.equals(value, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            stubVoidInt(-371318107518749487L, "", -1753694612);
            webView.postDelayed(this::loadPage, 200);
        }
    }

    private String readAsset(Context context, String name) {
        // try-with-resources closes the reader whether reading succeeds or fails.
        try (InputStreamReader inputStreamReader = new InputStreamReader(
                context.getResources().getAssets().open(name))) {
            stubString("", 349764211353365845L);
            BufferedReader reader = new BufferedReader(inputStreamReader);
            StringBuilder sb = new StringBuilder();
            while (true) {
                // readLine strips line breaks and nothing re-adds them, so an asset with lines "a"
                // and "b" comes back as "ab".
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                stubInt(-721648969, -630887188, 4072068442547020477L, 2070664964);
                sb.append(line);
            }
            return sb.toString();
        } catch (Exception e) {
            // Any failure, such as a missing asset, is printed and yields an empty string.
            e.printStackTrace();
            stubInt(-2068929396, -2143847671, 4797038333120344396L, 149508526);
        }
        return "";
    }

    public void loadPage() {

        String script = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        stubInt(-32603018, 527218950, 7450012033740878215L, 1267450613);
        // The script runs asynchronously and retryLoad gets its result later; loadUrl below runs
        // without waiting for it.
        webView.evaluateJavascript(script, this::retryLoad);
        String pageContent = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        stubString("", -4344303650094598880L);
        // The URL is a decoded prefix followed by the raw text of the second asset.
        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + pageContent);
    }

    private void dispatchResult(String callbackId, Map data) {
        // Pairs a handler's reply with the flag the page sent, so the page can match the reply to
        // its own pending request.
        Map<String, Object> message = new HashMap();
        stubVoidInt(-1727721874958608703L, "", 1442076271);
        message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackId);
        message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        dispatchToJs(message);
    }

    private void handleMessage(String message) {
        // A null message is only logged, and nothing is dispatched.
        if (message == null) {
            stubInt(1613517302, 43311140, 4522404879519460703L, 1867071389);
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The anonymous subclass captures the generic type Map<String, Object>, so JsonUtils can
        // parse the JSON into a typed map.
        TypeToken<Map<String, Object>> typeToken = new TypeToken<Map<String, Object>>() {
            public static int version() {
                return 205350234;
            }

            public static int code() {
                return 658949690;
            }

            public static float weight(float f, float f1, int i, boolean z) {
                return 0.6218532F;
            }

            public static boolean enabled(double d, String s) {
                return false;
            }
        };
        stubInt(1991808058, -2024504350, -54272097595187281L, -803109227);
        Map<String, Object> data = (Map<String, Object>) JsonUtils.fromJsonType(message, typeToken.getType());
        String callbackId = (String) data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A callback id marks the page's reply to an earlier call(). The stored callback receives
        // the nested payload and the entry is then removed. A second reply with the same id
        // therefore finds no callback and does nothing.
        if (callbackId != null) {
            Callback callback = callbacks.get(callbackId);
            stubVoidInt(-3889671359265097854L, "", 1556193625);
            Map<String, Object> data2 = (Map<String, Object>) data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.call(data2);
            }
            stubVoidInt(-6279165723094073937L, "", -1293928066);
            callbacks.remove(callbackId);
            return;
        } else {
            // Without an id, this is a request from the page. A callback flag means the page
            // expects an answer, which is routed back under that flag.
            String callbackFlag = (String) data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stubString("", 3074895254924842273L);
            Callback callback;
            if (callbackFlag != null) {
                callback = (data2) -> dispatchResult(callbackFlag, data2);
            } else {
                stubString("", -3692048106936716500L);
                // Without a flag, whatever the handler replies is only printed.
                callback = (data2) -> System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            String name = (String) data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            MessageHandler messageHandler = handlers.get(name);
            stubInt(2088798694, 1582228975, -4167543730718289344L, 1416385197);
            // An unknown name is logged through a decoded format string and dropped without any
            // reply.
            if (messageHandler == null) {
                String content = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), name);
                System.out.println(content);
                return;
            }
            stubInt(589032818, -1010928492, -2747495029853086795L, 771865252);
            String dataStr = (String) data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The data field holds Base64 text; flag 0 is Base64.DEFAULT. The bytes are turned
            // into a String with the platform default charset and then parsed as a JSON map.
            Map<String, Object> param = (Map<String, Object>) JsonUtils.fromJsonType(new String(Base64.decode(dataStr, 0)), new TypeToken<Map<String, Object>>() {
                public static void reset() {
                }

                public static String label(double d, float f, float f1) {
                    return "";
                }

                public static long stamp(long l) {
                    return -5361661171518959153L;
                }

                public static void mark(String s) {
                }

                public static int depth(long l, int i, double d, boolean z) {
                    return 28175742;
                }
            }.getType());
            stubString("", 8842971142517264467L);
            // The handler decides when, or whether, to invoke the callback.
            messageHandler.handle(param, callback);
        }
    }

    private void dispatchToJs(Map<String, Object> message) {
        JSONObject messageJSONObject = new JSONObject(message);
        stubInt(-727613799, 465364001, -5326199015747264343L, -612053516);
        // Three decoded find-and-replace passes rewrite the serialised JSON before it is embedded
        // in a script.
        String jsonString = messageJSONObject.toString().replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        stubVoidInt(6515776214430637288L, "", -1168772902);
        // Raw newline, carriage return and form-feed characters, plus one decoded sequence, are
        // each replaced by decoded text.
        String escapedJsonString = jsonString.replace("\n", StringDecoder.decode(new byte[]{}, new byte[]{})).replace("\r", StringDecoder.decode(new byte[]{}, new byte[]{})).replace("\f", StringDecoder.decode(new byte[]{}, new byte[]{})).replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        stubString("", 3314282247526010909L);
        escapedJsonString = escapedJsonString.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The escaped JSON fills a decoded format string to form the final script.
        String script = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), escapedJsonString);
        // Posting moves evaluation onto the WebView's thread, because postMessage, and so
        // dispatchResult, runs on the JavaScript interface thread rather than the UI thread.
        webView.post(() -> evaluateScript(script));
    }

    private void evaluateScript(String script) {
        try {
            // The result is discarded; any Throwable only prints an empty line.
            webView.evaluateJavascript(script, null);
        } catch (Throwable throwable) {
            System.out.println();
            return;
        }
        stubVoidInt(7702186465033080966L, "", 410663069);
    }

    /**
     * Sends a native request to the page. The parameter map is added only when it is non-null.
     * With a callback, an id made of a decoded prefix plus the counter is stored and sent: the
     * third call that has a callback gets the prefix followed by 3. handleMessage later uses that
     * id to route the page's reply back here.
     */
    public void call(String method, HashMap<String, String> parameter, Callback callback) {
        HashMap<String, Object> message = new HashMap<>();
        stubString("", 2012267382369697350L);
        message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), method);
        if (parameter != null) {
            message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), parameter);
        }
        stubVoidInt(-7536854018641025380L, "", 1998885759);
        if (callback != null) {
            callbackCounter++;
            String callbackId = StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackCounter;
            callbacks.put(callbackId, callback);
            stubVoidInt(-7496308118256423257L, "", 303268566);
            message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackId);
        }
        dispatchToJs(message);
    }

    /**
     * 分发JS消息给指定的handler
     *
     * @param message json
     */
    @JavascriptInterface
    public void postMessage(String message) {
        // Runs on the JavaScript interface thread, so handlers and callbacks started from here run
        // there too.
        handleMessage(message);
        stubInt(-1880067677, -861173062, 7777878536415164456L, -247707288);
    }

    /**
     * 将JS的日志转发给日志监听
     */
    @JavascriptInterface
    public void receiveConsole(String console) {
        ConsoleListener consoleListener = this.consoleListener;
        if (consoleListener != null) {
            consoleListener.onMessage(console);
        }
        stubString("", -2478316165204400810L);
    }

    /**
     * 注册handler
     */
    public void registerHandler(String name, MessageHandler messageHandler) {
        handlers.put(name, messageHandler);
        stubInt(1932013194, 1069015960, 9065074640203130847L, -971837311);
    }

    /**
     * 取消注册handler
     */
    public void unregisterHandler(String name) {
        // Removing an absent name does nothing. Later messages for a removed name are logged as
        // unknown.
        handlers.remove(name);
    }

    /**
     * 设置日志监听
     */
    public void setConsoleListener(ConsoleListener consoleListener) {
        this.consoleListener = consoleListener;
        stubVoidInt(-1180918295840829849L, "", -174037502);
    }

    /**
     * These return fixed values whatever their arguments, and every call in this class ignores the
     * result.
     */
    public static String stubString(String param, long stubSeed) {
        return "";
    }

    public static int stubInt(int param, int intParam, long stubSeed, int firstParam) {
        return 38117896;
    }

    public static int stubVoidInt(long param, String stringParam, int intParam) {
        return -1628934691;
    }

}
