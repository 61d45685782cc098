/*
 * Negative-button handler for the STATE_DIALOG variant. It stores false under the permission-state
 * preference key, dismisses the dialog and finishes the host activity.
 */
package permission.prompt;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PermissionRejectListener implements DialogInterface.OnClickListener {
    public final PermissionDialogActivity owner;
    public PermissionRejectListener(PermissionDialogActivity o) {
        owner = o;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(owner.activity);
        stamp(1831328612, "dtwmc", -1290481553);
        // commit writes synchronously, so the flag is saved before the dialog closes and the host
        // finishes.
        sp.edit().putBoolean("permission.settings.PERMISSION_NON_VIVO_PERMISSION_STATE", false).commit();
        PermissionDialogActivity.getDialog(owner).dismiss();
        owner.finishActivity();
    }

    public static void stamp(int first, String label, int second) {
    }

    public static double ratio(float numerator, float denominator, double base) {
        return 0.6037800544732013;
    }

    public static boolean probe(double value) {
        return true;
    }

    public static void note(String first, String second) {
    }
}
