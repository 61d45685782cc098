package net.jalvovia;

import java.io.InputStream;
import java.util.List;

import network.HeaderPair;

/**
 * Stand-in for the HTTP client library: the response of an HTTP stack (GsonUtils), with the body
 * as a stream still to be read.
 */
public class ThreadUtils {
    private final int statusCode;
    private final List<HeaderPair> headers;
    private final int contentLength;
    private final InputStream content;

    public ThreadUtils(int statusCode, List<HeaderPair> headers) {
        this(statusCode, headers, -1, null);
    }

    public ThreadUtils(int statusCode, List<HeaderPair> headers, int contentLength, InputStream content) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.contentLength = contentLength;
        this.content = content;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public List<HeaderPair> getHeaders() {
        return headers;
    }

    public int getContentLength() {
        return contentLength;
    }

    public InputStream getContent() {
        return content;
    }
}
