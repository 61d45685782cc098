package app.permission;

/**
 * Receives the result of a runtime permission request, as the system delivers it.
 */
public interface PermissionCallback {
    void onPermissionResult(String[] permissions, int[] grantResults);
}
