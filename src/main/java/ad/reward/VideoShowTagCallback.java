/*
 * Callback that adds a video-shown notification carrying a tag string.
 */
package ad.reward;

public interface VideoShowTagCallback extends AdResponseCallback {
    void onVideoShow(String tag);
}
