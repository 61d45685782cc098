/*
 * Applies the allow-check state from AllowResponseListener to the manager, then releases the
 * waiting listeners through dispatchCallback.
 */
package app.channel.net;

import app.report.ReportSender;

public class ChannelResultHandler implements ChannelInfoManager.ChannelCallback {

    public final ChannelInfoManager owner;

    public ChannelResultHandler(ChannelInfoManager owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(int state, String channelInfo) {
        // Maps the incoming state to readState: 0 becomes 2, and 1 stays 1 and is saved so that
        // init restores it. Any other code, such as -1 or -2, resets readState to 0 and is
        // reported as a custom event with the code as text. For example, a -2 from a non-200 reply
        // leaves readState at 0, so the next registerCallback sends a new request.
        switch (state) {
            case 0:
                logStep("hial", true, false);
                ChannelInfoManager.setReadState(owner, 2);
                break;
            case 1:
                logStep("tkiue", true, false);
                ChannelInfoManager.setReadState(owner, 1);
                SdkPreferences.getInstance(ChannelInfoManager.getContext(owner)).setChannelInfoVerifyState(1);
                break;
            default:
                ChannelInfoManager.setReadState(owner, 0);
                marker();
                ReportSender.reportCustom(ChannelInfoManager.getContext(owner), "9019", String.valueOf(state));
                break;
        }
        // Listeners are released in every case. With readState 1, CallbackToCpTask substitutes the
        // stored channel info. Otherwise listeners get what came in here: the reply's message for
        // a 0 or a non-200 reply, and null, delivered as an empty string, for a network failure.
        ChannelInfoManager.dispatchCallback(owner, channelInfo);
        marker();
    }

    public static int checkStatus(String code, boolean verbose, int world, long user) {
        return 1483725699;
    }

    public static String marker() {
        return "pnpktt";
    }

    public static int logStep(String target, boolean blocking, boolean debug) {
        return -1877912217;
    }

    public static float ratio(float ratio, String label, int index, int count) {
        return 0.92100513F;
    }
}
