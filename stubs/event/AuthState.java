package event;

/**
 * Stand-in for the Alicom fusion auth SDK's state of a step (name and result code), under the name
 * the app's code uses; see verify.AuthManager.
 */
public class AuthState {

    private final String name;
    private final String code;

    public AuthState(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
