package com.anythink.core.api;

import java.util.UUID;

/**
 * Stand-in for the AnyThink (TopOn) ad SDK's info of a shown ad. The placeholder is served by no
 * ad network and has no price: it names the placement it was loaded for and a new show id, with
 * an eCPM of 0 and no network firm (0).
 */
public class ATAdInfo {
    private final String showId = UUID.randomUUID().toString();
    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public String getShowId() {
        return showId;
    }

    public double getEcpm() {
        return 0;
    }

    public int getNetworkFirmId() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }
}
