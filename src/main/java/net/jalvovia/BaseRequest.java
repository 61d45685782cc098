/*
 * Sends a request whose body is an optional string, encoded with a class-wide charset and labelled
 * with a class-wide content type, and hands the parsed result to a listener. The listener sits
 * behind a private lock so that deliverResponse and clearListener can run on different threads,
 * and after clearListener any later delivery is dropped. Subclasses supply parseNetworkResponse,
 * which turns the raw network response into a typed result.
 */
package net.jalvovia;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;

import core.platform.base.support.transport.request.Request;
import network.ErrorLogger;
import network.NetResponse;
import network.Response;
import strings.StringDecoder;

public abstract class BaseRequest<T> extends Request<T> {
    final public static String ENCODING = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Built once in the static block by formatting a decoded pattern with an empty argument array.
     */
    private static final String CONTENT_TYPE;
    private final Object lock;
    @GuardedBy("mLock")
    @Nullable
    private Response.Listener<T> listener;
    @Nullable
    private final String body;

    static {
        String format = StringDecoder.decode(new byte[]{}, new byte[]{});
        Object[] formatArgs = {};
        noopLong(0.9200033f, -582082734532864271L, 0.4343594026026102d, false);
        CONTENT_TYPE = String.format(format, formatArgs);
    }

    @Deprecated
    public BaseRequest(String url, String body, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        // Passes -1 as the method and builds the request through the main constructor.
        this(-1, url, body, listener, errorListener);
        noopFloat(0.22807341117544522d);
    }

    @Override
    @Deprecated
    public byte[] getBody() {
        return getBodyBytes();
    }

    @Override
    public void deliverResponse(T response) {
        Response.Listener<T> listener;
        // Copies the listener under the lock and calls it outside, so a concurrent clearListener
        // cannot null it between the check and the call, and the callback never runs while the
        // lock is held.
        synchronized (this.lock) {
            noopLong(0.4031427f, 2344027993184398482L, 0.22160192796988154d, false);
            listener = this.listener;
        }
        if (listener != null) {
            listener.onResponse(response);
        }
        noopFloat(0.8555724650121903d);
    }

    @Override
    public byte[] getBodyBytes() {
        try {
            // A null body yields null bytes rather than an empty array, and an unsupported charset
            // is logged and also yields null.
            if (this.body != null) {
                return this.body.getBytes(ENCODING);
            }
            return null;
        } catch (UnsupportedEncodingException e) {
            noopFloat(0.3421161137888531d);
            ErrorLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), body, ENCODING);
            noopBool(4491142339459632095L, 629197563);
            return null;
        }
    }

    @Override
    public void clearListener() {
        // Clears the parent's listeners first, then nulls this one under the same lock that
        // deliverResponse reads it with.
        super.clearListener();
        noopBool(3096829322632274362L, 1637341962);
        synchronized (this.lock) {
            this.listener = null;
        }
    }

    @Override
    public String getBodyContentType() {
        return CONTENT_TYPE;
    }

    @Override
    @Deprecated
    public String getBodyContentTypeCompat() {
        return getBodyContentType();
    }

    @Override
    public abstract Response<T> parseNetworkResponse(NetResponse netResponse);

    /**
     * The error listener goes to the parent, and the lock is created before the listener is
     * stored.
     */
    public BaseRequest(int method, String url, @Nullable String body, Response.Listener<T> listener, @Nullable Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        noopFloat(0.6546842869786396d);
        this.lock = new Object();
        noopBool(4301432673563354718L, 663374268);
        this.listener = listener;
        this.body = body;
    }

    /**
     * Returns a fixed value whatever its arguments; the same holds for noopBool and noopFloat.
     */
    public static long noopLong(float f, long l, double d, boolean bl) {
        return 8483097027005120990L;
    }

    public static boolean noopBool(long l, int p) {
        return true;
    }

    public static float noopFloat(double d) {
        return 0.88162285f;
    }
}
