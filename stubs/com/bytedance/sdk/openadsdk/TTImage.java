package com.bytedance.sdk.openadsdk;

/** Stand-in for the Pangle (CSJ) ad SDK's ad image. The placeholder ads carry no images. */
public interface TTImage {
    boolean isValid();

    String getImageUrl();
}
