// Stand-in for the vivo union SDK: the pay check's prompt (popup type 1002), driven in the host
// activity (UnionActivity) with its launch params. Their "type" tells why the check stopped: "1"
// the version check (the vivo service app doesn't grant the check), "2" the check's answer -500.
// It shows that reason with one button, which closes the prompt and its host.
package alt.fake;

import android.app.Activity;
import android.app.AlertDialog;

import java.util.Map;

import permission.prompt.BaseFakeActivity;

public class AuthenticDialog extends BaseFakeActivity {
    private AlertDialog dialog;

    public AuthenticDialog(Activity activity, Map params) {
        super(activity, params);
    }

    @Override
    public void setupWindow() {
        // The no-title feature must be requested before the dialog adds any content.
        getActivityWindow().requestFeature(1);
        getActivityWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog = new AlertDialog.Builder(activity, android.R.style.Theme_Material_Light_Dialog_Alert)
                .setTitle("支付验证")
                .setMessage("1".equals(params.get("type")) ? "请升级vivo服务安全插件后再支付。" : "支付验证未通过，请稍后再试。")
                .setPositiveButton("确定", null)
                .create();
        dialog.setOnDismissListener(d -> finishActivity());
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
    }
}
