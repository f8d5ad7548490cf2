package app.util

/** 基于 BigDecimalMath 的常用百分比计算。 */
object DecimalMath {
    fun subtractPercent(num1: String, num2: String): Double {
        // Computes num1 divided by num2 percent, minus num1: 50 and 20 give 250 − 50 = 200.
        val c = BigDecimalMath.divide(num1.toDouble(), BigDecimalMath.divide(num2.toDouble(), 100.0))
        return BigDecimalMath.subtract(c, num1.toDouble())
    }

    fun dividePercent(num1: String, num2: String): Double {
        return BigDecimalMath.divide(num1.toDouble(), BigDecimalMath.divide(num2.toDouble(), 100.0))
    }

    fun multiplyThreePercent(num1: String, num2: String, num3: String): Double {
        // Computes num1 × num2% × num3%: 200, 50 and 10 give 100, then 10.
        val ab = BigDecimalMath.multiply(num1.toDouble(), BigDecimalMath.divide(num2.toDouble(), 100.0))
        return BigDecimalMath.multiply(ab, BigDecimalMath.divide(num3.toDouble(), 100.0))
    }

    fun divideByRatio(num1: String, num2: String): Double {
        val aVal = num1.toDouble()
        val bVal = num2.toDouble()
        val bRatio = BigDecimalMath.divide(bVal, 100.0)
        val aTimesB = BigDecimalMath.multiply(aVal, bRatio)
        val oneMinusB = BigDecimalMath.subtract(1.0, bRatio)
        // Computes num1·b/(1−b) with b = num2/100: 100 and 20 give 20/0.8 = 25. A num2 of 100
        // makes the divisor zero, and the result then depends on BigDecimalMath.divide.
        return BigDecimalMath.divide(aTimesB, oneMinusB)
    }

    fun addPercent(num1: String, num2: String): Double {
        val bRatio = BigDecimalMath.divide(num2.toDouble(), 100.0)
        val aTimesB = BigDecimalMath.multiply(num1.toDouble(), bRatio)
        val oneMinusB = BigDecimalMath.subtract(1.0, bRatio)
        val byRatio = BigDecimalMath.divide(aTimesB, oneMinusB)
        // Gives the divideByRatio result plus num1, which is num1/(1−b): 100 and 20 give 25 + 100
        // = 125.
        return BigDecimalMath.add(byRatio, num1.toDouble())
    }

    fun multiplyThenDivide(num1: String, num2: String, num3: String): Double {
        val aTimesC = BigDecimalMath.multiply(num3.toDouble(), num1.toDouble())
        // Computes num3 × num1 / num2: 4, 10 and 5 give 50/10 = 5.
        return BigDecimalMath.divide(aTimesC, num2.toDouble())
    }

    fun multiplyPercent(num1: String, num2: String): Double {
        val bPercent = BigDecimalMath.divide(num2.toDouble(), 100.0)
        // 80 and 25 give 80 × 0.25 = 20.
        return BigDecimalMath.multiply(num1.toDouble(), bPercent)
    }
}
