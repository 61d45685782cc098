/*
 * Handles a click on the owner's dialog. It hands the owner a false result whose code depends on
 * the owner's mode, then dispatches a report keyed "021" for that mode, and dismisses the dialog
 * last.
 */
package app.channel.net;

import android.content.DialogInterface;

import app.report.ReportSender;

import java.util.HashMap;

public class DialogClickListener implements DialogInterface.OnClickListener {
    public final LegacyFakeActivity owner;

    public DialogClickListener(LegacyFakeActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int i) {
        int result;
        // Secondary mode yields -4 and any other mode yields -3; the same check below picks report
        // value "0" or "1".
        if (LegacyFakeActivity.isSecondaryMode(owner)) {
            result = -4;
        } else {
            result = -3;
        }
        LegacyFakeActivity.deliverResult(owner, false, result);
        if (LegacyFakeActivity.isSecondaryMode(owner)) {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("key", "021");
            hashMap.put("value", "0");
            ReportSender.dispatchReportDefault(hashMap, LegacyFakeActivity.contextOf(owner), LegacyFakeActivity.appIdOf(owner), LegacyFakeActivity.extraOf(owner), null);
        } else {
            HashMap<String, String> hashMap2 = new HashMap<>();
            hashMap2.put("key", "021");
            hashMap2.put("value", "1");
            ReportSender.dispatchReportDefault(hashMap2, LegacyFakeActivity.contextFor(owner), LegacyFakeActivity.appIdFor(owner), LegacyFakeActivity.extraFor(owner), null);
        }
        LegacyFakeActivity.getDialog(owner).dismiss();
    }
}
