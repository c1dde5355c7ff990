package app.admin.helper

import ad.config.PingItem

internal class EntryOrderComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val firstValue = (a as PingItem).ping
        val secondValue = (b as PingItem).ping
        return compareValues(firstValue, secondValue)
    }
}
