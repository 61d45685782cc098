/*
 * Forwards the outcome of a network request to ReportSender.notifyStatus as a success flag plus
 * message.
 */
package app.report;

import android.content.Context;

import app.channel.net.ChannelInfoManager;

import app.net4.NetworkResult;
import app.net4.ResponseCallback;
import app.net4.ResponseData;

public final class ReportCallback implements ResponseCallback {

    public final Context context;

    public ReportCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onFailure(NetworkResult error) {
        ReportSender.notifyStatus(context, false, error.getMessage());
    }

    @Override
    public void onSuccess(ResponseData response) {
        // Null or any code other than 200 counts as failure and is reported with the parsed
        // respMsg, or an empty string when the response is null. Success reports the current
        // channel info instead.
        if (response == null || response.getCode() != 200) {
            ReportSender.notifyStatus(context, false, response == null ? "" : (String) response.getData());
        } else {
            ReportSender.notifyStatus(context, true, ChannelInfoManager.getInstance().getChannelInfo());
        }
    }
}
