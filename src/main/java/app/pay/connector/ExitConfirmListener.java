package app.pay.connector;

import android.content.DialogInterface;

import app.channel.callback.VivoLogoutListener;

/**
 * The "confirm exit" button of the exit dialog: the game is told the user leaves.
 */
public class ExitConfirmListener implements DialogInterface.OnClickListener {
    public final WebConnector connector;
    public final VivoLogoutListener listener;

    public ExitConfirmListener(WebConnector connector, VivoLogoutListener listener) {
        this.connector = connector;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        listener.onLogoutSuccess();
    }
}
