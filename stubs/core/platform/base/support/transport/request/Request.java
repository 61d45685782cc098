package core.platform.base.support.transport.request;

import java.util.Collections;
import java.util.Map;

import app.sdk.core.module.net.error.NetException;
import network.NetResponse;
import network.Response;

/**
 * Stand-in for the HTTP client library that the app carries under renamed packages: one request
 * (method, URL, headers, body). The queue (network.DigestUtils) sends it, the request parses its
 * own response and hands the result or the error to its listeners. Written from its callers
 * (net.jalvovia.BaseRequest, http.*).
 */
public abstract class Request<T> {
    /** GET without a body, POST with one. */
    public static final int GET_OR_POST = -1;
    private static final String[] METHODS = {"GET", "POST", "PUT", "DELETE", "HEAD", "OPTIONS", "TRACE"};

    private final int method;
    private final String url;
    private final Object lock = new Object();
    private Response.ErrorListener errorListener;

    public Request(int method, String url, Response.ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public String getUrl() {
        return url;
    }

    /** The HTTP verb: methods number from 0 (GET, POST, PUT, DELETE, HEAD, OPTIONS, TRACE). */
    public String getMethodName() throws RequestException {
        if (method == GET_OR_POST) {
            return getBody() != null ? "POST" : "GET";
        }
        return METHODS[method];
    }

    public Map<String, String> getHeaders() throws RequestException {
        return Collections.emptyMap();
    }

    public byte[] getBody() throws RequestException {
        return getBodyBytes();
    }

    public byte[] getBodyBytes() throws RequestException {
        return null;
    }

    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    public String getBodyContentTypeCompat() {
        return getBodyContentType();
    }

    public abstract Response<T> parseNetworkResponse(NetResponse netResponse);

    public abstract void deliverResponse(T response);

    public void deliverError(NetException error) {
        Response.ErrorListener listener;
        synchronized (lock) {
            listener = errorListener;
        }
        if (listener != null) {
            listener.onErrorResponse(error);
        }
    }

    public void clearListener() {
        synchronized (lock) {
            errorListener = null;
        }
    }
}
