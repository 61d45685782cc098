/*
 * Drives Alipay account binding end to end against the Backend server, using a QfqSdkInfo that
 * carries app id "red" and a network loader built in the test. BackendLoader sends each request
 * over HttpURLConnection and records its path. It then posts either the parsed JSON answer or the
 * error message to the main thread. The tests therefore keep draining the main looper until the
 * binding callback fires. One test goes through AuthRouter and checks the server calls in order;
 * the other checks that separate AlipayAuth instances each answer their own caller.
 */
package app.auth2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import data.ApiConfig;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;
import testutil.Backend;
import testutil.Idle;

/**
 * Binding an Alipay account through AuthRouter (type 2 in FactoryRegistry) fetches the
 * Alipay app id, has the server sign the auth request, runs Alipay's AuthTask and reports its
 * answer. The Alipay stand-in answers as a user who cancels.
 */
@RunWith(RobolectricTestRunner.class)
public class AlipayAuthTest {
    @Rule
    public final Backend backend = new Backend();

    /**
     * A shared main-thread handler, so every answer is delivered on the looper the tests drain.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * The host's network loader, sending GET params as a query and POST params as JSON and, like
     * the app's own loader, answering on the main thread after the call returns.
     */
    private static final class BackendLoader implements QfqNetworkLoader {
        /**
         * Paths in request order, letting the test assert which server calls were made.
         */
        final List<String> paths = new ArrayList<>();

        @Override
        public void getQfqDataWithPath(String baseUrl, String path, JSONObject params, QfqNetworkCallback callback) {
            // GET requests send no body; a null base URL falls back to the API base plus v1/.
            send(baseUrl == null ? ApiConfig.getBaseUrl() + "v1/" : baseUrl, path, null, callback);
        }

        @Override
        public void postQfqDataWithPath(String baseUrl, String path, JSONObject params, QfqNetworkCallback callback) {
            send(baseUrl, path, params, callback);
        }

        private void send(String baseUrl, String path, JSONObject body, QfqNetworkCallback callback) {
            // The path is recorded before connecting, so a request that fails still shows in
            // paths.
            paths.add(path);
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
                // A body turns the request into a POST carrying the JSON as UTF-8; without one it
                // stays a GET.
                if (body != null) {
                    connection.setDoOutput(true);
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                    }
                }
                ByteArrayOutputStream answer = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    in.transferTo(answer);
                }
                // The answer must parse as a JSON object; anything else throws and is reported
                // through onErrorResponse.
                JSONObject response = new JSONObject(answer.toString(StandardCharsets.UTF_8.name()));
                // Posting rather than calling directly makes the callback run only after send has
                // returned.
                MAIN.post(() -> callback.onResponse(response));
            } catch (Exception e) {
                MAIN.post(() -> callback.onErrorResponse(e.getMessage()));
            }
        }
    }

    @Test
    public void signedAuthEndsWithTheUsersCancel() throws Exception {
        BackendLoader loader = new BackendLoader();
        QfqSdkInfo info = new QfqSdkInfo();
        info.setAppId("red");
        info.setQfqNetworkLoader(loader);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();

        // Set before requestAd so that the routed auth has the loader and app id.
        AuthRouter.getInstance().setSdkInfo(info);
        AuthRouter.getInstance().requestAd(activity, "red", 2, (success, reason) -> {
            assertFalse(success);
            results.add(reason);
        });
        // Up to 500 rounds of 20 ms, about 10 seconds, each draining posted answers, until the
        // callback fires.
        for (int i = 0; i < 500 && results.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The app id fetch must come before the signing call, and no other request is made.
        assertEquals(List.of("AlipayPrivateKeyGet", "Share/AlipayRsaSign"), loader.paths);
        assertEquals(List.of("用户中途取消"), results);
    }

    @Test
    public void eachBinderHearsItsOwnAnswer() {
        QfqSdkInfo info = new QfqSdkInfo();
        info.setAppId("red");
        info.setQfqNetworkLoader(new BackendLoader());
        List<String> results = new ArrayList<>();
        for (String caller : List.of("first", "second")) {
            AlipayAuth auth = new AlipayAuth();
            auth.setSdkInfo(info);
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            // The size before this caller's request, so the wait ends only when this caller's
            // answer is added.
            int answered = results.size();
            auth.requestAd(activity, "red", 2, (success, reason) -> results.add(caller + ":" + reason));
            Idle.until(() -> results.size() > answered);
        }
        // Tagging each answer with its caller shows that each instance answered its own callback,
        // in request order.
        assertEquals(List.of("first:用户中途取消", "second:用户中途取消"), results);
    }
}
