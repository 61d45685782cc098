/*
 * Command under id 8 that converts between its parameter map and an AuthResult.
 * getDataCommandResult builds a result from the current parameters, and applyDataResult merges a
 * result's data back into them.
 */
package app.command;

import android.content.Context;

import app.channel.callback.AuthResult;

public class DataCommand extends BaseCommand {
    public DataCommand() {
        super(8);
    }

    @Override
    public void execute(Context context, String str) {
    }

    public AuthResult getDataCommandResult() {
        return AuthResult.fromParams(getParams());
    }

    public void applyDataResult(AuthResult dataBundle) {
        // A null or empty data map leaves the parameters as they were, since addParams skips it.
        addParams(dataBundle.getData());
        computeDataKey(0.34919512F, 0.4221388930353085D);
    }

    public static long computeDataKey(float f,double d){
        return 474486523023473125L;
    }
}
