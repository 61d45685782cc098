package testutil;

import java.security.Permission;

/** Stops System.exit where the app calls it, so that a test can see that the exit was reached. */
public final class ExitTrap extends SecurityManager {

    /** Thrown in place of the exit; an Error, so that the app's own catch (Exception) lets it through. */
    public static final class ExitCalled extends Error {
        public final int status;

        ExitCalled(int status) {
            super("System.exit(" + status + ")");
            this.status = status;
        }
    }

    private final SecurityManager previous = System.getSecurityManager();

    public static ExitTrap install() {
        ExitTrap trap = new ExitTrap();
        System.setSecurityManager(trap);
        return trap;
    }

    public void remove() {
        System.setSecurityManager(previous);
    }

    @Override
    public void checkExit(int status) {
        throw new ExitCalled(status);
    }

    @Override
    public void checkPermission(Permission perm) {
    }

    @Override
    public void checkPermission(Permission perm, Object context) {
    }
}
