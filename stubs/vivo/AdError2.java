package vivo;

/**
 * Stand-in for the vivo ads SDK's splash error (the app names it vivo.AdError2): a code and a
 * message.
 */
public class AdError2 {

    private final int code;
    private final String message;

    public AdError2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
