/*
 * Each test builds a vivounion openjump link with a j_type and a STATE_DIALOG value, checks which
 * activity the link resolves to, then launches it and presses the dialog's positive button. For
 * 1003, the page must request a permission with request code 9527 and finish only once the result
 * for that code arrives. For 1000, it must open the app's details settings page for its own
 * package.
 */
package vivo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;

import com.vivo.unionsdk.ui.UnionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The prompts that the vivo service app opens through the app's vivounion link. */
@RunWith(RobolectricTestRunner.class)
public class VivoPromptsTest {
    private static UnionActivity open(String type, String stateDialog) {
        Uri link = Uri.parse("vivounion://union.vivo.com/openjump?clientPkg=com.muchblessing.red&j_type=" + type
                + "&STATE_DIALOG=" + stateDialog);
        // An intent carrying CATEGORY_BROWSABLE only matches intent filters that declare that
        // category, so the resolve check below passes only if UnionActivity's filter does.
        Intent intent = new Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE);
        // the link reaches the app's host of these pages
        assertEquals(UnionActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo.name);
        return Robolectric.buildActivity(UnionActivity.class, intent).setup().get();
    }

    @Test
    public void theStoragePromptAsksForThePermissionAndClosesOnTheAnswer() {
        UnionActivity host = open("1003", "true");
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(9527, shadowOf(host).getLastRequestedPermission().requestCode);
        // The page stays open while the permission request is pending.
        assertFalse(host.isFinishing());
        // Robolectric does not answer permission requests by itself, so the result is delivered by
        // hand with the same request code.
        host.onRequestPermissionsResult(9527, new String[] {"android.permission.READ_EXTERNAL_STORAGE"},
                new int[] {PackageManager.PERMISSION_GRANTED});
        assertTrue(host.isFinishing());
    }

    @Test
    public void theSettingsPromptOpensTheAppsSettingsPage() {
        // An empty STATE_DIALOG still produces a dialog for type 1000.
        UnionActivity host = open("1000", "");
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", opened.getAction());
        assertEquals("package:" + host.getPackageName(), opened.getDataString());
    }
}
