/*
 * Contract for one payment channel: startPay receives the calling activity and the order
 * parameters, and both shown implementations report results through PayManager.notifyPayResult.
 * PayKeys holds two decoded key strings.
 */
package app.pay2;

import android.app.Activity;

import java.util.Map;

import strings.StringDecoder;

public interface PayHandler {
    void startPay(Activity activity, Map<String, String> map);

    public interface PayKeys {
        String PAY_TEXT_A = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PAY_TEXT_B = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
