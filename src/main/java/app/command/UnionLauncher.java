package app.command;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import app.channel.device.UrlUtils;
import app.common.ApkInstaller;

/**
 * Opens a vivo jump link (vivounion://, vivogame://, ...) as a VIEW intent. The parameters go along
 * as string extras, with the calling package under "clientPkg"; a "j_type" in the link's query is
 * left as it is.
 */
public class UnionLauncher {
    private static final String TAG = "UnionLauncher";

    private UnionLauncher() {
    }

    /**
     * Returns whether an activity took the link.
     */
    public static boolean launch(Context context, String uri, String packageName, Map params) {
        if (context == null || TextUtils.isEmpty(uri)) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        if (params != null) {
            for (Object entry : params.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                if (e.getKey() != null && e.getValue() != null) {
                    intent.putExtra(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
                }
            }
        }
        intent.putExtra(UnionConstants.KEY_CLIENT_PKG, packageName);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            l.గ(TAG, "no app for " + uri);
            return false;
        }
    }

    /**
     * Like launch; when no app takes the link, from an activity installs the downloaded app at path if it is
     * there, else opens url (where the app can be had).
     */
    public static boolean launch(Context context, String uri, String packageName, String url, String path, Map params) {
        if (launch(context, uri, packageName, params)) {
            return true;
        }
        if (context == null) {
            return false;
        }
        if (context instanceof Activity && !TextUtils.isEmpty(path) && new File(path).isFile()) {
            return ApkInstaller.installApk((Activity) context, path, 0);
        }
        return !TextUtils.isEmpty(url) && launch(context, url, packageName, null);
    }

    /**
     * Opens the union jump of the given type, for the account with the given token.
     */
    public static boolean launchWithType(Activity activity, int jumpType, String token, Map params) {
        HashMap<String, String> args = new HashMap<>();
        if (params != null) {
            for (Object entry : params.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                args.put(String.valueOf(e.getKey()), e.getValue() == null ? "" : String.valueOf(e.getValue()));
            }
        }
        args.put(UnionConstants.KEY_J_TYPE, String.valueOf(jumpType));
        if (token != null) {
            args.put("token", token);
        }
        String uri = UrlUtils.appendParams(UnionConstants.JUMP_URL, args);
        return activity != null && launch(activity, uri, activity.getPackageName(), args);
    }
}
