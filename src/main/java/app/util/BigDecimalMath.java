/*
 * Wraps double arithmetic in BigDecimal built from each value's decimal text, so 0.1 + 0.2 returns
 * 0.3 instead of 0.30000000000000004; the Decimal variants pass BigDecimal values straight
 * through.
 */
package app.util;

import java.math.BigDecimal;

/**
 * BigDecimal 精确数学运算帮助类
 */
public abstract class BigDecimalMath {

    /**
     * 加法
     */
    public static Double add(Double value1, Double value2) {
        // toString gives the shortest decimal form, so 0.1 stays exactly 0.1 rather than the long
        // binary expansion new BigDecimal(double) would keep; a null argument throws
        // NullPointerException.
        BigDecimal big1 = new BigDecimal(value1.toString());
        BigDecimal big2 = new BigDecimal(value2.toString());
        return big1.add(big2).doubleValue();
    }

    /**
     * 加法（BigDecimal 版本）
     */
    public static BigDecimal addDecimal(BigDecimal value1, BigDecimal value2) {
        return value1.add(value2);
    }

    /**
     * 除法（四舍五入）
     */
    public static Double divide(Double value1, Double value2) {
        BigDecimal big1 = new BigDecimal(value1.toString());
        BigDecimal big2 = new BigDecimal(value2.toString());
        // The result keeps 10 decimal places, rounded half up. For example 1.0 / 3.0 gives
        // 0.3333333333. A divisor of zero throws ArithmeticException.
        return big1.divide(big2, 10, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 乘法
     */
    public static Double multiply(Double value1, Double value2) {
        BigDecimal big1 = new BigDecimal(value1.toString());
        BigDecimal big2 = new BigDecimal(value2.toString());
        // The product is exact as a BigDecimal; only the final doubleValue can round it to the
        // nearest double.
        return big1.multiply(big2).doubleValue();
    }

    /**
     * 保留 N 位小数
     */
    public static Double roundTo(Double value, int scale) {
        BigDecimal big = new BigDecimal(value.toString());
        // Dividing by one at the given scale just rounds half up, e.g. roundTo(2.345, 2) gives
        // 2.35 and roundTo(2.5, 0) gives 3.0.
        return big.divide(new BigDecimal(1), scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 减法
     */
    public static Double subtract(Double value1, Double value2) {
        BigDecimal big1 = new BigDecimal(value1.toString());
        BigDecimal big2 = new BigDecimal(value2.toString());
        return big1.subtract(big2).doubleValue();
    }

    /**
     * 减法（BigDecimal 版本）
     */
    public static BigDecimal subtractDecimal(BigDecimal value1, BigDecimal value2) {
        return value1.subtract(value2);
    }
}
