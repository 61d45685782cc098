/*
 * Tests the update dialog and the parsing of an update reply. The dialog is built directly from an
 * UpdateInfo. A forced update hides the decline button. Its confirm button starts DownloadService
 * with the apk address, switches to a downloading label and leaves the dialog open. A second tap
 * starts nothing more. A separate test parses an error reply that carries only status and msg, and
 * finds no update model.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.muchblessing.red.R;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.client.shared.core.update.model.UpdateInfo;
import app.client.shared.core.update.model.UpdateResult;
import app.core3.download.DownloadService;
import testutil.FileProviders;

/**
 * The update dialog. Its opener (app.pay.api.SdkManager, from the version row) asks
 * for the update info at a hidden path, so the test opens the dialog with the info itself.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {

    @Before
    public void forgetProviderRoots() {
        // Runs before each test, so every test starts from the state FileProviders.forgetRoots
        // leaves.
        FileProviders.forgetRoots();
    }

    @Test
    public void aForcedUpdateCannotBeDeclinedAndDownloadsOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpdateInfo info = new UpdateInfo();
        // A must value of 1 makes the update forced, which is why the negative button is expected
        // to be GONE below.
        info.setMust(1);
        info.setContent("修复问题");
        info.setApk("http://127.0.0.1/app.apk");
        UpdateDialog dialog = new UpdateDialog(activity, info);
        dialog.show();

        assertEquals("修复问题", ((TextView) dialog.findViewById(R.id.messageTv)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.negativeButton).getVisibility());
        Button confirm = dialog.findViewById(R.id.positiveButton);
        confirm.performClick();
        // getNextStartedService pops the earliest recorded service start, so this is the start
        // caused by the first tap.
        Intent download = shadowOf(activity).getNextStartedService();
        assertEquals(DownloadService.class.getName(), download.getComponent().getClassName());
        assertEquals("http://127.0.0.1/app.apk", download.getStringExtra("appurl"));
        assertEquals("正在下载更新...", confirm.getText().toString());
        // Confirming a forced update does not dismiss the dialog; the user keeps seeing the
        // download progress label.
        assertTrue(dialog.isShowing());

        confirm.performClick();
        // After the first tap nothing new is recorded, so the queue is empty and null proves the
        // download is started only once.
        assertNull(shadowOf(activity).getNextStartedService());
    }

    @Test
    public void anErrorReplyWithoutExtrasOffersNoUpdate() throws JSONException {
        UpdateResult result = new UpdateResult();
        // The reply has a non-zero status and no update fields, so jsonObjToJavaBean leaves the
        // model unset.
        result.jsonObjToJavaBean(new JSONObject("{\"status\":1,\"msg\":\"服务繁忙\"}"));
        assertNull(result.getModel());
    }
}
