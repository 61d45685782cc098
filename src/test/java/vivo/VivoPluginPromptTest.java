/*
 * A j_type 26 link is opened that carries a versionCode and an encoded download URL, and the test
 * answers the dialog shown. The positive button must start a VIEW intent on that URL and finish
 * the host. When the link includes secondary=true, the negative button must report a failed result
 * to the RechargeAction that SdkManager holds as pending, and also finish the host.
 */
package vivo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.vivo.unionsdk.ui.UnionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.account.union.SdkManager;
import app.channel.callback.RechargeAction;

/** The prompt (popup type 26) to install or update the vivo service app, opened through the vivounion link. */
@RunWith(RobolectricTestRunner.class)
public class VivoPluginPromptTest {
    /**
     * This is compared only against the data of the started intent; these tests never fetch it.
     */
    private static final String URL = "http://127.0.0.1:8080/sdkplugin.apk";

    private static UnionActivity open(String extra) {
        Uri link = Uri.parse("vivounion://union.vivo.com/openjump?clientPkg=com.muchblessing.red&j_type=26&versionCode=700&downloadUrl="
                + Uri.encode(URL) + extra);
        return Robolectric.buildActivity(UnionActivity.class, new Intent(Intent.ACTION_VIEW, link)).setup().get();
    }

    private static void click(int button) {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
        // Idling lets the work that the click posted run before the test checks started intents or
        // finishing.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void updateOpensTheDownloadWhenTheServiceAppIsMissing() {
        // An empty extra leaves the secondary parameter out of the link.
        UnionActivity host = open("");
        click(DialogInterface.BUTTON_POSITIVE);
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(URL, opened.getDataString());
        assertTrue(host.isFinishing());
    }

    @Test
    public void cancelTellsTheWaitingStepItWasNotDone() {
        int[] answer = new int[1];
        SdkManager.setPendingRecharge(SdkManager.getInstance(), new RechargeAction() {
            @Override
            public void onRecharge(boolean success, int code) {
                // The answer is folded into one int: 1 for success, otherwise the code. So -4
                // below means success was false and the code was -4.
                answer[0] = success ? 1 : code;
            }

            @Override
            public void onCancel() {
            }
        });
        UnionActivity host = open("&secondary=true");
        click(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(-4, answer[0]);
        assertTrue(host.isFinishing());
    }
}
