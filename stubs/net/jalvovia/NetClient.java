package net.jalvovia;

import java.io.IOException;
import java.util.Map;

import org.apache.http.HttpResponse;

import core.platform.base.support.transport.request.Request;
import core.platform.base.support.transport.request.RequestException;

/**
 * Stand-in for the HTTP client library's older HTTP stack interface, which answers with an Apache
 * HttpCore response; HttpStack adapts it to GsonUtils. Needs org.apache.http (HttpCore 4).
 */
public interface NetClient {

    HttpResponse execute(Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, RequestException;
}
