// Stand-in for the vivo union SDK: its logger, called by its obfuscated member names.
// It writes to android.util.Log; the level of each name is read from the messages its callers pass.
package com.vivo.unionsdk.utils;

import android.util.Log;

public final class l {

    /** Where the SDK's log goes; the app sets SDKTOSDK when it runs as a sub-SDK. */
    public enum a {
        DEFAULT, SDKTOSDK
    }

    private static final String PREFIX = "VivoUnion.";
    private static a mode = a.DEFAULT;

    private l() {
    }

    /** Sets the log mode. */
    public static void ḑ(a newMode) {
        mode = newMode == null ? a.DEFAULT : newMode;
    }

    /** Debug. */
    public static void 㔿(String tag, String msg) {
        Log.d(PREFIX + tag, String.valueOf(msg));
    }

    /** Info. */
    public static void ኌ(String tag, String msg) {
        Log.i(PREFIX + tag, String.valueOf(msg));
    }

    /** Warning. */
    public static void ᚓ(String tag, String msg) {
        Log.w(PREFIX + tag, String.valueOf(msg));
    }

    /** Error. */
    public static void గ(String tag, String msg) {
        Log.e(PREFIX + tag, String.valueOf(msg));
    }

    /** Error with its cause. */
    public static void ᓥ(String tag, String msg, Throwable t) {
        Log.e(PREFIX + tag, String.valueOf(msg), t);
    }

    /** Warning with its cause. */
    public static void ᄛ(String tag, String msg, Throwable t) {
        Log.w(PREFIX + tag, String.valueOf(msg), t);
    }

    /** Error with its cause. */
    public static void 㱎(String tag, String msg, Throwable t) {
        Log.e(PREFIX + tag, String.valueOf(msg), t);
    }
}
