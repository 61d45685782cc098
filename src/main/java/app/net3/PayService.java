package app.net3;

import android.app.Activity;

/**
 * 认证 服务
 */
public interface PayService extends SdkModule {
    /**
     * Payment channel names as string constants. payWithType takes an int payType, so these
     * strings are not passed to it directly.
     */
    String MINI_PROGRAM = "xcx";
    String ALIPAY = "alipay";
    String WECHAT = "wechat";

    /**
     * 认证, 直接传递 支付方式
     *  @param activity activity, 一般是activity
     * @param payType type
     * @param callback callback
     */
    void payWithType(Activity activity, int payType, PayCallback callback);

    /**
     * 认证, 传递商品信息
     *
     * @param activity activity, 一般是activity
     * @param orderInfo orderInfo
     * @param payCallback callback
     */
    void payWithOrder(Activity activity, String orderInfo, PayCallback payCallback);

    /**
     * 认证回调
     */
    interface PayCallback {
        /**
         * 认证完成
         */
        void onPayResult(boolean success, String why);
    }

    /**
     * Name getter redeclared from SdkModule.
     */
    @Override
    String getName();
}
