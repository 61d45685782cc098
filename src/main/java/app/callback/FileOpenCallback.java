package app.callback;

/**
 * Told how opening a file (an APK to install) ended: 1 installed, 0 not installed, -1 no file.
 */
public interface FileOpenCallback {

    void onResult(int result);
}
