package com.anythink.splashad.api;

/** Stand-in for the AnyThink (TopOn) ad SDK's extra info of a dismissed splash. */
public class ATSplashAdExtraInfo {
    ATSplashAdExtraInfo() {
    }
}
