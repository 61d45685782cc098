/*
 * Rounds a view's corners through the platform outline mechanism: prepare turns on outline
 * clipping and draw installs an outline provider reporting a rounded rectangle the size of the
 * view, using the radius kept by the base class. Size changes need no work because the outline is
 * computed from the view's current width and height.
 */
package app.shape;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 *  Handles rounding with the Outline API on 21 and Above devices
 */
public class OutlineCornerHelper extends RoundedCornerBase {
	public OutlineCornerHelper(View view, Context context, AttributeSet attrs, int[] styleable, int attr) {
		super(view, context, attrs, styleable, attr);
	}

	@Override
	public void onSizeChanged(int width, int height, int oldw, int oldh) {
		// handled by the framework onSizeChange for ViewOutlineProvider
	}

	@Override
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public void prepare(Canvas canvas) {
		view.setClipToOutline(true);
	}

	@Override
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public void draw(Canvas canvas) {
		view.setOutlineProvider(new ViewOutlineProvider() {
			@Override
			public void getOutline(View view, Outline outline) {
				// Reads the helper's own view and radius rather than the parameter, so a radius
				// set through setCornerRadius is used when the outline is next computed.
				outline.setRoundRect(0, 0, OutlineCornerHelper.this.view.getWidth(), OutlineCornerHelper.this.view.getHeight(), OutlineCornerHelper.this.cornerRadius);
			}
		});
	}
}
