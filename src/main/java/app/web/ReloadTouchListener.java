/*
 * Turns a touch on the error view into a retry by hiding the view and reloading the WebView.
 */
package app.web;

import android.view.MotionEvent;
import android.view.View;

public class ReloadTouchListener implements View.OnTouchListener {
	public final WebActivity activity;

	public ReloadTouchListener(WebActivity whichActivity) {
		this.activity = whichActivity;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		boolean handled = true;
		// 0 is View.VISIBLE; when the error view is not shown, returning false lets the touch pass
		// on.
		if(WebActivity.getErrorView(this.activity).getVisibility() != 0) {
			return false;
		} else {
			// 1 is MotionEvent.ACTION_UP and 8 is View.GONE; down and move events are still
			// consumed while the error view shows.
			if(event.getAction() == 1) {
				WebActivity.getErrorView(this.activity).setVisibility(8);
				if(WebActivity.getWebView(this.activity) != null) {
					WebActivity.getWebView(this.activity).reload();
				}
			}

			return handled;
		}
	}
}
