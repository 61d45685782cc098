/*
 * Checks that AuthHelper.start reports an error to its AuthCallback when no stored token comes
 * back, and reports no success or cancel. Results go to a CopyOnWriteArrayList, which can be read
 * by the polling test thread while another thread appends to it.
 */
package app.auth;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import testutil.AdConfigs;
import testutil.Idle;

@RunWith(RobolectricTestRunner.class)
public class AuthHelperTest {

    @Test
    public void withNoStoredTokenTheCallerHearsAnError() {
        AdConfigs.serve();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new CopyOnWriteArrayList<>();
        // the stored-token request goes to a hidden address, so no token comes back
        AuthHelper.start(activity, "login", new AuthCallback() {
            @Override
            public boolean isCancellable() {
                return false;
            }

            @Override
            public boolean onCancel() {
                return true;
            }

            @Override
            public void onSuccess(String certifyId) {
                results.add("success");
            }

            @Override
            public void onError(String errorCode) {
                results.add("error");
            }

            @Override
            public void onCanceled(String reason) {
                results.add("cancel");
            }
        });
        // Idle.until keeps draining the looper until the first result arrives; the list is then
        // checked to hold that single error.
        Idle.until(() -> !results.isEmpty());
        assertEquals(List.of("error"), results);
    }
}
