/*
 * Runnable that clears the back and forward history of the bridge's WebActivity WebView.
 */
package app.web;

public class ClearHistoryTask implements Runnable {
	public final WebActivity.JsBridge outer;

	public ClearHistoryTask(WebActivity.JsBridge outer) {
		this.outer = outer;
	}

	@Override
	public void run() {
		WebActivity.getWebView(this.outer.webActivity).clearHistory();
	}
}
