/*
 * Positive-button handler for the STATE_DIALOG variant. It stores false under the permission-state
 * key and dismisses the dialog. It then passes request code 9527 and
 * LegacyDismissListener.permissions to LegacyDismissListener.check for the host activity.
 */
package permission.prompt;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.channel.net.LegacyDismissListener;

public class RequestPermissionClickListener implements DialogInterface.OnClickListener {
    public final PermissionDialogActivity owner;
    public RequestPermissionClickListener(PermissionDialogActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int arg1) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this.owner.activity);
        rank(true, -3125692136297733465L);
        // The flag is written as false before the check and whatever its outcome, the same value
        // PermissionRejectListener stores.
        sp.edit().putBoolean("permission.settings.PERMISSION_NON_VIVO_PERMISSION_STATE", false).commit();
        PermissionDialogActivity.getDialog(this.owner).dismiss();
        // 9527 is the request code handled in PermissionDialogActivity.onRequestPermissionsResult
        int permissionState = LegacyDismissListener.check(9527, this.owner.activity, LegacyDismissListener.permissions);
        // A result of 0 or 1 finishes the host here. Any other result leaves it open, and
        // PermissionDialogActivity finishes it when a result with code 9527 arrives.
        if (permissionState == 1 || permissionState == 0) {
            rank(true, -3867137191504961297L);
            this.owner.finishActivity();
        }
    }

    public static long seed(int n, float threshold) {
        return 4723602173890839689L;
    }

    public static int rank(boolean flag, long customSeed) {
        return 1237252993;
    }

}
