/*
 * Receives the payment outcome from PayManager, which calls onPayResult at most once per stored
 * callback and then drops its reference. The interface also holds twelve decoded text constants,
 * built once when the interface is initialized.
 */
package app.pay2;

import strings.StringDecoder;

public interface PayCallback {
    String PAY_TEXT_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String PAY_TEXT_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String PAY_TEXT_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String PAY_TEXT_4 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String PAY_TEXT_5 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String PAY_TEXT_6 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String PAY_TEXT_7 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String PAY_TEXT_8 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String PAY_TEXT_9 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String PAY_TEXT_10 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String PAY_TEXT_11 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String PAY_TEXT_12 = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * success says whether the payment went through; message carries the handler's status or a
     * decoded failure text, and data is either null or a second decoded string, depending on the
     * caller.
     */
    void onPayResult(boolean success, String message, String data);
}
