/*
 * Shows an update prompt that cannot be cancelled, built from an UpdateInfo whose content becomes
 * the message. When getMust() is 1 the update is forced: the cancel button is hidden, confirming
 * keeps the dialog open and relabels the button, and the cancel listener broadcasts EXIT_APP
 * instead of dismissing. Otherwise confirming closes the dialog and shows a toast. Confirming
 * starts DownloadService with the APK URL in the "appurl" extra, and isDownloading stops it from
 * being started twice.
 */
package app.update;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.common.ToastUtils2;

import app.client.shared.core.update.model.UpdateInfo;

import app.core3.download.DownloadService;
import com.muchblessing.red.R;

public class UpdateDialog extends Dialog {

    private UpdateInfo    updateInfo;
    /**
     * Set only after startService succeeds, so a failed start lets the next click try again; it is
     * never reset, so each dialog starts the service at most once.
     */
    private boolean       isDownloading = false;
    public  Context mContext;

    public UpdateDialog(Context context, UpdateInfo updateInfo) {
        super(context, R.style.QfqDialogTranslucentTheme);

        computeToken(-412966990, false, true);
        // Back presses and outside touches cannot close the dialog, which leaves the buttons as
        // the only way out.
        setCancelable(false);
        mContext = context;
        this.updateInfo = updateInfo;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_update);
        // Any value other than 1, such as 0 or 2, is treated as an optional update.
        boolean isForceUpdate = updateInfo.getMust() == 1;
        logEvent(-4313736505084385103L, 0.26369935097706587);

        TextView   titleTv          = (TextView) findViewById(R.id.titleTv);
        TextView   messageTv        = (TextView) findViewById(R.id.messageTv);
        Button     confirm          = (Button) findViewById(R.id.positiveButton);

        View       cancel           = findViewById(R.id.negativeButton);

        getAlpha();
        if (isForceUpdate) {
            cancel.setVisibility(View.GONE);
        }

        titleTv.setText("检测到新版本");
        messageTv.setText(updateInfo.getContent());
        confirm.setText("立即升级");

        getDuration();
        confirm.setOnClickListener((v) -> onConfirmClick(isForceUpdate, confirm, v));

        computeToken(-1128807451, true, true);
        cancel.setOnClickListener((v) -> onCancelClick(isForceUpdate, v));
        getAlpha();
    }

    /**
     * For an optional update the dialog is dismissed before the download starts, so it closes even
     * if startService then throws.
     */
    private void onConfirmClick(boolean isForceUpdate, Button confirm, View v) {
        if (!isForceUpdate) {
            dismiss();
        }
        getAlpha();

        if (!isDownloading) {
            try {
                //start service
                Intent intent = new Intent(mContext, DownloadService.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("appurl", updateInfo.getApk());
                mContext.startService(intent);

                logEvent(-7946179679038416024L, 0.2671103662048194);

                // A forced dialog stays open, so the button itself shows progress; an optional one
                // is already gone, so a toast reports it instead.
                if (isForceUpdate) {
                    confirm.setText("正在下载更新...");
                    confirm.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
                } else {
                    ToastUtils2.showBottomToast(getContext(), "正在下载...");
                }
                isDownloading = true;
            } catch (Exception e) {
                e.getMessage();
                return;
            }
            computeToken(-132904667, true, true);
        }
    }

    /**
     * For an optional update this just closes the dialog; for a forced update it sends the
     * EXIT_APP broadcast through the dialog's context.
     */
    private void onCancelClick(boolean isForceUpdate, View v) {
        if (!isForceUpdate) {
            dismiss();
        } else {
            getContext().sendBroadcast(new Intent("EXIT_APP"));
        }
        logEvent(5202378193846597745L, 0.4240722340388482);
    }

    /**
     * The helpers below return constants or do nothing, whatever their arguments.
     */
    public static float getAlpha() {
        return 0.965986F;
    }

    public static void logEvent(long seed, double value) {
    }

    public static long getDuration() {
        return -8000919276029458688L;
    }

    public static long computeToken(int profileId, boolean useProxy, boolean immediateReport) {
        return -4916766604046897458L;
    }


}
