package com.alicom.fusion.auth;

import event.AuthState;
import token.TextUtil;
import verify.BooleanCallback;

/**
 * Stand-in for the Alicom fusion (phone-number) auth SDK's callback, which no registry serves, with
 * the obfuscated method names the app implements. verify.AuthManager is the stand-in that calls it.
 */
public interface AlicomFusionAuthCallBack {

    /** A step of the flow started. */
    void ᓥ(AuthState state);

    /** A step failed; the name of the failed request. */
    void ᚓ(AuthState state, String requestName);

    /** A verify token is ready for the app's server. */
    void ₥(String verifyToken, String nodeName, AuthState state);

    /** Asks the app for a URL; null keeps the default. */
    String 㔛(String requestUrl, AuthState state);

    /** The flow ended; the state carries the result code. */
    void ḑ(AuthState state);

    /** Asks the app's server to check a token; the answer goes to the callback. */
    void గ(String nodeName, String verifyToken, AuthState state, BooleanCallback callback);

    /** The auth token ran out; the app renews it. */
    void ኌ(TextUtil token, AuthState state);

    /** A step was shown to the user. */
    void ㅩ(AuthState state);

    /** Asks the app for a fresh auth token. */
    TextUtil 㱎();

    /** The flow asks the app to start again. */
    void ᠤ();
}
