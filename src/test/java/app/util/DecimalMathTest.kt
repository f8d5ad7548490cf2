/*
 * Checks seven DecimalMath calls on string operands against fixed expected doubles.
 */
package app.util

import org.junit.Assert.assertEquals
import org.junit.Test

/** The calculators' percentage rules, with the examples their comments give. */
class DecimalMathTest {
    @Test
    fun percentageRulesGiveTheDocumentedResults() {
        // Each assertion allows a difference of 1e-9, so results that floating point leaves only
        // close to the value still pass.
        assertEquals(20.0, DecimalMath.subtractPercent("80", "80"), 1e-9)
        assertEquals(200.0, DecimalMath.dividePercent("50", "25"), 1e-9)
        assertEquals(10.0, DecimalMath.multiplyThreePercent("200", "50", "10"), 1e-9)
        assertEquals(25.0, DecimalMath.divideByRatio("100", "20"), 1e-9)
        assertEquals(125.0, DecimalMath.addPercent("100", "20"), 1e-9)
        assertEquals(5.0, DecimalMath.multiplyThenDivide("2", "4", "10"), 1e-9)
        assertEquals(30.0, DecimalMath.multiplyPercent("200", "15"), 1e-9)
    }
}
