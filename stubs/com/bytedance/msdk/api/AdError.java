package com.bytedance.msdk.api;

/** Stand-in for the GroMore ad SDK's error. The placeholder ads never fail, so none is made. */
public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
