package app.shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.util7.DisplayUtil;

public abstract class RoundedCornerBase implements CornerDelegate {
	public static float DEFAULT_RADIUS = 4f;

	public View view;
	public float cornerRadius = 0f;

	public RoundedCornerBase(View view, Context context, AttributeSet attrs, int[] styleable, int attr) {
		this.view = view;
		readAttributes(context, attrs, styleable, attr);
	}

	private void readAttributes(Context context, AttributeSet attrs, int[] styleable, int attr) {
		TypedArray a = null;
		a = context.obtainStyledAttributes(attrs, styleable);
		cornerRadius = a.getDimension(attr, DisplayUtil.dpToPx(context, DEFAULT_RADIUS));
		a.recycle();
	}

	@Override
	public void setCornerRadius(float cornerRadius) {
		this.cornerRadius = cornerRadius;
	}

}
