// Stand-in for the vivo union SDK: the "fake activity" popup request that the SDK's host activity
// hands to the app, called by its obfuscated names: 驶() the popup type, 始() its parameters.
package com.vivo.unionsdk.ui;

import java.util.HashMap;

public class c {

    private final int type;
    private final HashMap params;

    public c(int type, HashMap params) {
        this.type = type;
        this.params = params == null ? new HashMap() : params;
    }

    public int 驶() {
        return type;
    }

    public HashMap 始() {
        return params;
    }
}
