/*
 * Two-method listener: onResponse passes a shown flag, and onAdShow carries no data.
 */
package ad.reward;

public interface AdShowCallback {
    void onResponse(boolean shown);

    void onAdShow();
}
