/*
 * An AdCallback whose dismiss handler does nothing; all other callbacks are inherited unchanged.
 */
package floatwindow;

import Sdk.AdCallback;

public class AdConfig2 extends AdCallback {
    @Override
    public void onDismiss() {
    }
}
