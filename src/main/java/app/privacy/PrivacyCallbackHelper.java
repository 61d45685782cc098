/*
 * Its single static hook takes a QfqCommonCallback and performs no action with it.
 */
package app.privacy;

import vch.qqf.common.QfqCommonCallback;

public final class PrivacyCallbackHelper {
    public static void onPrivacyConfirm(QfqCommonCallback callback) {
    }
}
