package app.pay2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.adsdk.client.core.wxapi.WxEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * In-app pay through PayManager.pay, which nothing in the app calls (its public call).
 * The pay types' names are hidden (""), so the empty type is Alipay's and WeChat pay can't start.
 */
@RunWith(RobolectricTestRunner.class)
public class InAppPayTest {
    private final List<String> results = new ArrayList<>();
    private final PayCallback callback = (success, message, data) -> results.add(success + " " + message + " " + data);

    private void payWithAlipay(Activity activity) {
        PayManager.getInstance().pay(activity, "", Map.of("", "app_id=1&biz_content={}"), callback);
    }

    @Test
    public void anAlipayOrderIsAnsweredUnpaidAndAnyOtherTypeFailsAtOnce() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        payWithAlipay(activity);
        for (int i = 0; i < 500 && results.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // the Alipay stand-in answers unpaid; the result's key is hidden, so no status is read
        assertEquals("[false null null]", results.toString());

        PayManager.getInstance().pay(activity, "wxpay", Map.of("", "wx0"), callback);
        assertEquals("false  ", results.get(1));
    }

    @Test
    public void weChatsAnswerReachesTheWaitingPayCallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WxEntryActivity entry = Robolectric.buildActivity(WxEntryActivity.class,
                new Intent(activity, WxEntryActivity.class)).setup().get();
        payWithAlipay(activity); // the only pay that can wait for an answer; its own stays queued
        PayResp cancelled = new PayResp();
        cancelled.errCode = -2;
        entry.onResp(cancelled);
        assertEquals("[false -2 ]", results.toString()); // the cancel text is hidden
        assertTrue(entry.isFinishing());
    }
}
