package app.command;

import android.content.Context;
import android.text.TextUtils;

/**
 * Base of the commands the vivo service app sends to the game. Their params arrive first (see
 * BaseCommand.exec), then the hook runs with whether the command is meant for this app.
 */
public abstract class BaseCallback extends BaseCommand {
    private Context context;

    public BaseCallback(int commandId) {
        super(commandId);
    }

    @Override
    public void execute(Context context, String clientPkg) {
        this.context = context;
        onResult(context, clientPkg);
        doExec(context, context != null && TextUtils.equals(context.getPackageName(), clientPkg));
    }

    /**
     * Runs the hook for the owner app; forOwner also counts when the command is addressed to it.
     */
    public void dispatch(String ownerPkg, String clientPkg, boolean forOwner) {
        Context ctx = context != null ? context : ServiceDispatcher.getInstance().getContext();
        doExec(ctx, forOwner || TextUtils.equals(ownerPkg, clientPkg));
    }

    /**
     * Called first, with the package the command came for.
     */
    public void onResult(Context context, String clientPkg) {
    }

    public abstract void doExec(Context context, boolean forThisApp);
}
