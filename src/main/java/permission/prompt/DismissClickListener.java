/*
 * Dialog button handler that dismisses the dialog that SettingsPromptActivity.getDialog returns
 * for its owner, and it does not finish the activity.
 */
package permission.prompt;

import android.content.DialogInterface;

public class DismissClickListener implements DialogInterface.OnClickListener {
    public final SettingsPromptActivity owner;
    public DismissClickListener(SettingsPromptActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SettingsPromptActivity.getDialog(owner).dismiss();
    }

    public static int digest(String first, String second, double weight, float factor) {
        return 468807078;
    }
}
