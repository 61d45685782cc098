/*
 * Callback that adds a notification for when a video is shown.
 */
package ad.reward;

public interface VideoShowCallback extends AdResponseCallback {
    void onVideoShow();

}
