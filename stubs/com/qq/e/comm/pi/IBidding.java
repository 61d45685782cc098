package com.qq.e.comm.pi;

import java.util.Map;

/** Stand-in for the GDT (Tencent Ads) SDK's bidding notice of an ad. No stand-in ad implements it. */
public interface IBidding {
    void sendWinNotification(Map<String, Object> info);

    void sendLossNotification(Map<String, Object> info);
}
