package app.channel.callback;

import android.content.Context;

import app.command.BaseCommand;
import app.command.UnionConstants;

/**
 * Command to the vivo service app carrying a request key and its token.
 */
public class PluginRequest extends BaseCommand {

    public PluginRequest() {
        super(UnionConstants.CODE_50003);
    }

    public void configure(String key, String token) {
        putParam("key", key);
        putParam("token", token);
    }

    @Override
    public void execute(Context context, String clientPkg) {
    }
}
