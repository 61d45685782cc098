package app.view;

/**
 * Implementers keep one radius per corner; the one-argument form sets all four to the same value.
 */
public interface CornerRadiusable {
    /**
     * 统一设置4个方向的圆角大小
     *
     * @param cornerRadius 圆角大小
     */
    void setCornerRadius(float cornerRadius);

    /**
     * 分别设置四个方向的圆角大小
     *
     * @param topLeft     左上角
     * @param topRight    右上角
     * @param bottomLeft  左下角
     * @param bottomRight 右下角
     */
    void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight);

}
