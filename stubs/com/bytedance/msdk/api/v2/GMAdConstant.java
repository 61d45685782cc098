package com.bytedance.msdk.api.v2;

/** Stand-in for the GroMore ad SDK's constants: the ready status of a custom native ad. */
public final class GMAdConstant {
    private GMAdConstant() {
    }

    public enum AdIsReadyStatus {
        AD_IS_READY,
        AD_IS_NOT_READY
    }
}
