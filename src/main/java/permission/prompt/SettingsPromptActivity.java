package permission.prompt;

import android.app.Activity;
import android.app.AlertDialog;

import java.util.Map;

/**
 * Settings prompt (popup type 1000): a dialog over a transparent host window that sends the user
 * to the app's system details page to grant permissions, or just closes.
 */
public class SettingsPromptActivity extends BaseFakeActivity {
    private AlertDialog dialog;

    public SettingsPromptActivity(Activity activity, Map params) {
        super(activity, params);
    }

    public static AlertDialog getDialog(SettingsPromptActivity activity) {
        return activity.dialog;
    }

    @Override
    public void setupWindow() {
        // The no-title feature must be requested before the dialog adds any content.
        getActivityWindow().requestFeature(1);
        getActivityWindow().setBackgroundDrawableResource(android.R.color.transparent);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity,
                android.R.style.Theme_Material_Light_Dialog_Alert);
        builder.setTitle("权限提示");
        builder.setMessage("请在设置中开启应用所需的权限。");
        builder.setPositiveButton("去设置", new OpenSettingsClickListener(this));
        builder.setNegativeButton("取消", new DismissClickListener(this));
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
