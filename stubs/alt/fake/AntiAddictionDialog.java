// Stand-in for the vivo union SDK: its time-up prompt (popup type 1004), driven in the host
// activity (UnionActivity) with its launch params. It shows the prompt the time-up sends
// ("prompt") with one button, which ends the game as the anti-addiction time-up does elsewhere
// (AppHelper.killCurrentProcess); the prompt can't be closed otherwise.
package alt.fake;

import android.app.Activity;
import android.app.AlertDialog;

import java.util.Map;

import app.channel.device.AppHelper;
import permission.prompt.BaseFakeActivity;

public class AntiAddictionDialog extends BaseFakeActivity {
    private AlertDialog dialog;

    public AntiAddictionDialog(Activity activity, Map params) {
        super(activity, params);
    }

    @Override
    public void setupWindow() {
        // The no-title feature must be requested before the dialog adds any content.
        getActivityWindow().requestFeature(1);
        getActivityWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog = new AlertDialog.Builder(activity, android.R.style.Theme_Material_Light_Dialog_Alert)
                .setTitle("防沉迷提示")
                .setMessage((String) params.get("prompt"))
                .setPositiveButton("退出游戏", (d, which) -> AppHelper.killCurrentProcess())
                .create();
        dialog.setCancelable(false);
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
