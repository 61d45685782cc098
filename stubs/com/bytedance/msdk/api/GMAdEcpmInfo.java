package com.bytedance.msdk.api;

/**
 * Stand-in for the GroMore ad SDK's eCPM info of a loaded ad. The placeholder is served by no
 * ad network and has no price: it names the ad unit it was loaded for and its own request id,
 * with an eCPM of "0" and no network or bidding details.
 */
public class GMAdEcpmInfo {
    private final String requestId;
    private final String adNetworkRitId;

    public GMAdEcpmInfo(String requestId, String adNetworkRitId) {
        this.requestId = requestId;
        this.adNetworkRitId = adNetworkRitId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getAdNetworkRitId() {
        return adNetworkRitId;
    }

    public String getAdNetworkPlatformName() {
        return null;
    }

    public String getCustomAdNetworkPlatformName() {
        return null;
    }

    public String getAdnName() {
        return null;
    }

    public String getPreEcpm() {
        return "0";
    }

    public int getReqBiddingType() {
        return 0;
    }
}
