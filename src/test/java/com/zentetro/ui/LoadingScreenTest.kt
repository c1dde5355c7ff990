/*
 * Robolectric tests of AppLoadingActivity. start builds the activity with frames paused, then
 * advances the main looper's clock while real time also passes, so the progress animation and the
 * wall-clock speed-up both finish. events collects messages logged under the FirebaseAnalytics tag
 * so that analytics events can be checked. The tests cover a launcher start that opens
 * MainActivity, a start that shows a loaded interstitial first, and a start from the background
 * that posts an event and opens nothing.
 */
package com.zentetro.ui

import ad.config.loadAdConfig
import android.content.Intent
import android.os.Looper
import app.vpn.about.AboutVpnViewModel
import com.zentetro.R
import com.zentetro.ui.loading.AppLoadingActivity
import com.zentetro.ui.main.MainActivity
import com.zentetro.ui.view.LongProgressbarView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoadingScreenTest {
    private fun start(intent: Intent = Intent(RuntimeEnvironment.getApplication(), AppLoadingActivity::class.java)): AppLoadingActivity {
        // Frames run only as the looper's clock is moved on, not all at once.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(AppLoadingActivity::class.java, intent).setup().get()
        // The controller speeds up only after 2 s of wall-clock time, while the animation runs on
        // the looper's clock: both move on together here.
        repeat(240) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        return activity
    }

    /**
     * Analytics events are logged under this tag, and only the message text is kept.
     */
    private fun events() = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }

    @Test
    fun launcherStartRunsTheProgressToTheEndAndOpensTheMainScreen() {
        val activity = start()
        // The progress bar reaching 100 shows the animation ran to its end.
        assertEquals(100f, activity.findViewById<LongProgressbarView>(R.id.loading_progress).progress)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
        assertTrue(events().contains("ff_LD_start"))
    }

    @Test
    fun aLoadedLoadingInterstitialIsShownAndReportedBeforeTheMainScreen() {
        // The loading screen asks for the position named "".
        loadAdConfig(mapOf("" to "loading-unit"))
        val activity = start()
        // This event is logged only when the interstitial for the "" position is shown, and
        // MainActivity still opens afterwards.
        assertTrue(events().contains("ff_LD_ads_show_suc"))
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aStartFromTheBackgroundPostsTheMainScreenEventAndFinishes() {
        // from_launcher set to false marks a start that did not come from the launcher.
        val intent = Intent(RuntimeEnvironment.getApplication(), AppLoadingActivity::class.java).putExtra("from_launcher", false)
        // Cleared first so that the non-null check below can only pass on a value posted by this
        // start.
        AboutVpnViewModel.getEventData().value = null
        val activity = start(intent)
        assertNotNull(AboutVpnViewModel.getEventData().value)
        // No screen is opened: the activity only posts the event and finishes.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(activity.isFinishing)
    }
}
