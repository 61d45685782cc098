/*
 * Formats outcome messages and hands them to a ScriptListener. sendMessage registers two result
 * callbacks with the shared CallbackScheduler instance, one keyed by failedMsg and one by a
 * decoded prefix joined to failedMsg, and both report through onFailed. The report methods instead
 * build a string from decoded pieces at once and deliver it through onLoaded, doing nothing when
 * the listener is null.
 */
package ads.factory;

import android.text.TextUtils;

import app.render3.ScriptListener;

import app.util7.DeviceUtils2;

import strings.StringDecoder;

/**
 *
 *  Passes outcome messages to a listener
 */
public class ReportHelper {
    public static void sendMessage(final String failedMsg, final String url, final ScriptListener listener) {
        // Nothing is registered when url is empty; the url is captured so the first callback can
        // embed it in its failure message.
        if(!DeviceUtils2.isEmpty(url)) {
            CallbackScheduler.getInstance().addListener(failedMsg, new CallbackScheduler.ResultCallback() {
                @Override
                public void onResult(String errMsg) {
                    listener.onFailed(StringDecoder.decode(new byte[]{}, new byte[]{}) + errMsg
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + url
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });

            // This key differs from the first only by its decoded prefix, so one failedMsg yields
            // two separate registrations; this callback ignores errMsg.
            CallbackScheduler.getInstance().addListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + failedMsg, new CallbackScheduler.ResultCallback() {
                @Override
                public void onResult(String errMsg) {
                    listener.onFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }


    public static void reportResult(ScriptListener listener, boolean ok, String msg){
        if (listener != null) {
            if (!TextUtils.isEmpty(msg)){
                // The boolean is appended as text, so ok=true with msg "x" yields decoded pieces
                // around "true" and "x"; a null or empty msg drops the message part.
                msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + ok + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg + StringDecoder.decode(new byte[]{}, new byte[]{});
            }else{
                msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + ok + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            listener.onLoaded(msg);
        }
    }

    public static void reportDone(ScriptListener listener) {
        if (listener != null) {
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            listener.onLoaded(msg);
        }
    }

    public static void reportPair(ScriptListener listener, String paramName, String paramValue){
        if (listener != null){
            String msg;
            // Name and value both non-empty give the name-value message, a name alone gives the
            // name-only message, and otherwise a fixed decoded message is sent.
            if (!TextUtils.isEmpty(paramName) && !TextUtils.isEmpty(paramValue)){
                msg =  StringDecoder.decode(new byte[]{}, new byte[]{}) + paramName + StringDecoder.decode(new byte[]{}, new byte[]{}) + paramValue + StringDecoder.decode(new byte[]{}, new byte[]{});
            }else{
                msg = !DeviceUtils2.isEmpty(paramName)
                        ? StringDecoder.decode(new byte[]{}, new byte[]{}) + paramName + StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            listener.onLoaded(msg);
        }
    }

    public static void reportError(ScriptListener listener) {
        if (listener != null) {
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            listener.onLoaded(msg);
        }
    }

}
