/*
 * Caches one ad per placement name and passes ad lifecycle events on to registered listeners,
 * while subclasses decide how ads are loaded through requestAd. Subclasses fill loadedAds and
 * requestingFlags as loads progress, getAd and resetAd read and clear the cache, and the two
 * String extensions map placement names to analytics events. Listeners must be added with
 * addCallback before a request if they are to hear its outcome.
 */
package ad.placement

import android.content.Context
import app.analytics.AnalyticsTracker
import app.analytics.Logger
import com.zentetro.VpnApplication
import java.util.concurrent.CopyOnWriteArrayList

private const val TAG = "AdLoader"

abstract class AdLoaderBase<AD> {
    /**
     * Resolved on first use, so the application instance only has to exist by the time a subclass
     * first builds an ad.
     */
    val context: Context by lazy {
        VpnApplication.instance.applicationContext
    }

    /**
     * Keyed by placement name; a null value, as written by resetAd, reads the same as a missing
     * entry, so the next requestAd loads again.
     */
    val loadedAds = HashMap<String, AD?>()
    /**
     * A copy-on-write list lets a callback add or remove listeners while a notification loop is
     * iterating, without a ConcurrentModificationException.
     */
    val callbacks: MutableList<AdLoadCallback<AD>> by lazy {
        CopyOnWriteArrayList()
    }
    /**
     * Keyed by the position itself rather than its name; null or false means no load is in flight
     * for it.
     */
    val requestingFlags = HashMap<AdPosition, Boolean>()

    fun getAd(adPosition: AdPosition?): AD? {
        Logger.logDebugWithTag(TAG, "get ad: ${adPosition?.name}")
        if (adPosition == null) return null
        return loadedAds[adPosition.name]
    }

    /**
     * Hands the position's cached ad to every callback, or starts a load for it unless one is
     * running.
     */
    abstract fun requestAd(adPosition: AdPosition?)

    /**
     * The same as requestAd.
     */
    open fun loadAd(adPosition: AdPosition?) = requestAd(adPosition)

    fun addCallback(callback: AdLoadCallback<AD>) {
        callbacks.add(callback)
    }

    fun removeCallback(callback: AdLoadCallback<AD>) {
        callbacks.remove(callback)
    }

    /**
     * Stores null instead of removing the key, so getAd returns null for this position afterwards.
     */
    fun resetAd(adPosition: AdPosition?) {
        Logger.logDebugWithTag(TAG, "reset ad: ${adPosition?.name}")
        if (adPosition == null) return
        loadedAds[adPosition.name] = null
    }

    /**
     * Reports the ad request event for this ad position name.
     */
    fun String.reportRequest() {
        // Names not listed fall through the when and log no event.
        when(this){
            "fb_ads_loading" -> AnalyticsTracker.logEvent("ff_LD_ads_rq")
            "fb_ads_connect"->AnalyticsTracker.logEvent("ff_connect_ads_rq")
            "fb_ads_disconnect"->AnalyticsTracker.logEvent("ff_disconnect_ads_rq")
            "fb_ads_serverslist"->AnalyticsTracker.logEvent("ff_serverslist_banner_ads_rq")
            "fb_HM_bottom"->AnalyticsTracker.logEvent("ff_HM_bottom_ads_rq")
            "fb_ads_disconnected_result"-> AnalyticsTracker.logEvent("ff_discon_result_ads_rq")
            "fb_ads_connected_result"->AnalyticsTracker.logEvent("ff_con_result_ads_rq")
            "fb_ads_serverslist_rehome"->AnalyticsTracker.logEvent("ff_serverslist_rehome_ads_rq")
        }
    }

    /**
     * Reports the ad load success event for this ad position name.
     */
    fun String.reportResult() {
        // Sent only once a load succeeds, pairing with the event reportRequest sends for the same
        // name.
        when(this){
            "fb_ads_loading" -> AnalyticsTracker.logEvent("ff_LD_ads_rq_suc")
            "fb_ads_connect"->AnalyticsTracker.logEvent("ff_connect_ads_rq_suc")
            "fb_ads_disconnect"->AnalyticsTracker.logEvent("ff_disconnect_ads_rq_suc")
            "fb_ads_serverslist"->AnalyticsTracker.logEvent("ff_serverslist_banner_ads_rq_suc")
            "fb_HM_bottom"->AnalyticsTracker.logEvent("ff_HM_bottom_rq_suc")
            "fb_ads_disconnected_result"-> AnalyticsTracker.logEvent("ff_discon_result_ads_rq_suc")
            "fb_ads_connected_result"->AnalyticsTracker.logEvent("ff_con_result_rq_suc")
            "fb_ads_serverslist_rehome"->AnalyticsTracker.logEvent("ff_serverslist_rehome_ads_rq_suc")
        }
    }

    interface AdLoadCallback<AD> {
        fun onAdLoaded(adPosition: AdPosition, ad: AD)
        fun onAdFailed(adPosition: AdPosition)
        fun onAdImpression(adPosition: AdPosition)
        fun onAdClicked(adPosition: AdPosition)
        fun onAdClosed(adPosition: AdPosition)
    }

}
