/*
 * Version-check step of the auth chain. It asks AuthenticManager whether the "authentic" check
 * passes; if so the chain continues. Otherwise the user is sent to a jump page through
 * UnionLauncher, and the chain does not proceed from here.
 */
package app.authentic;

import android.app.Activity;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import app.channel.device.UrlUtils;

import app.account.union.AuthenticManager;

import zenvario.ProcessChain;

import app.command.UnionLauncher;

/**
 * 拦截器: 版本拦截
 */
public class VersionInterceptor implements AuthManager {

    /**
     * Appends j_type=1002 and type=1 to the openjump scheme URI and launches it from the chain's
     * activity with the host package name. The same params map is also passed to launch.
     */
    private void openUpgradePage(AuthManager.Chain chain) {
        ProcessChain processChain = (ProcessChain) chain;

        Activity activity = processChain.getActivity();
        HashMap<String, String> params = new HashMap<String, String>();
        String curPkgName = activity.getPackageName();
        params.put("j_type", String.valueOf(1002));
        params.put("type", "1");

        String m = UrlUtils.appendParams("vivounion://union.vivo.com/openjump", params);
        UnionLauncher.launch(activity, m, curPkgName, params);
    }

    @Override
    public void intercept(AuthManager.Chain chain) {
        l.ኌ("Authentic.VersionInterceptor", "VersionInterceptor start !");

        if (AuthenticManager.getInstance().checkAuth("authentic")) {
            l.ኌ("Authentic.VersionInterceptor", "VersionInterceptor OK !");
            // 不用响应接口,直接进入下一个拦截器
            chain.proceed();
        } else {
            l.ኌ("Authentic.VersionInterceptor", "VersionInterceptor failed And Go Dialog !");
            // This path neither calls proceed nor delivers a result to the chain's callback.
            openUpgradePage(chain);
        }
    }
}
