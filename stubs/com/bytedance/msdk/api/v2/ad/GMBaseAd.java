package com.bytedance.msdk.api.v2.ad;

import android.app.Activity;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for the GroMore ad SDK's base of a loaded ad: each load is filled with one placeholder,
 * whose eCPM info names this ad unit and a new request id. It is ready until it is shown or
 * destroyed.
 */
public abstract class GMBaseAd extends TTLoadBase {
    protected final Activity activity;
    private final String adUnitId;
    private GMAdEcpmInfo ecpm;
    private boolean used;

    protected GMBaseAd(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    /** Fills a load request with the placeholder. */
    protected void fill() {
        ecpm = new GMAdEcpmInfo(UUID.randomUUID().toString(), adUnitId);
        used = false;
    }

    /** Marks the placeholder as shown; false if there was none ready. */
    protected boolean use() {
        if (!isReady()) {
            return false;
        }
        used = true;
        return true;
    }

    @Override
    public GMAdEcpmInfo getBestEcpm() {
        return ecpm;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return ecpm;
    }

    public List<GMAdEcpmInfo> getCacheList() {
        return ecpm == null ? Collections.emptyList() : Collections.singletonList(ecpm);
    }

    public String getAdNetworkRitId() {
        return adUnitId;
    }

    public boolean isReady() {
        return ecpm != null && !used;
    }

    public void destroy() {
        used = true;
    }
}
