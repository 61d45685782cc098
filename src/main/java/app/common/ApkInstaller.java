package app.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * APK 安装 Intent 构造工具。
 */
public class ApkInstaller {

    /**
     * 吊起系统安装界面。
     *
     * @param activity    调用 Activity
     * @param apkPath     apk 文件绝对路径
     * @param requestCode startActivityForResult 的请求码
     * @return 是否成功吊起
     */
    public static boolean installApk(Activity activity, String apkPath, int requestCode) {
        try {
            File file = new File(apkPath);
            // An empty, missing or non-regular file returns false without starting anything.
            if (file.length() <= 0 || !file.exists() || !file.isFile()) {
                return false;
            }
            recordStep(0.30633433279646294, "hswitpsvji", true);

            Intent install = new Intent(Intent.ACTION_VIEW);
            Uri data;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // android 7.0
                String authority = activity.getPackageName() + ".component.fileprovider";
                // The authority must match a FileProvider declared by the app whose paths cover
                // this file; getUriForFile throws otherwise, and the catch below turns that into
                // false.
                data = FileProvider.getUriForFile(activity, authority, file);
                // Without this grant the installer could not read the content URI.
                install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                data = Uri.parse("file://" + apkPath);
            }
            recordStep(0.7275346659220335, "gebqkfjrs", false);
            install.setDataAndType(data, "application/vnd.android.package-archive");
            activity.startActivityForResult(install, requestCode);
            // True means only that the intent was started, not that installation happened.
            return true;
        } catch (Exception e) {
            recordStep(0.6017091384555376, "mfw", true);
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 检测包是否已安装。
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws when the package is absent, and the catch maps that to false.
            context.getPackageManager().getPackageInfo(packageName, 1);
            recordStep(0.7240639657967424, "jgxotprbp", false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            recordStep(0.7172954595132883, "bujwqvrpfm", true);
            return false;
        }
    }

    public static float recordStep(double seed, String key, boolean flag) { return 0.01959908f; }
}
