/*
 * Tests the web tab built by WebModule. The module is set up with a page url and selected inside a
 * bare FragmentActivity. Its WebFragment is then visible and its web view carries a JsBridge under
 * DRQFQ. Asking the bridge to reload shows a toast, because no main-screen tab config exists here.
 * When the page opens a file chooser, the picked image from an OK result is passed to the page's
 * callback as a one-element array.
 */
package app.web2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.muchblessing.red.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

import app.ads4.AdSdk;
import module.WebModule;
import vch.qqf.common.dto.QfqModuleConfig;
import web.bridge.JsBridge;

@RunWith(RobolectricTestRunner.class)
public class WebFragmentTest {

    @Test
    public void theWebTabCarriesItsBridgesAndHandsThePageAPickedImage() {
        // The ad SDK is attached to the application before the module builds its fragment.
        AdSdk.attach(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        // The frame gets the fragment_container id so the module has a container to place its
        // fragment in.
        frame.setId(R.id.fragment_container);
        activity.setContentView(frame);
        WebModule module = new WebModule();
        module.init(activity, new Gson().fromJson("{\"url\":\"http://127.0.0.1/page\"}", QfqModuleConfig.class));
        // Selecting the module adds its fragment; the looper idle below lets the fragment
        // transaction run.
        module.onModuleSelected(activity, true, false);
        shadowOf(Looper.getMainLooper()).idle();
        WebFragment tab = (WebFragment) module.getFragment();
        assertTrue(tab.fragmentVisible);
        WebView page = (WebView) tab.getWebViewInstance().getView();

        JsBridge drqfq = (JsBridge) shadowOf(page).getJavascriptInterface("DRQFQ");
        drqfq.reloadPage();
        shadowOf(Looper.getMainLooper()).idle();
        // outside the main screen there is no tab config to reload from
        assertEquals("数据已丢失，无法重新加载", ShadowToast.getTextOfLatestToast());

        AtomicReference<Uri[]> picked = new AtomicReference<>();
        // picked::set stands in for the page's file callback, and the file chooser params are
        // null.
        shadowOf(page).getWebChromeClient().onShowFileChooser(page, picked::set, null);
        ShadowActivity.IntentForResult chooser = shadowOf((Activity) activity).getNextStartedActivityForResult();
        Uri image = Uri.parse("content://media/external/images/media/7");
        // The chooser result carries the image as intent data, and the fragment hands it on to the
        // stored callback.
        shadowOf((Activity) activity).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(image));
        assertArrayEquals(new Uri[]{image}, picked.get());
    }
}
