package popup.ui;

/**
 * State constants run from 0 to 5 as plain ints; nothing here limits onFinished to them.
 */
public interface StatusListener {
    int STATE_IDLE = 0;
    int STATE_LOADING = 1;
    int STATE_READY = 2;
    int STATE_ACTIVE = 3;
    int STATE_DONE = 4;
    int STATE_FAILED = 5;
    void onAuthResult(String code, String message, String data);

    void onFinished(int state);
}
