package app.ui.corner;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import app.shape.OutlineCornerHelper;

/**
 * The rounded layouts' corner helper: the outline clip of app.shape under the calls the layouts
 * make (drawForeground before the children, onLayout on each layout pass).
 */
public class RoundCornerHelper extends OutlineCornerHelper {

    public RoundCornerHelper(View view, Context context, AttributeSet attrs, int[] styleable, int attr) {
        super(view, context, attrs, styleable, attr);
    }

    public void drawForeground(Canvas canvas) {
        prepare(canvas);
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        onSizeChanged(right - left, bottom - top, 0, 0);
    }
}
