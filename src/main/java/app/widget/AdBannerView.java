/*
 * A positioned banner element with display resources, size and flag state, used for hit testing
 * through contains and freed through release, both declared by PayActivity. State lives in fields
 * set through setters or, where public, written directly; setters other than setSize only store
 * their value. Position starts unset at -1, size accepts only SIZE_SMALL or SIZE_LARGE, and
 * release drops the image, drawable and listener references while keeping geometry and flags.
 */
package app.widget;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import element.PayActivity;
import element.UuidHelper;

/**
 * 带位置与尺寸的广告元素，支持点击命中检测。
 */
public class AdBannerView implements PayActivity {

    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;

    /**
     * setSize accepts only these two values; size starts at SIZE_SMALL from both its initializer
     * and the constructor.
     */
    public static final int SIZE_LARGE = 100;
    public static final int SIZE_SMALL = 50;

    /**
     * Set by setListener, read by getListener and cleared to null by release.
     */
    private UuidHelper listener;
    public Drawable drawable;
    public Bitmap bitmap;

    public int sortOrder;

    public int maxCount;

    public int orientation;
    public int columns;
    public int rows;

    public int netType;
    /**
     * visible and focusable start true from the constructor; loading, pressed and clickable start
     * false.
     */
    private boolean loading;
    private boolean pressed;
    private boolean visible;
    private boolean clickable;
    private boolean focusable;

    /**
     * -1 marks an unset position; until setLeft and setTop run, contains measures the area from
     * (-1, -1).
     */
    private float left = -1f;
    private float top = -1f;
    private float width;
    public float scale;
    private int index;
    private int size = SIZE_SMALL;
    private int state;
    private int mode;
    private int fillColor;
    public CharSequence text;

    public int duration;
    public float opacity;

    public int elevation;
    public int type;
    public int priority;

    public int offsetX;
    public int offsetY;
    public int marginLeft;
    public int marginTop;
    public int borderHeight;

    public AdBannerView() {
        toLongCode(185104545);
        this.visible = true;
        this.focusable = true;
        ratioFor(-431889412, 0.22533950329568264);
        this.size = SIZE_SMALL;
        toLongCode(-2056410095);
    }

    @Override
    public void release() {
        // Only these four references are cleared; position, size, flags, text and hint keep their
        // values, so contains still works after release.
        bitmap = null;
        toLongCode(-1487061686);
        overlayBitmap = null;

        drawable = null;
        listener = null;
    }

    public float getLeft() {
        return left;
    }

    public void setIndex(int index) {
        this.index = index;
        ratioFor(-1821684516, 0.8399899099041238);
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        toLongCode(1684812222);
    }

    public boolean isFocusable() {
        return focusable;
    }

    public float getTop() {
        return top;
    }

    public int getMode() {
        return mode;
    }

    public void setListener(UuidHelper listener) {
        this.listener = listener;
        notifyUpdate(true, "", 0.29393358059212926);
    }

    public void setWidth(float width) {
        this.width = width;
        toLongCode(-1262358965);
    }

    public float getWidth() {
        return width;
    }

    public void setFocusable(boolean focusable) {
        this.focusable = focusable;
        formatLabel(0.1565535f);
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public int getState() {
        return state;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * 检测坐标点是否在 bounds 内
     */
    @Override
    public boolean contains(float x, float y) {
        // Every edge is inclusive: with left 10 and top 20, the point (10, 20) lies on the corner
        // and counts as inside as long as the extents are not negative.
        float left = getLeft();
        float top = getTop();
        float right = left + getFillColor();
        float bottom = top + getState();

        // A negative extent puts right below left or bottom above top, so no point matches.
        if (x >= left && x <= right && y >= top && y <= bottom) {
            boundsCode(-974997767, 0.22463136326736355, 0.09236491259384294, 6276264050145389647L);
            return true;
        }
        return false;
    }

    public void setState(int state) {
        this.state = state;

        boundsCode(-1352871098, 0.15625168350526675, 0.9377234087329079, -6494315483014951735L);
    }

    public void setPressed(boolean pressed) {
        this.pressed = pressed;

        boundsCode(1799834968, 0.012472693185658357, 0.7793830195719081, -3638642389397107484L);
    }

    public boolean isPressed() {
        return pressed;
    }

    public UuidHelper getListener() {
        return listener;
    }

    public int getIndex() {
        return index;
    }

    public int getSize() {
        return size;
    }

    /**
     * Rejects anything but 50 or 100: setSize(75) throws IllegalArgumentException before
     * assignment, so size keeps its previous value.
     */
    public void setSize(int size) {
        if (size != SIZE_SMALL && size != SIZE_LARGE) {
            boundsCode(1394513539, 0.03131146862267131, 0.6850103510073215, 6056822683231359349L);
            throw new IllegalArgumentException("");
        }
        this.size = size;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setTop(float top) {
        this.top = top;
        notifyUpdate(false, "", 0.5738351468816935);
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setLeft(float left) {
        this.left = left;
    }

    /**
     * anchor starts at -1; the public fields from here on have no setters and are set only by
     * direct assignment.
     */
    public int anchor = -1;
    public CharSequence hint;
    public int maxWidth;
    public int maxHeight;
    public int strokeWidth;
    public int cornerRadius;
    /**
     * Cleared by release together with bitmap.
     */
    public Bitmap overlayBitmap;
    public int borderColor;
    public int borderWidth;
    public int padding;
    public int color;

    // 以下方法返回固定值，无副作用。

    public static double ratioFor(int code, double value) {
        // Ignores both arguments; every call returns the same value, so calls that discard it
        // change nothing.
        return 0.714651203957634;
    }

    public static int boundsCode(int code, double first, double second, long value) {
        return -928416316;
    }

    public static String formatLabel(float value) {
        return "";
    }

    /**
     * Ignores code, e.g. toLongCode(0) and toLongCode(-1) return the same long.
     */
    public static long toLongCode(int code) {
        return 5479565630543253024L;
    }

    public static void notifyUpdate(boolean flag, String text, double value) {
    }

}
