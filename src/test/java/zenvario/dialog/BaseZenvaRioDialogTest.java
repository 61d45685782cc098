/*
 * Tests `BaseZenvaRioDialog` through `TimeoutDialog`, a subclass that only supplies a layout and
 * turns the back key off. It is shown in a plain `FragmentActivity`; the test checks that the
 * window fills the screen both ways, that a full back press leaves it showing, and that
 * `dismissSafely` closes it.
 */
package zenvario.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.muchblessing.red.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * An anti-addiction dialog on the base shows full screen, and one that turns the back key
 * off is closed only by its own code.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseZenvaRioDialogTest {

    public static class TimeoutDialog extends BaseZenvaRioDialog {
        @Override
        public int getLayoutId() {
            return R.layout.pub_anti_addiction_4_activity_anti_addiction_timeout_tips;
        }

        @Override
        public boolean allowsBackKey() {
            return false;
        }
    }

    @Test
    public void showsFullScreenAndIgnoresBack() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TimeoutDialog dialog = new TimeoutDialog();
        dialog.show(host.getSupportFragmentManager(), "timeout");
        // `show` only queues its work on the main looper; idling runs it so `dialog` and
        // `contentView` are set before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(dialog.dialog.isShowing());
        assertNotNull(dialog.contentView.findViewById(R.id.tv_confirm));
        WindowManager.LayoutParams params = dialog.dialog.getWindow().getAttributes();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.height);

        // Both down and up are sent because a dialog handles back on key up.
        dialog.dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(dialog.dialog.isShowing());

        dialog.dismissSafely();
        assertFalse(dialog.dialog.isShowing());
    }
}
