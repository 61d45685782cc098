package com.bytedance.msdk.api.reward;

/** Stand-in for the GroMore ad SDK's reward item, handed over when a reward is earned. */
public interface RewardItem {
}
