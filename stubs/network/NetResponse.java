package network;

import java.util.Map;

/**
 * Stand-in for the HTTP client library: the raw network response under the name that
 * Request.parseNetworkResponse takes. It is a FileDownloader.
 */
public class NetResponse extends FileDownloader {

    public NetResponse(int statusCode, byte[] data, Map<String, String> headers) {
        super(statusCode, data, headers);
    }
}
