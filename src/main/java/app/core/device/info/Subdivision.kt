/*
 * Reads the default locale on each call, so a changed locale shows at once. The country code can
 * be an empty string.
 */
package app.core.device.info

import java.util.Locale

/**
 * The region of the device's locale (for example "US"), sent to the admin server as the
 * subdivision query parameter.
 */
object Subdivision {
    fun getSubdivision(): String = Locale.getDefault().country
}
