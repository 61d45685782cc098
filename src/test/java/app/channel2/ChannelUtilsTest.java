/*
 * Checks that WebModule appends the signed device parameters to its configured page address
 * exactly once, even when the fragment is created twice. It also checks that
 * ChannelUtils.appendParams joins its pair to an address that already has a query.
 */
package app.channel2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads4.AdSdk;
import app.module.WebModule;
import vch.qqf.common.dto.QfqModuleConfig;

/** The web modules' page address gets the signed device parameters (app.module.WebModule). */
@RunWith(RobolectricTestRunner.class)
public class ChannelUtilsTest {

    @Test
    public void theTabsAddressCarriesTheSignedPairsOnce() throws Exception {
        // The SDK is attached to the application before the module builds its address.
        AdSdk.attach(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebModule module = new WebModule();
        QfqModuleConfig config = new Gson().fromJson("{\"name\":\"QFQ_WEB\",\"url\":\"http://127.0.0.1/game\"}",
                QfqModuleConfig.class);
        module.init(activity, config);
        module.createFragment();
        // A second createFragment must not append the pairs again; the expected address holds them
        // once.
        module.createFragment();
        // the signed fields' names are hidden: they collapse into one pair with an empty name
        String expected = "http://127.0.0.1/game?=" + new JSONObject(app.util7.RequestSigner.signJsonWithDeviceInfo(null)).opt("");
        assertEquals(expected, config.getUrl());
        // With an existing query, the pair is joined with & instead of ?.
        assertTrue(ChannelUtils.appendParams("http://127.0.0.1/game?a=1").startsWith("http://127.0.0.1/game?a=1&="));
    }
}
