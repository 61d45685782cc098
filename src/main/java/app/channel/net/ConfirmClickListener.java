/*
 * Handles the confirm button of a dialog owned by a LegacyFakeActivity. It compares the installed
 * version of a fixed package with the activity's version code, then either shows a further dialog
 * or starts an update from the activity's download URL. In both cases it then sends a report built
 * from the activity's report settings and dismisses the dialog.
 */
package app.channel.net;

import android.content.DialogInterface;

import app.channel.device.AppHelper;
import app.report.ReportSender;

import java.util.HashMap;

public class ConfirmClickListener implements DialogInterface.OnClickListener {

    public final LegacyFakeActivity permissionDialog;

    public ConfirmClickListener(LegacyFakeActivity activity) {
        this.permissionDialog = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int versionCode = AppHelper.getInstalledVersionCode(LegacyFakeActivity.resolveContext(permissionDialog), "com.vivo.sdkplugin");
        // Only a strictly newer installed version skips the update, so an equal version also
        // reaches startUpdate.
        if (versionCode > LegacyFakeActivity.getVersionCode(permissionDialog)) {
            LegacyFakeActivity.showDialog(permissionDialog, true, -6);
        } else {
            LegacyFakeActivity.startUpdate(permissionDialog, LegacyFakeActivity.getDownloadUrl(permissionDialog));
        }
        // The report and the dismissal run after both branches, so every click is reported before
        // the dialog closes.
        HashMap reportParams = new HashMap();
        reportParams.put("key", "021");
        reportParams.put("value", "2");
        ReportSender.dispatchReportDefault(reportParams, LegacyFakeActivity.getReportContext(permissionDialog),
            LegacyFakeActivity.getReportType(permissionDialog), LegacyFakeActivity.getReportId(permissionDialog), null);
        LegacyFakeActivity.getDialog(permissionDialog).dismiss();
    }
}
