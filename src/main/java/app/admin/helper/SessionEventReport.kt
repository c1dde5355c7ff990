/*
 * Each send() call logs the fixed event "session_start" through AnalyticsTracker. The private
 * constructor makes the companion's instance, returned by getInstance(), the only one.
 */
package app.admin.helper

import app.analytics.AnalyticsTracker

/**
 * Reports the start of a session of the main process as an analytics event.
 */
class SessionEventReport private constructor() {
    fun send() {
        AnalyticsTracker.logEvent("session_start")
    }

    companion object {
        private val instance = SessionEventReport()

        fun getInstance() = instance
    }
}
