package com.baidu.mobads.sdk.api;

/** Stand-in for the Baidu ad SDK's font size of the content landing page. */
public enum CpuLpFontSize {
    REGULAR
}
