/*
 * Sends a GET (method 0) and decodes the body in the response's charset; a charset that can't be
 * decoded becomes a DataParseError, and nothing is delivered after clearListener.
 */
package http;

import java.io.UnsupportedEncodingException;

import app.sdk.core.module.net.error.DataParseError;
import core.platform.base.support.transport.request.Request;
import network.NetResponse;
import network.Response;

/**
 * Stand-in for the HTTP client library's text request: a GET whose response body is delivered as
 * a string.
 */
public class StringRequest extends Request<String> {
    private Response.Listener<String> listener;

    public StringRequest(String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(0, url, errorListener);
        this.listener = listener;
    }

    @Override
    public Response<String> parseNetworkResponse(NetResponse netResponse) {
        try {
            return Response.success(new String(netResponse.data, netResponse.charset()));
        } catch (UnsupportedEncodingException e) {
            return Response.error(new DataParseError(e));
        }
    }

    @Override
    public synchronized void deliverResponse(String response) {
        if (listener != null) {
            listener.onResponse(response);
        }
    }

    @Override
    public synchronized void clearListener() {
        super.clearListener();
        listener = null;
    }
}
