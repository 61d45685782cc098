/*
 * Each test starts a logout that shows a confirmation dialog, and a counter records each
 * onLogoutSuccess. The negative button must leave the counter at zero. A second logout on the same
 * activity shows a new dialog, whose positive button must raise the counter to one and close that
 * dialog.
 */
package vivo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import app.channel.callback.VivoLogoutListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import vivo.login.VivoAccountManager;

@RunWith(RobolectricTestRunner.class)
public class VivoExitTest {
    /**
     * Counts onLogoutSuccess calls across both logout attempts in the test. JUnit creates a new
     * test instance for each test method, so the count always starts at zero.
     */
    private int left;

    private VivoLogoutListener counting() {
        return new VivoLogoutListener() {
            @Override
            public void onLogoutSuccess() {
                left++;
            }

            @Override
            public void onLogoutFailure() {
            }
        };
    }

    @Test
    public void confirmingTheExitDialogLetsTheGameLeave() {
        VivoTesting.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VivoAccountManager.getInstance().logout(activity, counting());
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling runs anything the click posted to the main thread. A success reported late would
        // therefore still be caught by the zero check below.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, left);
        VivoAccountManager.getInstance().logout(activity, counting());
        // The reference is reloaded because the second logout opens its own dialog, and the first
        // dialog has already been answered.
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, left);
        assertFalse(dialog.isShowing());
    }
}
