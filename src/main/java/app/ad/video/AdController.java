package app.ad.video;

import android.app.Activity;
import android.content.Context;

/**
 * 广告控制器接口 -- 所有广告类型 实现同一合同
 */
public interface AdController {

    /**
     * 广告状态监听器接口
     *
     * 0=成功 1=失败 2=取消
     */
    interface StatusListener {
        /**
         * Implicitly public static final, so callers compile these values in and must be rebuilt
         * if they change.
         */
        int RESULT_OK = 0;
        int RESULT_FAILED = 1;
        int RESULT_CANCELLED = 2;

        /**
         * 广告结果回调方法
         *
         * @param result 结果状态码（0=成功 1=失败 2=取消）
         */
        abstract void onResult(int result);
    }

    /**
     * 加载广告资源
     *
     * @param context 应用上下文
     * @param listener 状态监听器
     */
    void loadAd(Context context, StatusListener listener);

    /**
     * 检查广告是否就绪
     *
     * @return true-已准备好展示，false-未就绪
     */
    boolean isReady();

    /**
     * 检查是否允许展示广告
     *
     * @param allowIdle 是否允许在空闲状态展示
     * @return true-允许展示，false-不允许
     */
    boolean isAllowed(boolean allowIdle);

    /**
     * 展示视频广告
     *
     * @param activity 当前 Activity 上下文
     * @param placementId 广告位ID
     * @param listener 状态监听器
     */
    void showVideo(Activity activity, String placementId, StatusListener listener);

    /**
     * 上报广告结果
     *
     * @param success 是否成功
     * @param placementId 广告位ID
     * @param errorMsg 错误信息
     */
    void reportResult(boolean success, String placementId, String errorMsg);

    /**
     * 销毁广告控制器 -- 释放相关资源
     *
     */
    void destroy();

    /**
     * 展示广告 -- 通用展示方法
     *
     * @param activity 当前 Activity 上下文
     * @param placementId 广告位ID
     */
    void showAd(Activity activity, String placementId);

    /**
     * 检查广告是否已加载完成
     *
     * @return true-已加载，false-未加载
     */
    boolean isLoaded();

    /**
     * 检查广告是否正在展示
     *
     * @return true-正在展示，false-未展示
     */
    boolean isShowing();
}
