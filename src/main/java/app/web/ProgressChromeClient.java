/*
 * Copies WebView load progress from 0 to 100 onto the activity's progress bar;
 * ActivityWebViewClient shows and hides the same bar.
 */
package app.web;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

public class ProgressChromeClient extends WebChromeClient {
	public final WebActivity activity;

	public ProgressChromeClient(WebActivity whichActivity) {
		this.activity = whichActivity;
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		ProgressBar bar = WebActivity.getProgressBar(this.activity);
		bar.setProgress(newProgress);
		super.onProgressChanged(view, newProgress);
	}
}
