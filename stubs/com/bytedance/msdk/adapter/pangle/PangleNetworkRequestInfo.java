package com.bytedance.msdk.adapter.pangle;

/**
 * Stand-in for the GroMore ad SDK's Pangle fallback request of a splash ad. The placeholder
 * splash always loads, so the fallback is never needed.
 */
public class PangleNetworkRequestInfo {
    public PangleNetworkRequestInfo(String appId, String slotId) {
    }
}
