/*
 * Verifies the app's own signing certificate against an expected MD5 fingerprint and terminates
 * the app on a mismatch. verifySignature hashes the first signature from the package info with
 * md5Hex and compares it to the caller's string with colons removed. When they differ it calls
 * exitApp, which finishes every app task and then kills the process.
 */
package app.common;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.List;

public class SignatureChecker {


    /**
     * Returns the MD5 digest as lowercase hex, two characters per byte, so 16 bytes give 32
     * characters; a byte of 0x0a yields "a" from toHexString and is padded to "0a". On failure the
     * partial, usually empty, string is returned.
     */
    public static String md5Hex(byte[] srcArr) {

        StringBuilder res = new StringBuilder();
        try {
            MessageDigest messageDigest = MessageDigest
                    .getInstance("MD5");
            messageDigest.reset();
            messageDigest.update(srcArr);

            byte[] md5Arr = messageDigest.digest();

            for (int i = 0; i < md5Arr.length; i++) {
                int md5ByteVal = md5Arr[i] & 0xff;
                if (Integer.toHexString(md5ByteVal).length() == 1) {
                    res.append("0").append(Integer.toHexString(md5ByteVal));
                } else {
                    res.append(Integer.toHexString(md5ByteVal));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return res.toString();
    }

    @SuppressLint("NewApi")
    public static void exitApp(Context ctx) {
        // Finishing and removing each task first clears the app from the recent-tasks list before
        // the process is killed.
        List<ActivityManager.AppTask> appTaskList = ((ActivityManager) ctx.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE)).getAppTasks();
        for (ActivityManager.AppTask task : appTaskList) {
            task.finishAndRemoveTask();
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    @SuppressLint("PackageManagerGetSignatures")
    public static void verifySignature(Context ctx, String inputSign) {

        try {
            // An empty expected value skips the check, and any exception is only printed, leaving
            // the app running.
            if (TextUtils.isEmpty(inputSign)) return;

            PackageInfo packageInfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] sigs = packageInfo.signatures;

            // Only the first signature is compared; when there are none, no check is made.
            if (sigs != null && sigs.length > 0) {
                String packageSigMd5 = SignatureChecker.md5Hex(sigs[0].toByteArray());
                // Colons are stripped and case is ignored, so a fingerprint written as AB:CD:…
                // matches the digest's abcd… form.
                if (!packageSigMd5.equalsIgnoreCase(inputSign.replace(":", ""))) {
                    exitApp(ctx);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
