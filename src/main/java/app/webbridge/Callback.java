/*
 * Receives a result map; JsBridge and JsMethodInvoker pass their replies through it.
 */
package app.webbridge;

import java.util.Map;

public interface Callback {
    void call(Map<String, Object> result);
}
