/*
 * An Int range built as a progression with step 1, whose bounds map to first and last.
 */
package app.ranges

class IntRange(start: Int, endInclusive: Int) : IntProgression(start, endInclusive, 1), ClosedRange<Int> {
    override val start: Int get() = first
    override val endInclusive: Int get() = last

    override fun contains(value: Int): Boolean = first <= value && value <= last

    override fun equals(other: Any?): Boolean {
        // Every empty range equals every other empty range, whatever its bounds; for example 5..3
        // equals EMPTY (1..0).
        return other is IntRange && (isEmpty() && other.isEmpty() ||
                first == other.first && last == other.last)
    }

    override fun hashCode(): Int {
        // All empty ranges hash to -1, which keeps hashCode consistent with equals.
        return if (isEmpty()) -1 else 31 * first + last
    }
    override fun isEmpty(): Boolean = first > last

    override fun toString(): String = "$first..$last"

    companion object {
        /** An empty range of values of type Int. */
        val EMPTY: IntRange = IntRange(1, 0)
    }
}
