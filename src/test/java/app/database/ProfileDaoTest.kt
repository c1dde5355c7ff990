/*
 * Round-trips profiles through ProfileDatabase's DAO and ProfileManager, comparing every stored
 * field through a list of values, including a null host and fallback after an update.
 */
package app.database

import com.github.shadowsocks.database.Profile
import com.github.shadowsocks.database.ProfileManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileDaoTest {
    /**
     * A getter, so each use fetches the DAO from the database instance.
     */
    private val dao get() = ProfileDatabase.instance.profileDao()

    /**
     * Listing every field lets one assertEquals check all columns at once.
     */
    private fun columns(p: Profile) = listOf(
        p.id, p.name, p.remotePort, p.host, p.password, p.method, p.country, p.pingValue, p.rank, p.route,
        p.remoteDns, p.proxyApps, p.bypass, p.udpdns, p.ipv6, p.metered, p.individual, p.plugin, p.udpFallback,
        p.subscription, p.tx, p.rx, p.userOrder
    )

    @Test
    fun profilesRoundTripThroughTheDatabase() {
        // Starts from an empty table so the ids, order and counts below are known.
        ProfileManager.clear()
        val first = ProfileManager.createProfile(Profile(0, "Tokyo", 8388, "jp.test", "aes-256-gcm", "secret", "ja"))
        assertTrue(first.id > 0)
        val second = Profile(0, "Paris", 443, "fr.test", "chacha20", "pw", "fr").apply {
            pingValue = 42; rank = 3; route = "all"; remoteDns = "dns.test"; proxyApps = true; bypass = true
            udpdns = true; ipv6 = true; metered = true; individual = "a,b"; plugin = "obfs"; udpFallback = 7
            // Every field is set away from its default so a dropped column would show.
            subscription = Profile.SubscriptionStatus.Obsolete; tx = 100; rx = 200; userOrder = 5
        }
        second.id = dao.insert(second)
        assertEquals(columns(second), columns(dao.getById(second.id)!!))
        assertEquals(6L, dao.getMaxUserOrder())

        // Null host and udpFallback check that those columns accept nulls.
        second.apply { name = "Lyon"; host = null; udpFallback = null; proxyApps = false; pingValue = 9 }
        assertEquals(1, dao.update(second))
        assertEquals(columns(second), columns(dao.getById(second.id)!!))
        assertEquals(listOf(columns(first), columns(second)), dao.getAll().map(::columns))

        assertEquals(1, dao.deleteById(first.id))
        assertNull(ProfileManager.getProfile(first.id))
        // Only the second profile is left, so one row is deleted.
        assertEquals(1, dao.deleteAll())
        assertTrue(dao.getAll().isEmpty())
    }
}
