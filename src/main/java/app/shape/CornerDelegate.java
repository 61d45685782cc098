package app.shape;

import android.graphics.Canvas;

/**
 *  Abstraction that delegates rounding to the actual implementation
 */
public interface CornerDelegate {

	 public void onSizeChanged(int width, int height, int oldw, int oldh);

	 public void prepare(Canvas canvas);

	 public void setCornerRadius(float radius);

	 public void draw(Canvas canvas);


}
