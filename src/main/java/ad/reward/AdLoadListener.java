/*
 * Single-method callback interface; implementers receive an ad id string through onLoaded.
 */
package ad.reward;

public interface AdLoadListener {
    void onLoaded(String adId);
}
