/*
 * Callback pair for a script load: content on success, a message on failure.
 */
package app.render3;

public interface ScriptListener {
    void onLoaded(String content);

    void onFailed(String message);
}
