/*
 * Runs each request on one of four daemon worker threads and posts its result or error to the main
 * thread. Unlike the library's queue, it has no cache, no retry and no cancellation check, so a
 * timeout fails at once and every request is delivered.
 */
package network;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.sdk.core.module.net.error.AuthError;
import app.sdk.core.module.net.error.ConnectionError;
import app.sdk.core.module.net.error.NetException;
import app.sdk.core.module.net.error.ServerError;
import app.sdk.core.module.net.error.TimeoutError;
import core.platform.base.support.transport.request.Request;
import core.platform.base.support.transport.request.RequestException;
import net.jalvovia.GsonUtils;
import net.jalvovia.ThreadUtils;

/**
 * Stand-in for the HTTP client library's request queue: send() performs the request on a worker
 * thread through an HTTP stack, lets the request parse the response, and delivers the result or
 * the error on the main thread. A status outside 200-299 is an error that carries the response
 * (AuthError for 401/403, else ServerError).
 */
public class DigestUtils {
    private static final int TIMEOUT_MS = 10000;

    private final GsonUtils stack;
    private final ExecutorService workers = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "network-dispatcher");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DigestUtils(GsonUtils stack) {
        this.stack = stack;
    }

    public <T> void send(final Request<T> request) {
        workers.execute(() -> {
            Response<T> response;
            try {
                response = request.parseNetworkResponse(perform(request));
            } catch (NetException e) {
                response = Response.error(e);
            } catch (SocketTimeoutException e) {
                response = Response.error(new TimeoutError());
            } catch (IOException e) {
                response = Response.error(new ConnectionError(e));
            }
            final Response<T> result = response;
            mainHandler.post(() -> {
                if (result.isSuccess()) {
                    request.deliverResponse(result.result);
                } else {
                    request.deliverError(result.error);
                }
            });
        });
    }

    private NetResponse perform(Request<?> request) throws IOException, NetException {
        ThreadUtils response = stack.performRequest(request, new HashMap<>());
        Map<String, String> headers = new HashMap<>();
        for (HeaderPair header : response.getHeaders()) {
            headers.put(header.getName(), header.getValue());
        }
        byte[] data = new byte[0];
        if (response.getContent() != null) {
            try (InputStream in = response.getContent()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                data = out.toByteArray();
            }
        }
        NetResponse netResponse = new NetResponse(response.getStatusCode(), data, headers);
        int status = netResponse.statusCode;
        if (status == 401 || status == 403) {
            throw new AuthError(netResponse);
        }
        // A 304 becomes a ServerError here too, whereas the library's network answers it from the
        // cached entry.
        if (status < 200 || status > 299) {
            throw new ServerError(netResponse);
        }
        return netResponse;
    }

    /** The HTTP stack over HttpURLConnection. */
    public static class UrlStack extends GsonUtils {

        @Override
        public ThreadUtils performRequest(Request<?> request, Map<String, String> additionalHeaders)
                throws IOException, RequestException {
            HttpURLConnection connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
            // Both timeouts are fixed at 10 s here, whereas the library's stack takes them from
            // the request's own timeout.
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setUseCaches(false);
            Map<String, String> headers = new HashMap<>(request.getHeaders());
            headers.putAll(additionalHeaders);
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            connection.setRequestMethod(request.getMethodName());
            byte[] body = request.getBody();
            if (body != null) {
                connection.setDoOutput(true);
                if (!TextUtils.isEmpty(request.getBodyContentType())) {
                    connection.setRequestProperty("Content-Type", request.getBodyContentType());
                }
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int status = connection.getResponseCode();
            if (status == -1) {
                throw new IOException("no HTTP status from " + request.getUrl());
            }
            List<HeaderPair> responseHeaders = new ArrayList<>();
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                if (header.getKey() != null && !header.getValue().isEmpty()) {
                    responseHeaders.add(new HeaderPair(header.getKey(), header.getValue().get(0)));
                }
            }
            InputStream content = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            if (content == null) {
                return new ThreadUtils(status, responseHeaders);
            }
            return new ThreadUtils(status, responseHeaders, connection.getContentLength(), content);
        }
    }
}
