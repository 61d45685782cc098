package core.platform.base.support.transport.request;

import app.sdk.core.module.net.error.NetException;

/**
 * Stand-in for the HTTP client library's error for a request whose headers or body can't be made
 * (thrown by Request.getHeaders/getBody and the HTTP stacks).
 */
public class RequestException extends NetException {
}
