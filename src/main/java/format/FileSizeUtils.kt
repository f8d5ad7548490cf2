package format

import java.math.BigDecimal
import java.math.RoundingMode

/** Rounds a file size (already in MB) to one decimal place for display. */
object FileSizeUtils {
    fun round(mb: Float): Float = BigDecimal(mb.toString()).setScale(1, RoundingMode.HALF_UP).toFloat()

    fun formatMb(mb: Float) = round(mb)
}
