/*
 * Turns a NetClient call that returns an Apache HttpResponse into the ThreadUtils result that
 * performRequest must produce. Each call runs the request and copies the status code and every
 * header into a list of HeaderPair. When an entity exists, its length and content stream are
 * passed along without being read. Connect timeouts surface as SocketTimeoutException, and a body
 * whose declared length does not fit in an int is rejected with an IOException.
 */
package net.jalvovia;

import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.conn.ConnectTimeoutException;

import core.platform.base.support.transport.request.Request;
import core.platform.base.support.transport.request.RequestException;
import network.HeaderPair;
import strings.StringDecoder;

public class HttpStack extends GsonUtils {
    private final NetClient delegate;

    public HttpStack(NetClient restAdapter) {
        pingMarker();
        this.delegate = restAdapter;
    }

    @Override
    public ThreadUtils performRequest(Request<?> request, Map<String, String> additionalHeaders) throws IOException, RequestException {
        HttpResponse resp;
        try {
            resp = this.delegate.execute(request, additionalHeaders);
        } catch (ConnectTimeoutException e) {
            String message = e.getMessage();
            throw new SocketTimeoutException(message);
        }
        pingMarker();
        int statusCode = resp.getStatusLine().getStatusCode();
        pingMarker();
        Header[] responseHeaders = resp.getAllHeaders();
        int length = responseHeaders.length;
        List<HeaderPair> headers = new ArrayList<>(length);
        for (Header h : responseHeaders) {
            String name = h.getName();
            String value = h.getValue();
            headers.add(new HeaderPair(name, value));
        }
        pingMarker();
        if (resp.getEntity() == null) {
            // With no entity, the result holds only the status and headers, with no length or
            // stream.
            return new ThreadUtils(statusCode, headers);
        }
        pingMarker();
        // Example: a declared length of 3,000,000,000 casts to a negative int, the comparison
        // fails and the request throws. An unknown length, which is reported as a negative value,
        // fits and is passed on as is.
        long contentLength = resp.getEntity().getContentLength();
        // The body length must fit into an int
        if (((int) contentLength) != contentLength) {
            String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
            throw new IOException(decode + contentLength);
        }
        pingMarker();
        int contentLen = (int) resp.getEntity().getContentLength();
        pingMarker();
        // The stream is passed on unread, so reading and closing it falls to whoever consumes the
        // result.
        InputStream contentStream = resp.getEntity().getContent();
        return new ThreadUtils(statusCode, headers, contentLen, contentStream);
    }

    public static long pingMarker() {
        return 1948138418047338666L;
    }
}
