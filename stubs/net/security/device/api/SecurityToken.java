package net.security.device.api;

/**
 * Stand-in for the device-risk SDK's SecurityToken (net.security.device.api), which no registry
 * serves: the token the SDK hands out, as the app reads it.
 */
public class SecurityToken {

    public String token;
}
