/*
 * Receives the result of the submission made by GamePayInterceptor and routes it. Code 0 continues
 * the chain, -500 opens a jump page through UnionLauncher, and any other code goes to the
 * request's own callback.
 */
package app.authentic;

import android.app.Activity;

import java.util.HashMap;

import app.channel.device.UrlUtils;

import zenvario.ProcessChain;

import app.command.UnionLauncher;

import union.callback.AdCallbacks;

public class PayCallback implements AdCallbacks {
    public final GamePayInterceptor interceptor;
    /**
     * The chain being processed; its activity, callback or proceed is used depending on the result
     * code.
     */
    public final ProcessChain request;

    public PayCallback(GamePayInterceptor gamePayInterceptor, ProcessChain request) {
        this.interceptor = gamePayInterceptor;
        this.request = request;
    }

    @Override
    public void onResult(int code) {
        if (code == 0) {
            request.proceed();
        } else if (code == -500) {
            Activity activity = request.getActivity();
            String curPkgName = activity.getPackageName();
            HashMap<String, String> params = new HashMap<>();
            params.put("j_type", String.valueOf(1002));
            params.put("type", "2");

            String m = UrlUtils.appendParams("vivounion://union.vivo.com/openjump", params);
            UnionLauncher.launch(activity, m, curPkgName, params);

        } else {
            request.getCallback().onResult(code);
        }
    }
}
