/*
 * Stores ad counters and app settings in one private preferences file, reached through a single
 * lazily created instance. Every property reads that file on each access rather than caching.
 * Setters write in the background with apply(). Per-ad counters use keys built from the ad name
 * plus a fixed suffix.
 */
package ad.config

import android.content.Context
import android.content.SharedPreferences
import com.zentetro.VpnApplication
import kotlin.LazyThreadSafetyMode

class AppConfigs private constructor() {
    private val context = VpnApplication.instance.applicationContext

    var hosts: String
        get() = preferences.getString("hosts", "")!!
        set(value) = preferences.edit().putString("hosts", value).apply()

    /**
     * Read-only here, and falls back to "999999" when no country id has been stored.
     */
    val curCountryId: String
        get() = preferences.getString("cur_country_id", "999999")!!

    var dayOfYear: Int
        get() = preferences.getInt("day_of_year", 0)
        set(value) = preferences.edit().putInt("day_of_year", value).apply()

    var allAdShowTimes: Int
        get() = preferences.getInt("all_ad_show_times", 0)
        set(value) = preferences.edit().putInt("all_ad_show_times", value).apply()

    var allAdClickTimes: Int
        get() = preferences.getInt("all_ad_click_times", 0)
        set(value) = preferences.edit().putInt("all_ad_click_times", value).apply()

    /**
     * Fetched anew on every access, so the getters above always go through the same named file.
     */
    val preferences: SharedPreferences
        get() = context.getSharedPreferences("vpn_app_configs", Context.MODE_PRIVATE)

    var adConfigs: String
        get() = preferences.getString("ad_configs", "")!!
        set(value) = preferences.edit().putString("ad_configs", value).apply()

    /**
     * For adName "banner" the key is "banner_show_times". An ad never recorded reads as 0.
     */
    fun getAdShowTimes(adName: String): Int {
        return preferences.getInt("${adName}_show_times", 0)
    }

    fun setAdShowTimes(adName: String, times: Int) {
        preferences.edit().putInt("${adName}_show_times", times).apply()
    }

    fun getAdClickTimes(adName: String): Int {
        return preferences.getInt("${adName}_click_times", 0)
    }

    fun setAdClickTimes(adName: String, times: Int) {
        preferences.edit().putInt("${adName}_click_times", times).apply()
    }

    companion object {
        /**
         * SYNCHRONIZED mode creates exactly one instance even when several threads reach it first
         * at the same time.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AppConfigs() }
    }
}
