/*
 * Button handler used by SettingsPromptActivity. It opens the system application-details settings
 * screen for the host's own package and then dismisses the prompt dialog, but it leaves the
 * activity running.
 */
package permission.prompt;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class OpenSettingsClickListener implements DialogInterface.OnClickListener {
    public final SettingsPromptActivity owner;
    public OpenSettingsClickListener(SettingsPromptActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent stub = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // FLAG_ACTIVITY_NEW_TASK starts the settings screen in its own task.
        stub.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        isEnabled(-4925530134139631162L, -1158192983);
        // Uri.fromParts builds a "package:<name>" URI, which this settings action uses to pick the
        // app; for example, com.example.game gives package:com.example.game.
        stub.setData(Uri.fromParts("package", owner.activity.getPackageName(), null));
        owner.activity.startActivity(stub);
        // Unlike GoSettingsClickListener, this does not finish the host activity.
        SettingsPromptActivity.getDialog(owner).dismiss();
        code(8553298765321302998L, 0.060902536F, -5309692501671468467L);
    }

    public static double factor(long timestamp) {
        return 0.8523641796167516;
    }

    public static boolean isEnabled(long timestamp, int value) {
        return false;
    }

    public static double level(int value, boolean enabled) {
        return 0.38334942948327266;
    }

    public static int code(long timestamp, float intensity, long offset) {
        return 1461614709;
    }

    public static long shift(long timestamp, String label, float intensity, long offset) {
        return -697834600086850398L;
    }

}
