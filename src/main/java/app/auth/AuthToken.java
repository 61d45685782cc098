package app.auth;

/**
 * The stored phone-number auth token (read by AuthHelper from JSON): the token and its id.
 */
public class AuthToken {
    private String token;
    private String id;

    public String getToken() {
        return token;
    }

    public String getId() {
        return id;
    }
}
