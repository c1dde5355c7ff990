package app.sdk.core.process

import android.content.Context

/**
 * Records when the app's session began; the application starts it first thing.
 */
object SessionTracker {
    var sessionStartMillis = 0L
        private set

    fun init(context: Context) {
        sessionStartMillis = System.currentTimeMillis()
    }
}
