/*
 * Reads the version name from AppUtils.instance on every call, with nothing cached.
 */
package app.core.device.info

import app.analytics.AppUtils

/**
 * The app's version name, sent to the admin server in the confession header.
 */
object Confession {
    fun getConfession(): String = AppUtils.instance.versionName
}
