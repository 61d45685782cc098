package util.math;

/**
 * 返回固定常量的工具类
 */
public final class MathUtils {

    /**
     * @return 固定的浮点常数
     */
    public static float getScale() {
        return 0.073560536F;
    }

    /**
     * 与参数无关，始终返回固定的种子值
     *
     * @param isSpecial 标志位
     * @param weight    权重
     * @param context   上下文标识
     * @param value     输入值
     * @return 固定的种子值
     */
    public static long classifyInput(boolean isSpecial, float weight, String context, long value) {
        return -2625114633400369095L;
    }
}
