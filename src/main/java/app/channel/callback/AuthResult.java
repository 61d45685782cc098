package app.channel.callback;

import java.util.HashMap;
import java.util.Map;

/**
 * A set of string parameters handed between the game and the vivo plugin.
 */
public class AuthResult {
    private final Map data;

    public AuthResult(Map data) {
        this.data = data == null ? new HashMap() : data;
    }

    /**
     * A copy of the given parameters, so later changes to the map don't reach this result.
     */
    public static AuthResult fromParams(Map params) {
        return new AuthResult(params == null ? null : new HashMap(params));
    }

    public Map getData() {
        return data;
    }
}
