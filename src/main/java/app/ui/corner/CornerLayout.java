package app.ui.corner;

/**
 * A layout whose corners are rounded to one radius.
 */
public interface CornerLayout {

    void setCornerRadius(float radius);
}
