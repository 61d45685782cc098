package zenvario;

import java.util.HashMap;

/**
 * The logged-in vivo user of each package. A new session replaces the one before it; a null user
 * logs the package out.
 */
public class LogoutManager {
    private static final LogoutManager INSTANCE = new LogoutManager();

    private final HashMap<String, UserInfo> users = new HashMap<>();

    private LogoutManager() {
    }

    public static LogoutManager getInstance() {
        return INSTANCE;
    }

    /**
     * Ends the package's session and, when a user is given, starts theirs.
     */
    public synchronized void logout(String packageName, UserInfo user, Object reason) {
        if (user == null) {
            users.remove(packageName);
        } else {
            users.put(packageName, user);
        }
    }

    public synchronized UserInfo getUser(String packageName) {
        return users.get(packageName);
    }
}
