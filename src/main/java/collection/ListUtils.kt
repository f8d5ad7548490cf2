/*
 * Builds lists from varargs or arrays. Each array overload carries a JvmName because a vararg
 * parameter and an Array parameter compile to the same JVM signature and would otherwise clash.
 */
package collection

/** List builders for fixed titles, types and resource ids. */
object ListUtils {
    fun <T> listOf(vararg items: T): List<T> = items.toList()

    @JvmName("listOfArray")
    fun <T> listOf(items: Array<T>): List<T> = items.toList()

    fun <T> asList(vararg items: T): List<T> = items.toList()

    @JvmName("asListArray")
    fun <T> asList(items: Array<T>): List<T> = items.toList()

    fun <T> mutableListOf(items: Array<T>): MutableList<T> = items.toMutableList()

    fun <T> newMutableList(vararg items: T): MutableList<T> = items.toMutableList()

    /**
     * Copies into a new ArrayList, so later changes to the list leave the array untouched.
     */
    fun <T> toList(items: Array<T>): ArrayList<T> = ArrayList(items.asList())
}
