/*
 * Receives console text that JsBridge.receiveConsole forwards from page script.
 */
package app.webbridge;

public interface ConsoleListener {
    void onMessage(String message);
}
