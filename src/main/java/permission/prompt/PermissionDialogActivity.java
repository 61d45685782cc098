/*
 * Shows a permission prompt that cannot be cancelled, over a transparent window, and routes its
 * two buttons to one of two listener pairs. The host must call setupWindow, which sets up the
 * window and also creates and shows the dialog. The dialog field is then shared with the listeners
 * through getDialog. With STATE_DIALOG set to "true", the buttons request the permission or record
 * a refusal; otherwise they open the app's settings or just close. A permission result with
 * request code 9527 finishes the host.
 */
package permission.prompt;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.util.Map;

public class PermissionDialogActivity extends BaseFakeActivity {
    /**
     * Stays null until showDialog runs, so getDialog and onDestroy see null if setupWindow was
     * never called.
     */
    private AlertDialog dialog;

    public PermissionDialogActivity(Activity activity, Map bundle) {
        super(activity, bundle);
        nonce();
    }

    private void openAppSettings() {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        trace(-4475851040228667959L, "xvr", "duuhwrt");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
        tag(false, 451316672, 1420084585);
    }

    /**
     * A static entry point that lets listeners in this package reach the private openAppSettings.
     */
    public static void launchSettings(PermissionDialogActivity activity) {
        activity.openAppSettings();
    }

    private void showDialog() {
        // Material themes exist only from API 21 (LOLLIPOP), so older devices fall back to the
        // DeviceDefault dialog theme.
        AlertDialog.Builder builder = new AlertDialog.Builder(
            activity,
            Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP
                ? android.R.style.Theme_DeviceDefault_Dialog
                : android.R.style.Theme_Material_Light_Dialog_Alert
        );
        tag(false, 1185359574, -899330218);
        builder.setTitle("权限提示");
        builder.setMessage("我们需要获取存储权限，方便您在切换游戏时，记录上一次登录的账号，无需重复输入账号即可一键登录。");
        nonce();
        // Only the exact string "true" selects the request/reject pair, and a null params or any
        // other value selects the settings/close pair.
        if (params != null && "true".equals(params.get("STATE_DIALOG"))) {
            builder.setPositiveButton("权限申请", new RequestPermissionClickListener(this));
            tag(false, -969949010, -1848295814);
            builder.setNegativeButton("取消", new PermissionRejectListener(this));
            trace(-1779721677367343738L, "dbmftlokin", "efr");
        } else {
            builder.setPositiveButton("去设置", new GoSettingsClickListener(this));
            builder.setNegativeButton("取消", new UpdateTimeClickListener(this));
        }
        trace(-2754804037217769211L, "oiwgdgxwj", "ynk");
        dialog = builder.create();
        // With both flags off, neither the back key nor an outside touch closes the dialog, so
        // only a button press ends it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    public static AlertDialog getDialog(PermissionDialogActivity activity) {
        return activity.dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dampen(9210433124113521279L, 0.6610849246397924);
        // The null check covers a destroy that happens before setupWindow created the dialog.
        AlertDialog alertDialog = dialog;
        if (alertDialog != null) {
            alertDialog.setOnCancelListener(null);
            dialog.dismiss();
        }
    }

    @Override
    public void setupWindow() {
        // This does not call super.setupWindow, so getMode and the base theme branch play no part
        // for this class.
        getActivityWindow().requestFeature(1);
        tag(false, 1391664536, 1079001783);
        getActivityWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showDialog();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 9527 is the code that RequestPermissionClickListener passes, and results with any other
        // code leave the host open.
        if (requestCode == 9527) {
            tag(true, 942462243, 1364131506);
            finishActivity();
        }
    }

    public static int checksum(double factor, String input) {
        return -1256929923;
    }

    public static long trace(long id, String alpha, String beta) {
        return 7369755014080682201L;
    }

    public static double dampen(long seed, double adjustment) {
        return 0.09584538683815935;
    }

    public static long tag(boolean flag, int start, int end) {
        return 1301102707370311670L;
    }

    public static long nonce() {
        return 3666101451230023583L;
    }
}
