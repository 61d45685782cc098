package com.bytedance.hume.readapk;

import android.content.Context;

import java.io.IOException;
import java.util.zip.ZipFile;

/**
 * Stand-in for ByteDance's HumeSDK (channel read from the installed APK), which no registry serves.
 * The channel is the comment of the installed APK's zip archive; an APK without one (or one that
 * cannot be read, as under a desktop JVM) gives "".
 */
public class HumeSDK {

    public static String getChannel(Context context) {
        String apk = context.getApplicationInfo().sourceDir;
        if (apk == null) {
            return "";
        }
        try (ZipFile zip = new ZipFile(apk)) {
            String comment = zip.getComment();
            return comment == null ? "" : comment.trim();
        } catch (IOException | SecurityException e) {
            return "";
        }
    }
}
