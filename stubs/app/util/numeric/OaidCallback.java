package app.util.numeric;

/**
 * Stand-in for the OAID library's result callback (the app reaches it under this renamed name).
 */
public interface OaidCallback {

    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception error);
}
