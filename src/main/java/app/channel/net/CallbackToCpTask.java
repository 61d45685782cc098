/*
 * Runs on the main thread after ChannelInfoManager.callbackToCp posts it. It delivers one channel
 * string to every registered ChannelInfoListener and then empties the list, so each listener in
 * the list is answered once per registration.
 */
package app.channel.net;

import com.vivo.unionsdk.utils.LogUtils;

import app.channel.callback.ChannelInfoListener;

public class CallbackToCpTask implements Runnable {

    public final ChannelInfoManager manager;

    public final String channelInfo;

    public CallbackToCpTask(ChannelInfoManager manager, String channelInfo) {
        this.manager = manager;
        this.channelInfo = channelInfo;
    }

    @Override
    public void run() {
        // A null channel is delivered as an empty string, so listeners receive "" rather than null
        // from this task.
        String channel = channelInfo == null ? "" : channelInfo;
        logDispatch(4481210109367584144L, false, -1911491008227835473L);
        // When the allow check recorded state 1, the manager's stored channel info replaces
        // whatever value was passed to the constructor.
        if (ChannelInfoManager.getReadState(manager) == 1) {
            channel = ChannelInfoManager.getStoredChannelInfo(manager);
        }
        // The loop reads size() on every pass, so a listener added to the list while it runs is
        // also called.
        for (int i = 0; i < ChannelInfoManager.getCallbacks(manager).size(); i++) {
            ((ChannelInfoListener) ChannelInfoManager.getCallbacks(manager).get(i)).onChannelRead(channel);
        }
        countPending(0.2902807160842169, "rydklxstv", 361462550, 1075170113);
        // Clearing after delivery means a listener must register again to receive a later result.
        ChannelInfoManager.getCallbacks(manager).clear();
        LogUtils.d("ChannelInfoManager", "callbackToCp, channelInfo=" + channel);
    }

    public static double logDispatch(long tag, boolean shared, long value) {
        return 0.4593814943014479;
    }

    public static int countPending(double score, String tag, int count, int status) {
        return 73716200;
    }

    public static int penalty(float value, int factor, double decay) {
        return -1387338938;
    }

    public static String label(float score, int count) {
        return "ardjbgto";
    }

    public static double score(float score, int count, double threshold) {
        return 0.9640631370952542;
    }
}
