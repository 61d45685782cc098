/*
 * Validation step of the auth chain. It checks that the six inputs are present, then either
 * advances the chain or reports failure code 100 to AuthenticManager without proceeding.
 */
package app.authentic;

import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import app.account.union.AuthenticManager;

import zenvario.ProcessChain;

/**
 * 参数校验拦截器
 */
public class ParamsInterceptor implements AuthManager {

    @Override
    public void intercept(AuthManager.Chain chain) {
        l.ኌ("Authentic.ParamsInterceptor", "params interceptor start !");

        ProcessChain processChain = (ProcessChain) chain;
        String errMsg = "";

        // Checks run in this order and only the first missing value is reported. For example, with
        // both activity and callback null, errMsg becomes "context is null".
        if (TextUtils.isEmpty(processChain.getAppId())) {
            errMsg = "key is null";
        } else if (processChain.getActivity() == null) {
            errMsg = "context is null";
        } else if (processChain.getCallback() == null) {
            errMsg = "callback is null";
        } else if (TextUtils.isEmpty(processChain.getPkgName())) {
            errMsg = "appId is null";
        } else if (TextUtils.isEmpty(processChain.getKey())) {
            errMsg = "openId is null";
        } else if (TextUtils.isEmpty(processChain.getSecret())) {
            errMsg = "token is null";
        }

        // An empty errMsg means every check passed, since each failing branch sets a non-empty
        // message.
        if (TextUtils.isEmpty(errMsg)) {
            l.㔿("Authentic.ParamsInterceptor", "params verify is ok !");
            chain.proceed();
        } else {
            l.㔿("Authentic.ParamsInterceptor", "params verify is fail !" + errMsg);
            // The chain stops here, and this class does not call the request's callback on
            // failure.
            AuthenticManager.getInstance().onCheckFail(100);
        }

    }

}
