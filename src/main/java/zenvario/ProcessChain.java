/*
 * Runs authentication interceptors one after another, then tells an AuthListener the chain is
 * complete. create adds the parameter, version and pay interceptors in that order. proceed hands
 * the chain itself to each interceptor, so the next step runs only if that interceptor calls
 * proceed again. Interceptors reach the credentials, activity and callback through the getters,
 * and the shared index makes each chain instance good for a single pass.
 */
package zenvario;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import app.authentic.AuthManager;
import app.authentic.GamePayInterceptor;
import app.authentic.ParamsInterceptor;
import app.authentic.VersionInterceptor;
import app.channel.callback.AuthListener;

public class ProcessChain implements AuthManager.Chain {
	private List<AuthManager> tasks = new ArrayList<>();

	private String pkgName;
	private String key;
	private String secret;
	private String appId;

	/**
	 * Position of the next interceptor in tasks. It is advanced before intercept runs, so a
	 * proceed call made inside intercept moves on to the following interceptor.
	 */
	private int index = 0;
	private AuthListener callback;
	private Activity activity;

	public String getPkgName() {
		return pkgName;
	}

	public String getKey() {
		return key;
	}

	public String getSecret() {
		return secret;
	}

	public String getAppId() {
		return appId;
	}

	private ProcessChain(AuthListener callback, Activity activity, String appId, String pkg, String key, String secret) {
		this.callback = callback;
		this.activity = activity;
		this.appId = appId;
		this.pkgName = pkg;
		this.key = key;
		this.secret = secret;
	}

	public static ProcessChain create(AuthListener callback, Activity activity, String appId, String pkg, String key, String secret) {
		ProcessChain chain =  new ProcessChain(callback, activity, appId, pkg, key, secret);
		chain.tasks.add(new ParamsInterceptor());
		chain.tasks.add(new VersionInterceptor());
		chain.tasks.add(new GamePayInterceptor());
		return chain;
	}

	@Override
	public void proceed() {
		if (index == tasks.size()) {
			callback.onComplete();
			return;
		}
		AuthManager interceptor = tasks.get(index++);
		interceptor.intercept(this);
	}

	public AuthListener getCallback() {
		return callback;
	}

	public Activity getActivity() {
		return activity;
	}

}
