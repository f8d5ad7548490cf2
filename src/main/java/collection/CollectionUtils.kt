package collection

/** Copies of lists handed to adapters and popups, so the originals are not changed through them. */
object CollectionUtils {
    fun <T> copyList(list: List<T>): ArrayList<T> = ArrayList(list)

    fun <T> toList(list: List<T>): List<T> = ArrayList(list)

    fun <T> toMutableList(list: List<T>): MutableList<T>? = ArrayList(list)
}
