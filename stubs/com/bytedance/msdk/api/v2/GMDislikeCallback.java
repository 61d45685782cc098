package com.bytedance.msdk.api.v2;

/** Stand-in for the GroMore ad SDK's dislike callback. The placeholder ads offer no dislike. */
public interface GMDislikeCallback {
    void onSelected(int position, String value);

    void onCancel();

    void onRefuse();

    void onShow();
}
