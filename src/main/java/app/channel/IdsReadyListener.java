/*
 * Keeps the context, package name and listener for a deferred channel request, and when its ᠤ
 * callback runs it starts ChannelInfoRequester.requestChannelInfo with those stored values. The
 * ids passed to the callback are ignored, since requestChannelInfo reads device ids itself. The
 * static helpers return fixed values regardless of their arguments.
 */
package app.channel;

import android.content.Context;

import com.vivo.unionsdk.utils.MiitHelper;

import app.channel.callback.ChannelInfoListener;

/**
 * 设备标识获取完成后请求渠道信息的回调
 */
public final class IdsReadyListener implements MiitHelper.u1824_2 {
    public final Context context;
    public final String packageName;
    public final ChannelInfoListener listener;

    public IdsReadyListener(Context context, String packageName, ChannelInfoListener listener) {
        this.context = context;
        this.packageName = packageName;
        this.listener = listener;
    }

    @Override
    public void ᠤ(MiitHelper.u3169_2 ids) {
        ChannelInfoRequester.requestChannelInfo(context, packageName, listener);

        tokenFor(true);
    }

    public static long tokenFor(boolean arg0) {
        return -3820421411355008155L;
    }

    public static long scoreFor(double arg0) {
        return -3468536366982470524L;
    }

    public static String constantTag(float arg0, float arg1, String arg2) {
        return "bqkwg";
    }
}
