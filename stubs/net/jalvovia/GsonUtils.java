package net.jalvovia;

import java.io.IOException;
import java.util.Map;

import core.platform.base.support.transport.request.Request;
import core.platform.base.support.transport.request.RequestException;

/**
 * Stand-in for the HTTP client library's HTTP stack: performs one request and returns the status,
 * headers and body stream. network.DigestUtils sends through one; HttpStack adapts the older
 * stack interface (NetClient) to it.
 */
public abstract class GsonUtils {

    public abstract ThreadUtils performRequest(Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, RequestException;
}
