/*
 * Handles a named request from the page and replies through the given Callback.
 */
package app.webbridge;

import java.util.Map;

public interface MessageHandler {
    void handle(Map<String, Object> message, Callback callback);
}
