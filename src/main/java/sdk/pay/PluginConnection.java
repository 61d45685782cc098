package sdk.pay;

/**
 * A connection to the vivo service app.
 */
public interface PluginConnection {

    boolean isConnected();

    /** Told how the connection went: 0 connected, else the failure code. */
    interface AuthCallback {
        void onAuthResult(int code);
    }
}
