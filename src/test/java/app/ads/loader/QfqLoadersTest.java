/*
 * Exercises the network, config and image loaders handed to the QFQ layer against the Backend
 * rule's server, with the SDK initialised before each test. Each test stores its callback's result
 * in a one-element array, which the lambdas can write to. It then spins Idle.until on that array
 * so that answers posted back on the main thread are delivered. Finally it checks a field of the
 * server's answer.
 */
package app.ads.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads4.AdRequest;
import app.ads4.AdSdk;
import app.config3.PullUpAppConfig;
import app.network.QfqNetworkServiceImpl;
import data.ApiConfig;
import testutil.Backend;
import testutil.Idle;
import vch.qqf.common.loader.QfqNetworkLoader;
import vch.qqf.common.service.IQfqNetworkService;
import vch.qqf.common.utils.QfqImageUtil;

/** The loaders the app hands the QFQ layer (SdkManager, BaseApplication), against the backend. */
@RunWith(RobolectricTestRunner.class)
public class QfqLoadersTest {
    /**
     * The rule serves the HTTP answers these loaders read; the image test also builds its picture
     * address from the rule's base URL.
     */
    @Rule
    public final Backend backend = new Backend();

    @Before
    public void setUp() throws Exception {
        // Every test here goes through the SDK, so it is initialised with a default request before
        // each one.
        AdSdk.initSimple(RuntimeEnvironment.getApplication(), new AdRequest.Builder().build());
    }

    @Test
    public void networkLoaderHandsTheServersAnswerOn() {
        JSONObject[] got = new JSONObject[1];
        new NetworkDataLoader().postQfqDataWithPath(ApiConfig.getBaseUrl(), "Home/DoFirst", null,
                new QfqNetworkLoader.QfqNetworkCallback() {
                    @Override
                    public void onResponse(JSONObject response) {
                        got[0] = response;
                    }

                    @Override
                    public void onErrorResponse(String msg) {
                        // An error is recorded as an empty object so the wait still ends; the
                        // check on its model then fails instead of the wait running out.
                        got[0] = new JSONObject();
                    }
                });
        Idle.until(() -> got[0] != null);
        // Success means the answer's model object carries a positive coin count.
        assertTrue(got[0].optJSONObject("model").optInt("coin") > 0);
    }

    @Test
    public void configLoaderFetchesTheFunctionConfig() {
        JSONObject[] got = new JSONObject[1];
        // Clearing the cache forces a real fetch rather than handing back a config stored by an
        // earlier test.
        PullUpAppConfig.getInstance().clearCache();
        PullUpAppConfig.getInstance().loading = false; // an earlier test's request may never have finished
        new ConfigInterfaceLoader().fetchFunctionConfigData(config -> got[0] = config);
        Idle.until(() -> got[0] != null);
        // The answer counts as the function config only if it has this key.
        assertTrue(got[0].has("isNeedZenvaRio"));
    }

    @Test
    public void networkServiceParsesTheModelAndFinishes() {
        JSONObject[] model = new JSONObject[1];
        Boolean[] finished = new Boolean[1];
        // Unlike the raw loader, the service hands onSuccess the model parsed into the class
        // getClazz names, JSONObject here, and reports completion separately through onFinish.
        new QfqNetworkServiceImpl().post(ApiConfig.getBaseUrl(), "Home/Checkin", new JSONObject(),
                new IQfqNetworkService.IQfqNetworkCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        model[0] = data;
                    }

                    @Override
                    public void onFinish(boolean success) {
                        finished[0] = success;
                    }
                });
        // Waiting on onFinish ends the wait whether the call succeeded or not; the flag then tells
        // which.
        Idle.until(() -> finished[0] != null);
        assertEquals(Boolean.TRUE, finished[0]);
        assertTrue(model[0].optInt("coin") > 0);
    }

    @Test
    public void imageLoaderShowsTheServersPicture() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView view = new ImageView(activity);
        activity.setContentView(view);
        // QfqImageUtil loads through whichever loader init installs, so ImageLoader is set before
        // load is called.
        QfqImageUtil.init(new ImageLoader());
        QfqImageUtil.load(view, backend.getBaseUrl() + "food/img/1.png");
        // The picture arrives asynchronously; the wait ends once the view holds a BitmapDrawable.
        Idle.until(() -> view.getDrawable() instanceof BitmapDrawable);
        assertNotNull(((BitmapDrawable) view.getDrawable()).getBitmap());
    }
}
