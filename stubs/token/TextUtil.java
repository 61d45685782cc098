package token;

/**
 * Stand-in for the Alicom fusion auth SDK's auth token, under the name the app's code uses; see
 * verify.AuthManager.
 */
public class TextUtil {

    private String token;

    public void setToken(String token) {
        this.token = token;
    }
}
