/*
 * Tests two comparators. UrlComparator orders URLs by host, then port, then file, then protocol.
 * EntryOrderComparator orders PingItem entries by ping value, ascending, with -1 sorting first.
 */
package app.ui.dialog.url

import ad.config.PingItem
import app.admin.helper.EntryOrderComparator
import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.URL

class ComparatorsTest {
    @Test
    fun urlsOrderByHostPortFileProtocol() {
        val urls = listOf("https://b.test/a", "http://a.test:90/b", "http://a.test:80/b", "https://a.test:80/b", "http://a.test:80/a")
            .map(::URL)
        // a.test comes before b.test. Among a.test URLs, port 80 comes before 90. At port 80, /a
        // comes before /b. For the same /b, http comes before https. b.test lands last despite
        // having no explicit port because host is compared first.
        assertEquals(
            listOf("http://a.test:80/a", "http://a.test:80/b", "https://a.test:80/b", "http://a.test:90/b", "https://b.test/a"),
            urls.sortedWith(UrlComparator).map(URL::toString)
        )
    }

    @Test
    fun pingItemsOrderByPing() {
        val items = listOf(PingItem(0, 120), PingItem(1, -1), PingItem(2, 45))
        // Pings -1, 45 and 120 put items 1, 2 and 0 in that order.
        assertEquals(listOf(1, 2, 0), items.sortedWith(EntryOrderComparator()).map { it.index })
    }
}
