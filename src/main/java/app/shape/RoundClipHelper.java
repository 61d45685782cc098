/*
 * Rounds a view's corners by masking: prepare opens an offscreen layer over the cached bounds, and
 * draw paints the rounded path with a destination-in mode and then restores the layer. Callers
 * need prepare, then the view's content drawing, then draw in that order. The bounds follow size
 * changes, and the path is rebuilt after each size or radius change.
 */
package app.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class RoundClipHelper extends RoundedCornerBase {
	private Paint paint;
	private RectF bounds;
	private Path path;

	public RoundClipHelper(View view, Context context, AttributeSet attrs, int[] styleable, int attr) {
		super(view, context, attrs, styleable, attr);
		initShapes();
	}

	private void initShapes() {
		bounds = new RectF();
		// Anti-aliasing smooths the curved edge of the mask so the corners are not jagged.
		paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
		paint.setXfermode( new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
		path = new Path();
	}

	private void updatePath() {
		path.reset();
		path.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
	}

	@Override
	public void setCornerRadius(float cornerRadius) {
		super.setCornerRadius(cornerRadius);
		updatePath();
	}

	@Override
	public void draw(Canvas canvas) {
		// DST_IN keeps only the pixels inside the rounded path
		canvas.drawPath(path,paint);
		// Pops the layer saved in prepare, compositing the masked content onto the underlying
		// canvas.
		canvas.restore();
	}

	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		// Takes the size from the view rather than the w and h arguments; until this first runs
		// the bounds are an empty rectangle.
		bounds.set(0,0,(float)view.getWidth(),(float)view.getHeight());
		updatePath();
	}

	@Override
	public void prepare(Canvas canvas) {
		canvas.saveLayer(bounds, null);
	}
}
