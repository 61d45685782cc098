package app.pay.api;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import app.ads.ConfigFetcher;
import app.client.shared.core.update.model.UpdateInfo;
import app.common.ToastUtils2;
import app.update.UpdateDialog;

/**
 * The app-update check: fetches the update info and, when it names a newer version than the
 * installed one, shows the update dialog.
 */
public class SdkManager {
    private static final SdkManager INSTANCE = new SdkManager();

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    /**
     * @param manual true when the user asked (a tap on the version row): an update marked as
     *               ignorable is still offered, and "no update" is said in a toast
     */
    public void start(Activity activity, boolean manual) {
        new ConfigFetcher().fetchConfig(info -> activity.runOnUiThread(() -> onUpdateInfo(activity, info, manual)));
    }

    private void onUpdateInfo(Activity activity, UpdateInfo info, boolean manual) {
        if (activity.isFinishing()) {
            return;
        }
        boolean newer = info != null && !TextUtils.isEmpty(info.getApk())
                && compareVersions(info.getVersion(), installedVersion(activity)) > 0;
        if (newer && (manual || info.getIgnore() != 1)) {
            new UpdateDialog(activity, info).show();
        } else if (manual) {
            ToastUtils2.showShortToast(activity, "已是最新版本");
        }
    }

    private static String installedVersion(Activity activity) {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Compares dotted versions part by part as numbers ("1.10" is newer than "1.9"); a missing or
     * non-numeric part counts as 0.
     */
    static int compareVersions(String a, String b) {
        String[] pa = a == null ? new String[0] : a.split("\\.");
        String[] pb = b == null ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            int diff = Integer.compare(part(pa, i), part(pb, i));
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }

    private static int part(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i].trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
