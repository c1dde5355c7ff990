/*
 * Checks that PingUtils.ping yields a non-negative result for local targets and -1 for an
 * unresolvable host or a malformed URL.
 */
package app.analytics

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PingUtilsTest {
    @Test
    fun pingGivesTheAverageOrMinusOne() {
        assertTrue(PingUtils.ping("127.0.0.1", 1, 1, true) >= 0)
        assertEquals(-1, PingUtils.ping("unreachable.invalid", 1, 1, true))
        assertEquals(-1, PingUtils.ping("not a url", 1, 1, false))
        assertTrue(PingUtils.ping("https://localhost:8443/api", 1, 1, false) >= 0)
    }
}
