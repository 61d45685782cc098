// Stand-in for the vivo union SDK: its open-API constants, with only the jump type the app uses.
package com.vivo.unionsdk.open;

public final class VivoConstants {

    private VivoConstants() {
    }

    /**
     * Where a jump goes. The app reads only the ordinal: 1 is sent to the plugin as jumpType "1",
     * every other one as "0".
     */
    public enum JumpType {
        DEFAULT, SPECIAL
    }
}
