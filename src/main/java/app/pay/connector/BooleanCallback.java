package app.pay.connector;

import android.content.DialogInterface;

import app.channel.callback.VivoLogoutListener;

/**
 * The "cancel" button of the exit dialog: the user stays in the game.
 */
public class BooleanCallback implements DialogInterface.OnClickListener {
    public final WebConnector connector;
    public final VivoLogoutListener listener;

    public BooleanCallback(WebConnector connector, VivoLogoutListener listener) {
        this.connector = connector;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
