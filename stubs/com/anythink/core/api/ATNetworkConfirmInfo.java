package com.anythink.core.api;

/** Stand-in for the AnyThink (TopOn) ad SDK's download confirmation info. The placeholder ads download nothing. */
public class ATNetworkConfirmInfo {
    private ATNetworkConfirmInfo() {
    }
}
