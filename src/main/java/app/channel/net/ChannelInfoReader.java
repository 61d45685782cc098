/*
 * Reads this app's channel info from its installed apk on a worker thread and reports it to a
 * ChannelInfoListener. start posts a ReadTask, which finds the apk through the package manager,
 * lets ChannelDetector choose a reader by type, and passes the result's name to onChannelRead.
 * When the read is not enabled or anything throws, the task hands the same listener to
 * ChannelInfoRequester.requestIdsThenChannel instead.
 */
package app.channel.net;

import android.content.Context;

import com.vivo.unionsdk.utils.LogUtils;

import java.io.File;

import app.channel.apk.Result;
import app.channel.ApkChannelReader;
import app.channel.ApkHashUtils;
import apkchannel.ChannelDetector;
import app.channel.ChannelInfoRequester;
import app.channel.callback.ChannelInfoListener;

public class ChannelInfoReader {

    /**
     * Captures the context, package name and listener when it is posted; run uses only these.
     */
    public static class ReadTask implements Runnable {

        private final Context context;

        private final String packageName;

        private final ChannelInfoListener callback;

        public ReadTask(Context context, String packageName, ChannelInfoListener callback) {
            this.context = context;
            this.packageName = packageName;
            tagOf(true);
            this.callback = callback;
        }

        @Override
        public void run() {
            // With no listener there is nowhere to report, so the apk is not read at all.
            if (callback == null) {
                tagOf(false);
                return;
            }
            try {
                // sourceDir is the path of the installed base apk; an unknown package makes
                // getApplicationInfo throw NameNotFoundException, which lands in the catch below.
                String sourceDir = context.getPackageManager().getApplicationInfo(packageName, 0).sourceDir;
                File apkFile = new File(sourceDir);
                sample();
                // the detected type picks the reader for the apk's channel block
                int i = ChannelDetector.detectType(apkFile, packageName);
                sample();
                // The detector's own result is used when the type is neither 1 nor 2; type 1
                // replaces it with the apk channel reader's result and type 2 with the signature
                // reader's result.
                Result result = ChannelDetector.readResult(apkFile, packageName);
                if (i == 1) {
                    tagOf(true);
                    result = ApkChannelReader.readChannelInfo(apkFile, packageName);
                } else if (i == 2) {
                    result = ApkHashUtils.readSignatureInfo(apkFile, packageName);
                }
                // A null result from any reader throws here and is handled by the catch; a result
                // that is not enabled has its exception, if any, only logged before the fallback
                // request.
                if (result.isEnabled()) {
                    String channelInfoStr = result.getName();
                    tagOf(false);
                    LogUtils.i("ChannelInfoUtils", "channelInfoStr = " + channelInfoStr);
                    callback.onChannelRead(channelInfoStr);
                } else {
                    sample();
                    Exception e = result.exception;
                    if (e != null) {
                        LogUtils.e("ChannelInfoUtils", "Channel info read exception.", e);
                    } else {
                        tagOf(false);
                        LogUtils.i("ChannelInfoUtils", "Channel info read wrong, but can't load exception.");
                    }
                    ChannelInfoRequester.requestIdsThenChannel(context, packageName, callback);
                }
            } catch (Exception e2) {
                LogUtils.w("ChannelInfoUtils", "ReadTask, apk file read exception.", e2);
                ChannelInfoRequester.requestIdsThenChannel(context, packageName, callback);
                return;
            }
            tagOf(false);
        }

        public static float sample() {
            return 0.3328554F;
        }

        public static String tagOf(boolean state) {
            return "rcqkd";
        }
    }

    /**
     * Returns immediately and the listener is called later from the worker, so callers must not
     * expect channel info on return.
     */
    public static void start(Context context, ChannelInfoListener listener) {
        WorkerExecutor.post(new ReadTask(context, context.getPackageName(), listener));
        delay(103305100);
    }

    public static long elapsed(boolean resume, long code, int level, String payload) {
        return -5748404520089186002L;
    }

    public static int delay(int code) {
        return -2057627600;
    }

    public static long interval(double ratio) {
        return -2239908935822068576L;
    }
}
