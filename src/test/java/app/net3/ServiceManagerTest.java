package app.net3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util5.RequestBuilder;
import testutil.Toasts;

/**
 * Nothing in the app registers a module service, so the locator answers null; the pay service and
 * the request builder tell the person so in a toast.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceManagerTest {

    @Test
    public void noRegisteredServiceMeansNullAndAToast() {
        assertNull(ServiceManager.getAccountService());
        assertNull(ServiceManager.getPayService());
        assertTrue(Toasts.shown().contains("没有配置认证服务,请联系开发人员"));

        RequestBuilder.newPost().setUrl("not a url").setPath("").request(null);
        assertFalse(Toasts.shown().contains("尚未配置网络服务,请联系开发人员"));
        RequestBuilder.ofPostUrl("http://127.0.0.1:8080/", "v1/getuser").addParam("a", 1).request(null);
        assertTrue(Toasts.shown().contains("尚未配置网络服务,请联系开发人员"));
    }
}
