/*
 * Orders URLs by host, then port, file and protocol, each by natural ordering; compareItems
 * delegates to this comparator.
 */
package app.ui.dialog.url

import java.net.URL

object UrlComparator : ItemComparator<URL>() {
    @JvmField
    val comparator = compareBy<URL>(
        {
            it.host
        },
        {
            it.port
        }, {
            it.file
        }, {
            it.protocol
        })

    override fun compareItems(o1: URL, o2: URL): Int {
        return comparator.compare(o1, o2)
    }
}
