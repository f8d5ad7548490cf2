package mathutil

/** Keeps a page counter from dropping below a minimum. */
object MathClamp {
    fun atLeast(value: Int, min: Int) = if (value < min) min else value

    fun clamp(value: Int, min: Int) = atLeast(value, min)
}
