/*
 * Checks PermissionActivity's round trip. It reads the permissions from the "permission" extra,
 * requests them at start, passes the results to the static permissionCallback, then finishes and
 * clears that callback. The test answers the request itself through onRequestPermissionsResult.
 */
package app.init.permission;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    @Test
    public void requestsTheGivenPermissionsAndHandsTheResultToTheCallback() {
        String[] asked = {Manifest.permission.READ_PHONE_STATE};
        int[][] got = new int[1][];
        // Set before the activity is built, because the request is already made by the end of
        // setup.
        PermissionActivity.permissionCallback = (permissions, grantResults) -> got[0] = grantResults;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PermissionActivity.class)
                .putExtra("permission", asked);
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class, intent).setup().get();

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(asked, request.requestedPermissions);
        int[] granted = {PackageManager.PERMISSION_GRANTED};
        // Answers with the request code the activity used, as the system would.
        activity.onRequestPermissionsResult(request.requestCode, asked, granted);
        assertArrayEquals(granted, got[0]);
        assertTrue(activity.isFinishing());
        // The static callback is cleared after use, so it does not outlive the activity.
        assertNull(PermissionActivity.permissionCallback);
    }
}
