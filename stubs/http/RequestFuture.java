package http;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

import app.sdk.core.module.net.error.NetException;
import network.Response;

/**
 * Stand-in for the HTTP client library's blocking result: passed to a request as both of its
 * listeners, get() waits for the response and returns it, or throws the request's error wrapped in
 * an ExecutionException. Responses are delivered on the main thread, so get() must be called on
 * another one.
 */
public class RequestFuture<T> implements Response.Listener<T>, Response.ErrorListener {
    private final CountDownLatch done = new CountDownLatch(1);
    private T result;
    private NetException error;

    private RequestFuture() {
    }

    public static <T> RequestFuture<T> create() {
        return new RequestFuture<>();
    }

    public T get() throws InterruptedException, ExecutionException {
        done.await();
        if (error != null) {
            throw new ExecutionException(error);
        }
        return result;
    }

    @Override
    public void onResponse(T response) {
        result = response;
        done.countDown();
    }

    @Override
    public void onErrorResponse(NetException error) {
        this.error = error;
        done.countDown();
    }
}
