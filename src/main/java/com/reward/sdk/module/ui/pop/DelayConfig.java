package com.reward.sdk.module.ui.pop;

/**
 * Set as the tag of a native ad's container: the ad is put into the container only after delay
 * seconds.
 */
public class DelayConfig {

    public int delay;
}
