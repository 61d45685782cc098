package ads;

/**
 * Simple callback of a reward video played by code: shown, closed (or skipped), failed.
 */
public interface VideoAdCallback {

    void onVideoShow();

    void onVideoClose();

    void onVideoError();
}
