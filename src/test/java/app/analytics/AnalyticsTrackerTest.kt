/*
 * Checks that AnalyticsTracker events appear under the FirebaseAnalytics log tag as the event name
 * followed by parameter and value, with timed events reporting elapsed seconds.
 */
package app.analytics

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AnalyticsTrackerTest {
    // The app's own start may log its admin requests meanwhile.
    private fun events() = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }.filterNot { it.startsWith("be_domain_req") }

    @Test
    fun eventsReachAnalyticsWithTheirNamesAndValues() {
        // Clearing first leaves only this test's events in the log.
        ShadowLog.clear()
        AnalyticsTracker.logEvent("ff_LD_start")
        AnalyticsTracker.logEventWithValue("dlg_scroe", "clk", "rate")
        AnalyticsTracker.logEventWithValue("scr_home", "show")
        // A missing value is logged as the text null.
        assertEquals(listOf("ff_LD_start", "dlg_scroe clk=rate", "scr_home show=null"), events())
    }

    @Test
    fun timedEventReportsSecondsSinceItsStart() {
        ShadowLog.clear()
        // Backdating the start by 2500 ms makes finish report at least 2.5 s; the 5.0 bound leaves
        // room for a slow run.
        AnalyticsTracker.TimeEvent("connected_time", "host", System.currentTimeMillis() - 2500).finish()
        AnalyticsTracker.startTimeEvent("ad_request_time").finish()
        val (connected, request) = events()
        val seconds = connected.removePrefix("connected_time host=").toDouble()
        assertTrue(seconds in 2.5..5.0)
        assertTrue(request, request.startsWith("ad_request_time time_event="))
    }
}
