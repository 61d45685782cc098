/*
 * Callback contract that reports only whether a response succeeded, as a single boolean.
 */
package app.core2;

public interface ResponseListener {
    void onResponse(boolean ok);
}
