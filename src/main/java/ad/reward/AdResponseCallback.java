/*
 * Two-method listener: onResponse gets a shown flag and error text, and onVideoSkip takes nothing.
 */
package ad.reward;

public interface AdResponseCallback {
    void onResponse(boolean shown, String errorMsg);

    void onVideoSkip();
}
