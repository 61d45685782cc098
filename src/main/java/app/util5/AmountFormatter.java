package app.util5;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.net3.ServiceManager;

/**
 * 金额格式化：将金额除以 10000 后按精度向下取整并追加单位
 */
public class AmountFormatter {

    public static String formatAmount(int amount, String unit) {
        int precision = 2;
        return formatFixed(amount, precision, unit);
    }

    public static String formatAmountTrimmed(int amount, String unit) {
        int precision = 2;
        return formatTrimmed(amount, precision, unit);
    }

    /**
     * 格式化后，去除小数点后无效的 0。例如：amount 为20000，unit 为“万元” 则格式化后为"2万元"
     *
     * @param amount
     * @param precision
     * @param unit
     * @return 格式化后的字符串
     */
    public static String formatTrimmed(int amount, int precision, String unit) {
        // FLOOR rounds toward negative infinity, so 12345 at precision 2 gives 1.23 but -12345
        // gives -1.24. toPlainString avoids exponent form: 200000 gives 20.00, which strips to
        // 2E+1 and prints as "20".
        return BigDecimal.valueOf(amount)
                .divide(BigDecimal.valueOf(10000.0), precision, RoundingMode.FLOOR)
                .stripTrailingZeros()
                .toPlainString()
                + unit;
    }

    /**
     * 计算金额
     *
     * @param amount    原金额
     * @param precision 精度
     * @param unit      添加单位
     * @return 计算后的字符串
     */
    public static String formatFixed(int amount, int precision, String unit) {
        // Trailing zeros are kept, so 20000 at precision 2 gives "2.00" plus the unit.
        return BigDecimal.valueOf(amount)
                .divide(BigDecimal.valueOf(10000.0), precision, RoundingMode.FLOOR)
                .toPlainString() + unit;
    }

    public static String formatAmountPlain(int amount) {
        return formatAmount(amount, "");
    }

    public static String formatAmountTrimmedPlain(int amount) {
        return formatAmountTrimmed(amount, "");
    }

    /**
     * 计算金额
     *
     * @param amount    原金额
     * @param precision 精度
     * @param unit      添加单位
     * @return 计算后的字符串
     */
    public static String formatDouble(double amount, int precision, String unit) {
        // BigDecimal.valueOf(double) goes through Double.toString, so 0.1 stays 0.1 instead of its
        // binary expansion.
        return BigDecimal.valueOf(amount)
                .divide(BigDecimal.valueOf(10000.0), precision, RoundingMode.FLOOR)
                .toPlainString() + unit;
    }

    /**
     * 获取 meta-data标签对应的 整形数据
     *
     * @param context   上下文
     * @param metaLabel
     * @return
     */
    public static int getMetaInt(Context context, String metaLabel) {
        // getMetaData never returns null, so trim is safe. '-' fails the digit check, so negative,
        // missing and non-numeric values all read as -1. Digits beyond int range still throw
        // NumberFormatException.
        String value = ChannelUtils.getMetaData(context, metaLabel).trim();
        if (TextUtils.isEmpty(value) || !TextUtils.isDigitsOnly(value)) {
            return -1;
        }
        return Integer.valueOf(value);
    }

    /**
     * 使用应用上下文获取 meta-data标签对应的 整形数据
     *
     * @param metaLabel
     * @return
     */
    public static int getChannelInt(String metaLabel) {
        // Reads from the context returned by ServiceManager rather than from a caller's context.
        Context context = ServiceManager.getInstance().getApplication();
        String value = ChannelUtils.getMetaData(context, metaLabel).trim();
        if (TextUtils.isEmpty(value) || !TextUtils.isDigitsOnly(value)) {
            return -1;
        }
        return Integer.valueOf(value);
    }
}
