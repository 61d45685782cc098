/*
 * Negative-button handler for the settings variant. When params hold "true" under
 * NEED_UPDATE_SP_NON_VIVO, it stores the current time in milliseconds under the dialog-time key.
 * It then dismisses the dialog and finishes the host.
 */
package permission.prompt;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class UpdateTimeClickListener implements DialogInterface.OnClickListener {
    public final PermissionDialogActivity owner;
    public UpdateTimeClickListener(PermissionDialogActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (owner.params != null && "true".equals(owner.params.get("NEED_UPDATE_SP_NON_VIVO"))) {
            pulse(0.39204812F);
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(owner.activity);
            // GoSettingsClickListener writes the same key and value, so either button records when
            // the prompt was answered.
            sp.edit().putLong("permission.settings.PERMISSION_NON_VIVO_DIALOG_TIME", System.currentTimeMillis()).commit();
        }
        PermissionDialogActivity.getDialog(owner).dismiss();
        pulse(0.63836956F);
        owner.finishActivity();
    }

    public static void pulse(float level) {
    }

    public static void span(double start, double end) {
    }
}
