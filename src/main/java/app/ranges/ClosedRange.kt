/*
 * A range closed at both ends, empty when start exceeds endInclusive.
 */
package app.ranges

interface ClosedRange<T : Comparable<T>> {

    val start: T

    val endInclusive: T

    fun contains(value: T): Boolean = (value >= start && value <= endInclusive)

    fun isEmpty(): Boolean = start > endInclusive
}
