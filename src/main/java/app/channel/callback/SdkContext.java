package app.channel.callback;

import com.vivo.unionsdk.open.OrderResultInfo;

/**
 * The game's pay callback: the result code with the order, or an error code with its data.
 */
public interface SdkContext {

    void onResult(int code, OrderResultInfo orderResult);

    void notifyError(int code, Object data);
}
