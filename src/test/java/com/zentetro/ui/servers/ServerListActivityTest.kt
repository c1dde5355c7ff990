/*
 * Tests the server list screen, which @Before opens by launching main with VPN permission already
 * granted and tapping the bottom bar. names() reads the RecyclerView's attached children, so it
 * sees only laid-out rows. Picks are tapped by index, as in server_name:2 for the third row, and a
 * connect is checked on the result screen's title of name and host. The admin server behind the
 * list is shared by the whole JVM, so the failed-load test stops it and starts a new one on the
 * same port.
 */
package com.zentetro.ui.servers

import admin.server.AdminServer
import android.content.Intent
import android.widget.TextView
import app.ads.interstitial.ServerAdapter
import app.ui.dialog.MessageDialogFragment
import com.github.shadowsocks.database.Profile
import com.google.android.gms.ads.AdView
import com.zentetro.R
import com.zentetro.ui.main.MainActivity
import com.zentetro.ui.result.ResultActivity
import example.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowVpnService
import vpn.helper.VpnHelper
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ServerListActivityTest {
    private lateinit var host: AppHost

    @Before
    fun openTheList() {
        host = AppHost()
        ShadowVpnService.setPrepareResult(null)
        host.launch(MainActivity::class.java, Intent())
        host.tap("bottomBar")
    }

    @After
    fun close() = host.close()

    /**
     * Valid only while the list is in front; otherwise the cast throws.
     */
    private val list get() = host.front as ServerListActivity

    private fun names() = (0 until list.binding.recyclerView.childCount)
        .map { list.binding.recyclerView.getChildAt(it).findViewById<TextView>(R.id.server_name).text.toString() }

    /**
     * The result title has the form name (host), so it shows which server was connected.
     */
    private fun connectedTo() = (host.front as ResultActivity).binding.title.text.toString()

    /**
     * Non-null cast, so a missing dialog fails the test right there.
     */
    private fun dialog(tag: String) = list.supportFragmentManager.findFragmentByTag(tag) as MessageDialogFragment

    private fun events() = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }

    @Test
    fun theListShowsTheSortedServersPingsThemAndThePickConnects() {
        // The smart entry, then each route's server by route rank.
        assertEquals(listOf("Smart server", "us-1", "de-1", "jp-1"), names())
        // Three routes besides the smart entry, matching the four rows.
        assertEquals(3, list.viewModel.routeCountLive.value)
        assertTrue(list.binding.container.getChildAt(0) is AdView)
        assertTrue(events().contains("ff_serverslist_banner_ads_show_suc"))

        // Index 2 is the third shown server_name view, de-1.
        host.tap("server_name:2")
        assertEquals("de-1 (127.0.0.3)", connectedTo())
    }

    @Test
    fun aRowBoundAgainToAServerWithoutAPingShowsNoPing() {
        // Binding one holder first to a pinged server and then to one without a ping checks that a
        // reused row clears the old "45ms" instead of keeping it.
        val servers = arrayListOf(Profile(1L, "us-1").apply { pingValue = 45 }, Profile(2L, "de-1"))
        // The click callback is empty because only binding is tested.
        val adapter = ServerAdapter(servers) {}
        val row = adapter.onCreateViewHolder(list.binding.recyclerView, 2)
        adapter.onBindViewHolder(row, 0)
        assertEquals("45ms", row.pingView.text.toString())
        adapter.onBindViewHolder(row, 1)
        assertEquals("", row.pingView.text.toString())
    }

    @Test
    fun pickingWhileConnectedAsksFirstThenSwitches() {
        // The first pick connects at once; icon then closes the result screen and the bottom bar
        // opens the list again.
        host.tap("server_name:1")
        assertEquals("us-1 (127.0.0.1)", connectedTo())
        host.tap("icon")
        host.tap("bottomBar")
        // While connected, a pick first shows the disconnect dialog and the VPN stays up until its
        // button is tapped.
        host.tap("server_name:3")
        assertEquals("Do you want to disconnect the VPN to switch servers?", dialog("disconnect").binding.subtitle.text)
        assertTrue(VpnHelper.instance.isConnected)
        host.tap("dialog_button")
        assertEquals("jp-1 (127.0.0.4)", connectedTo())
        assertTrue((host.front as ResultActivity).intent.getBooleanExtra("is_connected", false))
    }

    @Test
    fun aFailedLoadShowsTheDialogWhoseButtonGoesBackHome() {
        host.tap("back")
        // The port is taken from the host:port text so the new server can listen where the app
        // already expects it.
        val port = AppHost.admin.host().substringAfter(':').toInt()
        AppHost.admin.stop()
        host.tap("bottomBar")
        assertEquals("The server list could not be loaded. Please try again.", dialog("error").binding.subtitle.text)
        assertTrue(names().isEmpty())
        host.tap("dialog_button")
        assertTrue(host.front is MainActivity)
        // Started again on that port and stored back in AppHost.admin, so the next open of the
        // list and later tests find it; the list then loads all four rows.
        AppHost.admin = AdminServer.start(port, Paths.get("target/admin-stub/server.p12"))
        host.tap("bottomBar")
        assertEquals(4, names().size)
    }

    @Test
    fun backLeavesThroughTheRehomeInterstitial() {
        host.tap("back")
        assertTrue(host.front is MainActivity)
        // Leaving the list by back shows the rehome interstitial before main is in front.
        assertTrue(events().contains("ff_serverslist_rehome_ads_show_suc"))
    }
}
