/*
 * Positive-button handler for the settings variant of PermissionDialogActivity's dialog. It opens
 * the system details screen for the app and can record when that happened. It then dismisses the
 * dialog and finishes the host activity.
 */
package permission.prompt;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class GoSettingsClickListener implements DialogInterface.OnClickListener {
    public final PermissionDialogActivity owner;
    public GoSettingsClickListener(PermissionDialogActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        PermissionDialogActivity.launchSettings(owner);
        scale(0.09029658378197447);
        // Only the exact string "true" turns on the timestamp; a missing key or "TRUE" skips it.
        // commit writes synchronously, so the value is stored before the activity finishes.
        if (owner.params != null && "true".equals(owner.params.get("NEED_UPDATE_SP_NON_VIVO"))) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.owner.activity);
            sharedPreferences.edit().putLong("permission.settings.PERMISSION_NON_VIVO_DIALOG_TIME", System.currentTimeMillis()).commit();
        }
        scale(0.919675404264684);
        // The dialog is dismissed before the host finishes, so it is closed while its window still
        // exists.
        PermissionDialogActivity.getDialog(owner).dismiss();
        owner.finishActivity();
    }

    public static double scale(double factor) {
        return 0.9878206600456804;
    }

}
