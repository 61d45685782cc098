package network;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the HTTP client library's raw network response: status code, body bytes and
 * headers (NetException.networkResponse). NetResponse, the name the requests parse, is this.
 */
public class FileDownloader {
    public final int statusCode;
    public final byte[] data;
    public final Map<String, String> headers;

    public FileDownloader(int statusCode, byte[] data, Map<String, String> headers) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers == null ? Collections.<String, String>emptyMap() : headers;
    }

    /** The charset named in the Content-Type header, else UTF-8. */
    public String charset() {
        for (Map.Entry<String, String> header : headers.entrySet()) {
            if ("content-type".equalsIgnoreCase(header.getKey())) {
                for (String part : header.getValue().split(";")) {
                    String[] pair = part.trim().split("=", 2);
                    if (pair.length == 2 && pair[0].toLowerCase(Locale.ROOT).equals("charset")) {
                        return pair[1];
                    }
                }
            }
        }
        return "UTF-8";
    }
}
