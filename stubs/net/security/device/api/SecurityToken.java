package net.security.device.api;

/**
 * Stand-in for the device-risk SDK's token: the token text that ApiRequester.sendTokenUpdate sends.
 */
public class SecurityToken {
    public String token;
}
