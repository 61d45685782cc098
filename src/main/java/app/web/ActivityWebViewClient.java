/*
 * Drives the WebActivity's page chrome from WebView events. It shows the progress bar when a page
 * starts and hides it when the page finishes. When a main-frame load fails, it shows the error
 * view. It clears history once when the activity has set its flag. shouldOverrideUrlLoading
 * filters navigations: trusted http(s) pages are loaded here with a Referer header, other http(s)
 * pages are refused, and other schemes are sent to an external app.
 */
package app.web;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import app.channel.device.UrlUtils;

public class ActivityWebViewClient extends WebViewClient {
	public final WebActivity activity;

	public ActivityWebViewClient(WebActivity whichActivity) {
		this.activity = whichActivity;
	}

	@Override
	public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
		super.doUpdateVisitedHistory(view, url, isReload);
		// The flag is reset before clearing, so the history is wiped only once, on the first
		// history update after the flag was set.
		if(WebActivity.isHistoryCleared(this.activity) && WebActivity.getWebView(this.activity) != null) {
			WebActivity.setHistoryCleared(this.activity, false);
			WebActivity.getWebView(this.activity).clearHistory();
		}

	}

	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		l.ኌ("WebActivity", "onPageFinished" + url);
		ProgressBar bar = WebActivity.getProgressBar(this.activity);
		bar.setVisibility(View.GONE);
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		super.onPageStarted(view, url, favicon);
		ProgressBar bar = WebActivity.getProgressBar(this.activity);
		bar.setVisibility(View.VISIBLE);
	}

	@Override
	public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
		super.onReceivedError(view, request, error);
		// Failures of sub-resources such as images or scripts are ignored; only a failed main
		// document blanks the page and shows the error view.
		if(!request.isForMainFrame()) {
			return;
		}
		view.loadUrl("javascript:document.body.innerHTML=\" \"");
		View ev = WebActivity.getErrorView(this.activity);
		ev.setVisibility(View.VISIBLE);
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		// Returning false lets the WebView load the URL itself; every other branch returns true
		// because the load is either refused or started here.
		if(url == null) {
			return false;
		} else {
			l.ኌ("WebActivity", "shouldOverrideUrlLoading：" + url);
			if(URLUtil.isNetworkUrl(url)) {
				if(!DomainChecker.isTrustedDomain(url)) {
					l.గ("WebActivity", "shouldOverrideUrlLoading, not trust domain, refuse accessing..");
					return true;
				} else {
					WebActivity.setLastUrl(this.activity, url);

					String lastUrl = view.getUrl();
					l.ኌ("WebActivity", "lastUrl=" + lastUrl);
					// With no current page there is no Referer, so the URL loads plain. Otherwise
					// the Referer is the current URL passed through UrlUtils.stripQuery, and if
					// that throws, the load falls back to no headers.
					if(TextUtils.isEmpty(lastUrl)) {
						view.loadUrl(url);
					} else {
						HashMap<String, String> headers = new HashMap<>();
						try {
							headers.put("Referer", UrlUtils.stripQuery(view.getUrl()));
							view.loadUrl(url, headers);
						} catch (Exception e) {
							l.㱎("WebActivity", "append referer exception", e);
							view.loadUrl(url);
						}
					}

					return true;
				}
			} else {
				try {
					// Clearing the component and selector and adding CATEGORY_BROWSABLE limits the
					// link to browsable activities. A failure to start one is swallowed and the
					// navigation still counts as handled.
					Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
					intent.addCategory(Intent.CATEGORY_BROWSABLE);
					intent.setComponent(null);
					intent.setSelector(null);
					WebActivity.getHostActivity(this.activity).startActivity(intent);
				} catch (Exception e) {
					l.ኌ("WebActivity", e.getMessage());
				}

				return true;
			}
		}
	}
}
