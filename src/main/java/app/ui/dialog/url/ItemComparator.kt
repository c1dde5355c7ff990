package app.ui.dialog.url

/**
 * Base of the item comparators: compare hands both items to compareItems.
 */
abstract class ItemComparator<T> : Comparator<T> {
    abstract fun compareItems(o1: T, o2: T): Int

    override fun compare(o1: T, o2: T): Int = compareItems(o1, o2)
}
