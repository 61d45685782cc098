/*
 * Sends every download to AppHelper.openByBrowser instead of the WebView. If the download URL is
 * the page the WebView currently shows, it steps back to the previous page.
 */
package app.web;

import android.text.TextUtils;
import android.webkit.DownloadListener;

import app.channel.device.AppHelper;

public class DownloadStartListener implements DownloadListener {
	public final WebActivity activity;

	public DownloadStartListener(WebActivity whichActivity) {
		this.activity = whichActivity;
	}

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition,
			String mimeType, long contentLength) {
		AppHelper.openByBrowser(WebActivity.getHostActivity(this.activity), url);
		if(TextUtils.equals(url, WebActivity.getWebView(this.activity).getUrl())) {
			WebActivity.getWebView(this.activity).goBack();
		}

	}
}
