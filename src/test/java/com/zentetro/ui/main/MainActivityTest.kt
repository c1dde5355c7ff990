/*
 * Tests the main screen end to end through AppHost, which keeps the screen stack, routes started
 * activities, collects intents meant for other apps in outside and settles the looper after every
 * tap. Each test writes cur_country_id into the app's preferences before launching, then taps
 * views by id name and checks texts, dialogs found by fragment tag, the drawer lock mode and the
 * logged analytics events. @LazyApplication(ON) lets AppHost write the hosts preference before the
 * application is created. close() in @After ends the VPN and destroys every screen, because
 * VpnHelper.instance lives on across tests.
 */
package com.zentetro.ui.main

import ad.config.AppConfigs
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import app.ui.dialog.MessageDialogFragment
import com.github.shadowsocks.database.Profile
import com.zentetro.R
import com.zentetro.ui.agreement.AgreementActivity
import com.zentetro.ui.result.ResultActivity
import example.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService
import vpn.helper.VpnHelper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MainActivityTest {
    private lateinit var host: AppHost
    /**
     * Searches the stack instead of taking the front, so it still finds the main screen while a
     * result or agreement screen is on top; first throws if there is none.
     */
    private val main get() = host.stack.first { it.get() is MainActivity }.get() as MainActivity

    @Before
    fun start() {
        // A new host for each test; constructing it runs settle once.
        host = AppHost()
    }

    @After
    fun close() = host.close()

    /**
     * Most tests use the default country id, and the update and forbidden tests pass their own.
     * commit writes synchronously, so the value is stored before the activity starts.
     */
    private fun launch(country: String = "999999") {
        AppConfigs.instance.preferences.edit().putString("cur_country_id", country).commit()
        host.launch(MainActivity::class.java, Intent())
    }

    /**
     * Null when the main screen's manager holds no fragment with that tag, hence the nullable
     * cast.
     */
    private fun dialog(tag: String) = main.supportFragmentManager.findFragmentByTag(tag) as MessageDialogFragment?

    private fun events() = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }

    /**
     * Only valid while a ResultActivity is in front; it reads whether that screen was opened for a
     * connect (true) or a disconnect, defaulting to false.
     */
    private fun result() = (host.front as ResultActivity).intent.getBooleanExtra("is_connected", false)

    @Test
    fun startShowsTheReadyTitleTheVersionAndAnOfferedUpdate() {
        launch(country = "2")
        assertEquals("Tap to connect", main.binding.headerTitle.text)
        // The navigation header's text view shows the version name.
        assertEquals("1.0", main.binding.navigationView.getHeaderView(0).findViewById<TextView>(R.id.text).text)
        val update = dialog("update")!!
        assertEquals("Update to version 1.1.0", update.binding.value.text)
        assertEquals("Faster connections and fixes.", update.binding.subtitle.text)
        // Tapping the update dialog's button must send exactly one intent out of the app, the
        // store page.
        host.tap("dialog_button")
        assertEquals("market://details?id=com.zentetro", host.outside.single().dataString)
    }

    @Test
    fun aBlockedReplyOpensTheForbiddenDialogWhoseButtonClosesTheApp() {
        // With this country id the update dialog is not shown and the forbidden one is.
        launch(country = "4")
        assertNull(dialog("update"))
        assertEquals("This service is not available in your region.", dialog("forbidden")!!.binding.subtitle.text)
        // The screen is held before the tap because main searches the stack, and a finished screen
        // leaves it.
        val screen = main
        host.tap("dialog_button")
        assertTrue(screen.isFinishing)
        assertFalse("the closed screen's observers are gone", screen.viewModel.bannerVisible.hasObservers())
    }

    @Test
    fun connectAsksForThePermissionThenConnectsToTheSmartServer() {
        launch()
        // The first header tap asks for VPN permission; deny answers it with RESULT_CANCELED, so a
        // toast asks again and nothing connects.
        host.tap("headerTitle")
        host.tap("deny")
        assertEquals("Please allow the VPN connection to connect.", ShadowToast.getTextOfLatestToast())
        assertFalse(VpnHelper.instance.isConnected)

        host.tap("headerTitle")
        // setPrepareResult(null) makes VpnService.prepare report that permission is granted; the
        // result is then delivered by hand with the intent the screen sent out.
        ShadowVpnService.setPrepareResult(null)
        shadowOf(main).receiveResult(host.outside.last(), Activity.RESULT_OK, null)
        // No server chosen: the admin server is asked for the smart one.
        assertEquals("Connecting…", main.binding.headerTitle.text)
        // The start drawer is locked closed while connecting and unlocks once connected.
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, main.binding.contentDrawer.getDrawerLockMode(GravityCompat.START))
        // Half a second of looper time lets the avatar's progress advance past zero before settle
        // runs everything else.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(main.binding.avatarView.progress > 0f)

        host.settle()
        assertTrue(VpnHelper.instance.isConnected)
        assertEquals("Connected", main.binding.headerTitle.text)
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, main.binding.contentDrawer.getDrawerLockMode(GravityCompat.START))
        assertTrue(events().contains("ff_connect_ads_show_suc"))
        assertTrue(result())
        // Only the 127.0.0. prefix of the chosen server's host is checked.
        assertTrue(VpnHelper.instance.currentProfile.host!!.startsWith("127.0.0."))
    }

    @Test
    fun aConnectThatFailsOpensTheConnectionFailedDialog() {
        // Permission is granted up front, and Profile(7L, "Nowhere") has no host, which VpnHelper
        // stops on instead of connecting; the tap ends in the failed dialog while main stays in
        // front.
        ShadowVpnService.setPrepareResult(null)
        VpnHelper.instance.currentProfile = Profile(7L, "Nowhere")
        launch()
        host.tap("menuImage")
        assertEquals("Connection failed", dialog("failed")!!.binding.value.text)
        assertEquals("Tap to connect", main.binding.headerTitle.text)
        assertTrue(host.front is MainActivity)
    }

    @Test
    fun tappingWhileConnectedDisconnectsThroughTheInterstitial() {
        ShadowVpnService.setPrepareResult(null)
        // With a current profile that has a host, the header tap connects to it directly and opens
        // the result screen for a connect; icon then closes that screen back to main.
        VpnHelper.instance.currentProfile = Profile(0L, "us-1", 8388, "127.0.0.1", "aes-256-gcm", "key", "us")
        launch()
        host.tap("headerTitle")
        assertTrue(result())
        host.tap("icon")
        assertEquals("Connected", main.binding.headerTitle.text)

        // A second header tap while connected disconnects: the interstitial's show event, a result
        // screen opened with is_connected false and the disconnected result ad request are all
        // expected.
        host.tap("headerTitle")
        assertFalse(VpnHelper.instance.isConnected)
        assertTrue(events().contains("ff_disconnect_ads_show_suc"))
        assertFalse(result())
        assertTrue(events().contains("ff_discon_result_ads_rq"))
        assertEquals("Tap to connect", main.binding.headerTitle.text)
    }

    @Test
    fun theDrawerLogsItsEventsHidesTheBottomAdAndRunsItsItems() {
        launch()
        // Reads the bottom ad's visibility at each call, so it reflects the drawer's current
        // effect.
        val bottomAd = { main.binding.contentFrame.findViewById<View>(R.id.ad_view).visibility }
        assertEquals(View.VISIBLE, bottomAd())
        assertTrue(events().contains("ff_HM_bottom_show_suc"))
        // Tapping the toolbar opens the drawer, logs the sidebar click and show events and hides
        // the bottom ad; a later tap closes it and shows the ad again.
        host.tap("toolbar")
        assertTrue(main.binding.contentDrawer.isOpen)
        assertTrue(events().containsAll(listOf("act_sidebar clk=null", "scr_sidebar show=null")))
        assertEquals(View.GONE, bottomAd())

        // Every tap clears outside first, so single() sees only the intent that tap sent out.
        host.tap("item_rate")
        host.tap("dialog_button")
        assertEquals("market://details?id=com.zentetro", host.outside.single().dataString)
        host.tap("item_share")
        // Share goes out as a chooser, and the shared text is on the intent it wraps under
        // EXTRA_INTENT.
        val shared = host.outside.single().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("https://play.google.com/store/apps/details?id=com.zentetro"))
        host.tap("item_contact")
        assertEquals(listOf("contact@support.example"), host.outside.single().getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        host.tap("item_privacy")
        assertTrue((host.front as AgreementActivity).intent.getBooleanExtra("is_privacy", false))
        // back closes the agreement screen, and main comes back with the drawer still open, as the
        // next toolbar tap closing it shows.
        host.tap("back")

        host.tap("toolbar")
        assertFalse(main.binding.contentDrawer.isOpen)
        // Two clicks in all: one opening the drawer and one closing it.
        assertEquals(2, events().count { it == "act_sidebar clk=null" })
        assertEquals(View.VISIBLE, bottomAd())
    }

    @Test
    fun whileConnectingTheScreenTakesNoTaps() {
        ShadowVpnService.setPrepareResult(null)
        launch()
        // performClick is called directly, without settle, so the screen is checked while the
        // connect is still under way.
        main.binding.headerTitle.performClick()
        assertTrue(main.viewModel.isConnectingOrStopping())
        val header = main.binding.navigationView.getHeaderView(0)
        // Every drawer item, the bottom bar, the menu image and back are tried while connecting;
        // none may start a screen, show the rate dialog or finish main.
        for (item in listOf(R.id.item_rate, R.id.item_share, R.id.item_privacy, R.id.item_contact)) {
            header.findViewById<View>(item).performClick()
        }
        main.binding.bottomBar.performClick()
        main.binding.menuImage.performClick()
        main.onBackPressed()
        assertNull(shadowOf(main).nextStartedActivity)
        // Runs pending fragment transactions so that a rate dialog shown by a tap would be found
        // by its tag.
        main.supportFragmentManager.executePendingTransactions()
        assertNull(dialog("rate"))
        assertFalse(main.isFinishing)
        // Once settled, the connect that was started completes.
        host.settle()
        assertTrue(VpnHelper.instance.isConnected)
    }
}
