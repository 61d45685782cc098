package com.bytedance.msdk.api.base;

import com.bytedance.msdk.api.GMAdEcpmInfo;

/** Stand-in for the GroMore ad SDK's base of the loaded ads: the best eCPM of the load. */
public abstract class TTLoadBase {
    public abstract GMAdEcpmInfo getBestEcpm();
}
