/*
 * Reports the outcome of SDK start or login: onSuccess, or onFailed with a message.
 */
package app.ads4;

public interface AdStatusListener {

    void onSuccess();

    void onFailed(String __msg);
}
