/*
 * Tests VpnHelper.instance directly. Observing stateLiveData records each State it emits, and
 * opening and closing a profile is checked by that sequence after the main looper is drained; the
 * flag lookup is checked for names, codes and an unknown value. The recorded list begins with Idle
 * because observeForever delivers the current value at once.
 */
package vpn.helper

import android.os.Looper
import com.github.shadowsocks.Core
import com.github.shadowsocks.bg.BaseService.State
import com.github.shadowsocks.database.Profile
import com.zentetro.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class VpnHelperTest {
    private val helper = VpnHelper.instance
    private val states = mutableListOf<State>()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun openVpnConnectsAndCloseVpnStops() {
        helper.stateLiveData.observeForever { states += it }
        helper.openVpn(Profile(0, "Tokyo", 8388, "jp.test", "aes-256-gcm", "secret", "ja"))
        idle()
        assertEquals(listOf(State.Idle, State.Connecting, State.Connected), states)
        assertTrue(helper.isConnected)
        assertEquals("jp.test", Core.currentProfile!!.main.host)

        helper.closeVpn()
        idle()
        // drop(3) skips the three states from opening, leaving the two from closing.
        assertEquals(listOf(State.Stopping, State.Stopped), states.drop(3))
        assertFalse(helper.isConnected)
        val events = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }
        assertTrue(events.contains("ff_connect_suc"))
        // The connected-time event carries a value after "=", so only its host prefix is checked.
        assertTrue(events.any { it.startsWith("connected_time jp.test=") })
    }

    @Test
    fun aProfileWithoutHostStopsInsteadOfConnecting() {
        helper.stateLiveData.observeForever { states += it }
        helper.openVpn(Profile(0, "Nowhere"))
        idle()
        // With no host the helper goes from Connecting straight to Stopped; drop(1) skips the
        // initial value.
        assertEquals(listOf(State.Connecting, State.Stopped), states.drop(1))
    }

    @Test
    fun flagsForNamesAndCodes() {
        // Full names, lowercase codes and enum-style names all map to flags, and an unknown name
        // gets the default flag.
        assertEquals(R.drawable.ic_flag_ja, helper.getCountryFlagRes("Japan"))
        assertEquals(R.drawable.ic_flag_gb, helper.getCountryFlagRes("gb"))
        assertEquals(R.drawable.ic_flag_us, helper.getCountryFlagRes("UNITED_STATES"))
        assertEquals(R.drawable.ic_flag_default, helper.getCountryFlagRes("Mars"))
    }
}
