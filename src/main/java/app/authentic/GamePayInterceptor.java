/*
 * Payment step of the auth chain. It packs the chain's four credential values into a report task
 * and submits it through the SDK manager under the host app's package name. The outcome goes to a
 * PayCallback, which decides whether the chain continues.
 */
package app.authentic;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import app.account.union.SdkManager;

import zenvario.ProcessChain;

import app.channel3.ChannelReportTask;

/**
 * 拦截器: 支付拦截
 */
public class GamePayInterceptor implements AuthManager {

    @Override
    public void intercept(AuthManager.Chain chain) {
        l.ኌ("Authentic.GamePayInterceptor", "GamePayInterceptor start !");

        ProcessChain processChain = (ProcessChain) chain;

        String packageName = processChain.getActivity().getPackageName();

        ChannelReportTask bean = new ChannelReportTask();

        HashMap<String, String> hashMap = new HashMap<>();
        // Each getter is stored under a different key name: appId under key, the package-name
        // getter under appId, key under openId and secret under token. ParamsInterceptor's error
        // messages use the same mapping.
        hashMap.put("key", processChain.getAppId());
        hashMap.put("appId", processChain.getPkgName());
        hashMap.put("openId", processChain.getKey());
        hashMap.put("token", processChain.getSecret());

        bean.reportData(hashMap);

        // The chain is not advanced here; PayCallback.onResult calls proceed only when the code is
        // 0.
        SdkManager.getInstance().submit(bean, new PayCallback(this, processChain), packageName);

    }
}
