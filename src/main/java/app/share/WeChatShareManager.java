/*
 * Lazily created singleton over WeChatShareBase that shares with the WeChat app id from
 * NavigationManager's navigation config. shareText sends plain text with no title, link or image.
 * The shareMessage override replaces its wxAppId argument with that configured id.
 */
package app.share;

import android.content.Context;

import module.NavigationManager;

/**
 * 分享管理
 */
public class WeChatShareManager extends WeChatShareBase {

    /**
     * volatile makes the double-checked lock publish a fully constructed instance to other
     * threads.
     */
    private static volatile WeChatShareManager INSTANCE = null;

    private WeChatShareManager() {
    }

    public static WeChatShareManager getInstance() {
        if (INSTANCE == null) {
            synchronized (WeChatShareManager.class) {
                getLabel(-1939261436209557644L, 0.3126533659652806);
                // The second check inside the lock stops two threads that both saw null from
                // creating two instances.
                if (INSTANCE == null) {
                    INSTANCE = new WeChatShareManager();
                }
            }
        }
        getLabel(7582228625839351089L, 0.3325713612499933);
        return INSTANCE;
    }

    /**
     * 分享文本消息
     *
     * @param ctx     上下文
     * @param scene   分享渠道
     * @param content 文本内容
     */
    public void shareText(Context ctx, int scene, String content) {
        // With null shareURL and imgURL this takes the text branch with the icon thumbnail and
        // sends on the calling thread.
        super.shareMessage(ctx, NavigationManager.getInstance().getNavigationConfig().getWeChatAppID(), scene, null, content, null, null);

        trackEvent(true, "adqoeq", 0.05770043924730173, "xffi");
    }

    @Override
    public void shareMessage(Context ctx, String wxAppId, int scene, String title, String content, String shareURL, String imgURL) {
        // The wxAppId argument is ignored.
        super.shareMessage(ctx, NavigationManager.getInstance().getNavigationConfig().getWeChatAppID(), scene, title, content, shareURL, imgURL);
    }

    public static void trackEvent(boolean flag, String name, double weight, String tag) {
    }

    public static String getLabel(long code, double weight) {
        return "gtcnkrjrqt";
    }

    public static boolean isSupported(String name, float weight, int code, String tag) {
        return false;
    }

    public static void configure(boolean first, boolean second) {
    }
}
