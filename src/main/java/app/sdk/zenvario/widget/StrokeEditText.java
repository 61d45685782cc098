/*
 * Renders a fixed-count code entry field: the real text is painted transparent, then a row of
 * boxes is drawn from one drawable, and each typed character is drawn centered in its own box.
 * Style attributes read in the constructor set the box size, gap, count and drawable, and the box
 * count also becomes an input length filter. onMeasure widens the view so all boxes fit. When the
 * text length reaches the box count, the keyboard is hidden and the listener gets onTextFinish;
 * any other text change is reported through onTextChange.
 */
package app.sdk.zenvario.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.muchblessing.red.R;

public class StrokeEditText extends AppCompatEditText {
	/**
	 * The number of boxes, which is also the maximum character count once the constructor passes
	 * it to setMaxLength.
	 */
	private int strokeLength = 4;// 边框总数量
	private int strokePadding;	  // 边框与边框直接的padding

	private OnTextInputListener textFinishListener;

	private final Rect strokeBounds;// 用边框的左上与右下坐标来确定位置
	private int strokeHeight;
	private int strokeWidth;
	private Drawable strokeDrawable;// 边框背景
	private int textColor;

	public StrokeEditText(Context context) {
		this(context, null);
	}

	public StrokeEditText(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	// 输入框添加过滤器来限制数量
	private void setMaxLength(int maxLength) {
		// setFilters replaces any existing filters, so a negative value leaves no filter at all
		// and a zero value accepts no characters.
		if (maxLength >= 0) {
			InputFilter[] filters = {new InputFilter.LengthFilter(maxLength)};
			setFilters(filters);
		} else {
			InputFilter[] filters = new InputFilter[0];
			setFilters(filters);
		}
	}

	public StrokeEditText(Context context, @Nullable AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		strokePadding = 20; // stroke间距

		strokeBounds = new Rect();

		final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.pub_anti_addiction_4_code_edit_text);
		// Only attributes present in attrs are visited, so strokeHeight and strokeWidth stay 0
		// when their attributes are absent.
		if (ta != null) {
			int attrCount = ta.getIndexCount();
			for (int i = 0; i < attrCount; i++) {
				final int attr = ta.getIndex(i);
				if (attr == R.styleable.pub_anti_addiction_4_code_edit_text_pub_anti_addiction_4_strokeHeight) {
					strokeHeight = (int) ta.getDimension(attr, 60);
				} else if (attr == R.styleable.pub_anti_addiction_4_code_edit_text_pub_anti_addiction_4_strokeCustomWidth) {
					strokeWidth = (int) ta.getDimension(attr, 60);
				} else if (attr == R.styleable.pub_anti_addiction_4_code_edit_text_pub_anti_addiction_4_strokePadding) {
					strokePadding = (int) ta.getDimension(attr, 20);
				} else if (attr == R.styleable.pub_anti_addiction_4_code_edit_text_pub_anti_addiction_4_strokeBackground) {
					strokeDrawable = ta.getDrawable(attr);
				} else if (attr == R.styleable.pub_anti_addiction_4_code_edit_text_pub_anti_addiction_4_strokeLength) {
					strokeLength = ta.getInteger(attr, 4);
				}
			}
			ta.recycle();
		}

		// Every draw pass uses this drawable, so construction fails early without it.
		if (strokeDrawable == null) {
			throw new NullPointerException("stroke drawable not allowed to be null!");
		}

		setMaxLength(strokeLength);
		setLongClickable(false); // 禁止长按
		setBackgroundColor(0); // 透明背景
		setCursorVisible(false); // 禁止光标
	}

	@Override
	public boolean onTextContextMenuItem(int id) {
		// 不响应任何上下文菜单操作
		return false;
	}

	private void drawStrokes(Canvas canvas) {
		strokeBounds.left = 0;
		strokeBounds.top = 0;
		strokeBounds.right = strokeWidth;
		strokeBounds.bottom = strokeHeight;

		final int count = canvas.getSaveCount();
		// 保存当前状态
		canvas.save();
		// Each pass draws a box, then saves and translates by width plus padding, so the shifts
		// add up: with width 60 and padding 20, box i starts at 80*i. The single restoreToCount
		// below pops every nested save at once.
		for (int i = 0; i < strokeLength; i++) {
			strokeDrawable.setBounds(strokeBounds);// 为strokeDrawable背景设置绘制区域
			strokeDrawable.setState(new int[]{android.R.attr.state_enabled});// 设置状态，状态和背景的显示直接与selector的item项有关(取得对应的背景)
			strokeDrawable.draw(canvas);
			// 平移到下一个边框的位置
			float tranX = strokeBounds.right + strokePadding;
			canvas.save();
			canvas.translate(tranX, 0);
		}

		// 恢复至前一次保存的状态
		canvas.restoreToCount(count);
		canvas.translate(0, 0);

		// 当前输入位置的边框以focused状态绘制
		int currentLength = getEditableText().length();
		currentLength = Math.max(0, currentLength);
		// The box at the next input slot is redrawn focused at n*(width+padding); with 2
		// characters, width 60 and padding 20, left is 160, the third box.
		strokeBounds.left = (currentLength * strokeWidth) + (strokePadding * currentLength);
		strokeBounds.right = strokeBounds.left + strokeWidth;
		strokeDrawable.setState(new int[]{android.R.attr.state_focused});
		strokeDrawable.setBounds(strokeBounds);
		strokeDrawable.draw(canvas);
	}

	private void drawInputText(Canvas canvas) {
		final int count = canvas.getSaveCount();
		canvas.translate(0, 0);
		final int inputLength = getEditableText().length();
		for (int i = 0; i < inputLength; i++) {
			final char c = getEditableText().charAt(i);
			final String pwd = String.valueOf(c);

			TextPaint paint = getPaint();
			// 设置文本的颜色
			paint.setColor(textColor);
			// 取得文本的范围，用于在边框内居中绘制
			paint.getTextBounds(pwd, 0, 1, strokeBounds);
			// x is the box left plus half the box width, minus the glyph center; for i=1, width
			// 60, padding 20 and glyph centerX 10, that gives 80+30-10=100. y puts the baseline
			// half a glyph height below the canvas middle.
			canvas.drawText(pwd, (strokeWidth + strokePadding) * i + (strokeWidth / 2)
							- strokeBounds.centerX(),
					canvas.getHeight() / 2 + strokeBounds.height() / 2,
					paint);
		}
		// 恢复画布的状态
		canvas.restoreToCount(count);
	}

	@Override
	public void onDraw(Canvas canvas) {
		// The real color must be read before it is made transparent, so super.onDraw draws nothing
		// visible while drawInputText still paints in the true color.
		textColor = getCurrentTextColor();
		setTextColor(0x00000000); // set text transparent; 文字颜色改成透明色（上方的居中输入文字看不见了）
		super.onDraw(canvas);
		setTextColor(textColor);

		drawStrokes(canvas);

		drawInputText(canvas);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// 保证尺寸至少能容纳所有边框
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int widthSize = getMeasuredWidth();
		int heightSize = getMeasuredHeight();

		heightSize = heightSize < strokeHeight ? strokeHeight : heightSize;
		// All boxes plus the gaps between them; 4 boxes of width 60 with padding 20 need
		// 240+60=300.
		int suggestWidthSize = (strokeWidth * strokeLength) + strokePadding * (strokeLength - 1);
		if (widthSize < suggestWidthSize)
		{
			widthSize = suggestWidthSize;
		}
		setMeasuredDimension(widthSize, heightSize);
	}

	@Override
	public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
		super.onTextChanged(text, start, lengthBefore, lengthAfter);
		// The length filter stops input at the box count, so equality means every box is filled.
		if (getEditableText().length() == strokeLength) {
			// 关闭输入法
			hideKeyboard();

			if (textFinishListener != null) {
				textFinishListener.onTextFinish(getEditableText().toString(), strokeLength);
			}
		} else {
			if (textFinishListener != null) {
				textFinishListener.onTextChange(getEditableText().toString(), getEditableText().toString().length());
			}
		}
	}

	public void setOnTextFinishListener(OnTextInputListener textFinishListener) {
		this.textFinishListener = textFinishListener;
	}

	public void hideKeyboard() {
		// InputMethodManager:管理输入法的。 Context.INPUT_METHOD_SERVICE: 输入法服务
		InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null) {
			imm.hideSoftInputFromWindow(getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

	public interface OnTextInputListener {
		void onTextChange(CharSequence text, int length);

		void onTextFinish(CharSequence text, int length);// 输入文本完成后执行这个方法
	}

}
