/*
 * Robolectric tests drive single screens directly. Each test builds an activity with
 * Robolectric.buildActivity and an intent carrying its extras, then reads the view binding, the
 * drawable resource each ImageView was created from, and the log lines tagged FirebaseAnalytics
 * that the app writes for its events. After setup the main looper is drained with idle(), so work
 * posted during setup has run before the asserts. The last test pauses, stops, restarts and
 * resumes a controller around real sleeps to check which screen a return to the foreground starts.
 */
package com.zentetro.ui

import ad.config.loadAdConfig
import android.content.Intent
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import app.ui.dialog.MessageDialogFragment
import com.github.shadowsocks.database.Profile
import com.zentetro.R
import com.zentetro.ui.agreement.AgreementActivity
import com.zentetro.ui.loading.AppLoadingActivity
import com.zentetro.ui.main.MainActivity
import com.zentetro.ui.result.ResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import vpn.helper.VpnHelper

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /**
     * Read on each use rather than stored, so it always gives the application Robolectric made for
     * the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs every task already due on the main looper without moving its clock; delayed tasks stay
     * queued.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Gives the drawable resource id the view's image was created from, so asserts compare
     * R.drawable ids instead of Drawable objects.
     */
    private fun imageRes(view: ImageView) = shadowOf(view.drawable).createdFromResId

    @Test
    fun privacyScreenShowsTheTitleOfItsKindAndClosesFromItsButton() {
        // Both kinds go through the same screen: true expects the privacy title and false the
        // terms title, chosen only by the is_privacy extra.
        for ((isPrivacy, title) in listOf(true to R.string.privacy_policy, false to R.string.terms_of_service)) {
            val intent = Intent(app, AgreementActivity::class.java).putExtra("is_privacy", isPrivacy)
            val activity = Robolectric.buildActivity(AgreementActivity::class.java, intent).setup().get()
            assertEquals(app.getString(title), activity.binding.titleText.text.toString())
            assertEquals("", activity.binding.contentBinding.text.text.toString())
            // isFinishing turns true as soon as finish() is called, before any destroy, so the
            // click's effect is seen without driving the lifecycle.
            activity.binding.contentBinding.icon.performClick()
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun resultScreenShowsTheConnectionStateTheLastServerAndItsAd() {
        // The ad unit name is put into the config first so the shown native ad's headline can be
        // checked to contain it.
        loadAdConfig(mapOf("fb_ads_connected_result" to "result-unit"))
        // The screen reads this profile as the last server: the title is name plus host in
        // parentheses, "Tokyo (jp.test)", and the badge is the flag for the last field, "ja"
        // giving ic_flag_ja.
        VpnHelper.instance.currentProfile = Profile(0, "Tokyo", 8388, "jp.test", "aes-256-gcm", "secret", "ja")
        val intent = Intent(app, ResultActivity::class.java).putExtra("is_connected", true)
        val activity = Robolectric.buildActivity(ResultActivity::class.java, intent).setup().get()
        // Lets the posted ad load and show run before the container and the logged show event are
        // checked.
        idle()
        val binding = activity.binding
        assertEquals(R.drawable.ic_arrow_forward, imageRes(binding.arrow))
        assertEquals(app.getString(R.string.connected_screen_subtitle), binding.subtitle.text.toString())
        assertEquals("Tokyo (jp.test)", binding.title.text.toString())
        assertEquals(R.drawable.ic_flag_ja, imageRes(binding.badge))
        // Exactly one child means the ad view was added to the container once.
        assertEquals(1, binding.container.childCount)
        assertTrue(binding.container.findViewById<TextView>(R.id.ad_headline).text.contains("result-unit"))
        // ShadowLog keeps every log call, so analytics events are checked by message text under
        // the FirebaseAnalytics tag.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg == "ff_con_result_show_suc" })

        binding.icon.performClick()
        assertTrue(activity.isFinishing)
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg == "ff_con_result_close" })
    }

    @Test
    fun disconnectedResultScreenWithoutAdKeepsItsContainerEmpty() {
        // No profile and no ad config are set here; the title is expected as the choose-location
        // string plus " ()", the same name-and-host shape with an empty host.
        val intent = Intent(app, ResultActivity::class.java).putExtra("is_connected", false)
        val activity = Robolectric.buildActivity(ResultActivity::class.java, intent).setup().get()
        idle()
        assertEquals(R.drawable.ic_arrow_backward, imageRes(activity.binding.arrow))
        assertEquals(app.getString(R.string.disconnected_screen_subtitle), activity.binding.subtitle.text.toString())
        assertEquals(app.getString(R.string.choose_location) + " ()", activity.binding.title.text.toString())
        assertEquals(0, activity.binding.container.childCount)
        // Leaving by back, not by the icon, must still log the disconnected close event.
        activity.onBackPressed()
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg == "ff_discon_result_close" })
    }

    @Test
    fun messageDialogShowsItsTextsAndRunsItsActions() {
        // The dialog only needs a FragmentActivity with a fragment manager to be shown from.
        val host = Robolectric.buildActivity(AgreementActivity::class.java).setup().get()
        // Records which callback ran, in order, so the second half can check that cancel came
        // after ok.
        val ran = mutableListOf<String>()
        val dialog = MessageDialogFragment.newInstance("Title", "Message", "Go", true, false, false, { ran += "ok" }, { ran += "cancel" })
        dialog.show(host.supportFragmentManager, "dialog")
        idle()
        // The title is the bold line on top, the message the line under it.
        val text = { id: Int -> dialog.binding.root.findViewById<TextView>(id).text.toString() }
        assertEquals("Title", text(R.id.title_text))
        assertEquals("Message", text(R.id.message))
        // The button text is in the view bound as title, not in the title_text view.
        assertEquals("Go", dialog.binding.title.text.toString())
        dialog.binding.title.performClick()
        idle()
        assertEquals(listOf("ok"), ran)
        // Running an action also dismisses the dialog, so it is no longer added to the manager.
        assertFalse(dialog.isAdded)

        // This dialog differs by an empty title and its second flag; its value view is expected
        // GONE and its icon runs the cancel action.
        val other = MessageDialogFragment.newInstance("", "Message", "Go", true, true, false, { ran += "ok" }, { ran += "cancel" })
        other.show(host.supportFragmentManager, "other")
        idle()
        assertEquals(android.view.View.GONE, other.binding.value.visibility)
        other.binding.icon.performClick()
        idle()
        assertEquals(listOf("ok", "cancel"), ran)
        assertFalse(other.isAdded)
    }

    @Test
    fun returningAfterTwoSecondsOpensTheLoadingScreenUnlessAnAdIsShowing() {
        // Drains every start the activity has recorded and returns the class names, so each call
        // sees only starts made since the previous one.
        fun startedScreens(activity: android.app.Activity) =
            generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component?.className }.toList()
        // Calls startedScreens first to throw away earlier starts, then backgrounds the screen,
        // waits real wall-clock time rather than looper time, and returns what coming back
        // started.
        fun backAfter(controller: org.robolectric.android.controller.ActivityController<*>, millis: Long): List<String?> {
            startedScreens(controller.get())
            controller.pause().stop()
            Thread.sleep(millis)
            controller.restart().resume()
            return startedScreens(controller.get())
        }
        val loading = AppLoadingActivity::class.java.name
        val controller = Robolectric.buildActivity(AgreementActivity::class.java).setup()
        // 2100 ms away is past the two seconds, so coming back starts the loading screen exactly
        // once.
        assertEquals(listOf(loading), backAfter(controller, 2100))
        assertFalse(shadowOf(controller.get()).peekNextStartedActivity() != null)
        // 1000 ms is under two seconds, so coming back starts nothing.
        assertEquals(emptyList<String>(), backAfter(controller, 1000))
        // Stops the agreement screen before the main screen is built.
        controller.pause().stop()

        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // toggleVpn(false) is called on the main view model before the screen goes away; a 2100 ms
        // absence must then not start the loading screen.
        main.get().viewModel.toggleVpn(false)
        assertFalse(loading in backAfter(main, 2100))
    }
}
