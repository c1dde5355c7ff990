/*
 * Drives the server list screen through LiveData. onLaunchIntent registers the ad callbacks,
 * requests the banner and the rehome interstitial, and starts loadServers. loadServers fetches the
 * groups through AdminHelper, then fetches every route's server in parallel and appends each one
 * to a shared list; any failure cancels the whole load and bumps routeStateLive. pingProfiles
 * pings the listed hosts and counts answers in routeCountLive. onBack either shows a loaded
 * interstitial, whose close callback then calls leave, or calls leave at once; onCleared removes
 * the callbacks and cancels the scope.
 */
package app.core.ui.servers

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import ad.config.AdConfigHelper
import ad.config.VpnGroup
import ad.placement.AdEventReporterKt.reportShowChance
import ad.placement.AdEventReporterKt.reportShowSuccess
import ad.placement.AdLoaderBase
import ad.placement.AdPosition
import ad.placement.MultipleBannerAdManager
import ad.placement.MultipleInterstitialAdManager
import app.ad.base.AdBaseActivity
import app.admin.helper.AdminHelper
import app.analytics.PingUtils
import com.github.shadowsocks.database.Profile
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.zentetro.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The server list: the smart entry and one server per route of the admin server's groups, their
 * pings, the picked server, the list banner and the interstitial on the way back home.
 */
class ServerListViewModel : AdBaseActivity() {

    /** Counts failed loads; each failure posts once. */
    val routeStateLive = MutableLiveData<Int>()
    /** The servers loaded so far, the smart entry first; complete at routeCount + 1. */
    val profiles = MutableLiveData<ArrayList<Profile>>()
    /** Counts the pings answered. */
    val routeCountLive = MutableLiveData<Int>()
    /**
     * Only postSelectedProfile writes this, so setSelectedProfile alone notifies no observer.
     */
    val selectedProfileLive = MutableLiveData<Profile?>()
    /** Posted when the screen is to close. */
    val adCounter = MutableLiveData<Int>()
    val adView = MutableLiveData<AdView>()

    /**
     * Set once the groups arrive, before any route's server is fetched.
     */
    var routeCount = 0
        private set

    /**
     * A main-dispatcher scope. Loads and pings are its children, so the cancel in onCleared stops
     * them all.
     */
    private val scope = MainScope()
    private var selectedProfile: Profile? = null
    /**
     * A getter, so each read builds a new request. onBack reads it once and passes that same value
     * to both getAd and resetAd.
     */
    private val rehomeAdPosition: AdPosition? get() = AdConfigHelper.instance.createAdRequest(REHOME_AD)

    private val bannerCallback = object : AdLoaderBase.AdLoadCallback<AdView> {
        override fun onAdLoaded(adPosition: AdPosition, ad: AdView) {
            // Other banner positions also reach this callback and are ignored.
            if (adPosition.name != BANNER_AD) return
            // An AdView takes one parent only, so the next visit loads its own.
            MultipleBannerAdManager.instance.resetAd(adPosition)
            adView.value = ad
        }

        override fun onAdFailed(adPosition: AdPosition) = Unit
        override fun onAdImpression(adPosition: AdPosition) = Unit
        override fun onAdClicked(adPosition: AdPosition) = Unit
        override fun onAdClosed(adPosition: AdPosition) = Unit
    }

    private val rehomeCallback = object : AdLoaderBase.AdLoadCallback<InterstitialAd> {
        override fun onAdLoaded(adPosition: AdPosition, ad: InterstitialAd) = Unit
        override fun onAdFailed(adPosition: AdPosition) = Unit
        override fun onAdImpression(adPosition: AdPosition) = Unit
        override fun onAdClicked(adPosition: AdPosition) = Unit
        override fun onAdClosed(adPosition: AdPosition) {
            // onBack sets adReady just before it shows the ad, so the close of an interstitial
            // this screen never showed does not close it.
            if (adPosition.name == REHOME_AD && adReady) leave()
        }
    }

    override fun onLaunchIntent(intent: Intent) {
        // Both callbacks added here are removed again in onCleared.
        MultipleBannerAdManager.instance.addCallback(bannerCallback)
        MultipleInterstitialAdManager.instance.addCallback(rehomeCallback)
        reportShowChance(BANNER_AD)
        MultipleBannerAdManager.instance.requestAd(AdConfigHelper.instance.createAdRequest(BANNER_AD))
        MultipleInterstitialAdManager.instance.requestAd(rehomeAdPosition)
        loadServers()
    }

    /**
     * Groups first, then each route's server. One scope per load: the first failure cancels it,
     * so answers still on their way are dropped.
     */
    private fun loadServers() {
        // A child Job of the main scope. Cancelling load stops only this load's coroutines, and
        // scope.cancel in onCleared stops them as well.
        val load = CoroutineScope(scope.coroutineContext + Job(scope.coroutineContext[Job]))
        // Id -1 is no chosen server: the main screen connects it to the smart server.
        val list = arrayListOf(Profile(-1L, context.getString(R.string.smart_server)).apply { rank = -1 })
        // The group request starts on the IO dispatcher. Its callback switches back with
        // load.launch, which inherits the main dispatcher from scope.
        load.launch(Dispatchers.IO) {
            AdminHelper.getInstance().getServiceList(0, load, object : AdminHelper.GroupsCallback {
                override fun onGroupsLoaded(groups: ArrayList<VpnGroup>?) {
                    load.launch { onGroupsLoaded(load, list, groups) }
                }
            })
        }
    }

    private fun onGroupsLoaded(load: CoroutineScope, list: ArrayList<Profile>, groups: ArrayList<VpnGroup>?) {
        // A null group list counts as a failure and cancels the load.
        if (groups == null) return onLoadFailed(load)
        // Null routes are dropped. For example, groups with routes [a, null] and [b] give routes a
        // and b and routeCount 2, and the list is complete at three profiles.
        val routes = groups.flatMap { it.routeArr.filterNotNull() }
        routeCount = routes.size
        // Posts the list with only the smart entry before any route is fetched.
        profiles.value = list
        // Every route is fetched at once, so profiles are appended in arrival order, not route
        // order.
        for (route in routes) load.launch(Dispatchers.IO) {
            AdminHelper.getInstance().getVpnInfo(0, load, route, object : AdminHelper.ProfileCallback {
                override fun onProfileLoaded(profile: Profile?) {
                    load.launch {
                        // One null profile cancels the load. Later answers are then dropped, and
                        // the list stays short of routeCount + 1.
                        if (profile == null) return@launch onLoadFailed(load)
                        list.add(profile)
                        // The same list object is posted each time, so observers receive it again
                        // with one more entry.
                        profiles.value = list
                    }
                }
            }, emptyArray())
        }
    }

    private fun onLoadFailed(load: CoroutineScope) {
        load.cancel()
        routeStateLive.value = (routeStateLive.value ?: 0) + 1
    }

    /** Pings every listed server at once; each answer is kept on its profile. */
    fun pingProfiles() {
        val list = profiles.value ?: return
        // Counts only this call's pings and starts from zero on every call. All the increments run
        // on the main dispatcher.
        var answered = 0
        for (profile in list) {
            val host = profile.host.orEmpty()
            // Entries with a null or empty host are skipped and never counted, so routeCountLive
            // can stop below the list size.
            if (host.isEmpty()) continue
            scope.launch {
                // The blocking ping runs on IO. Its result is converted to Long and stored on the
                // profile itself before the count is posted.
                profile.pingValue = withContext(Dispatchers.IO) { PingUtils.ping(host, 1, 1, true) }.toLong()
                routeCountLive.value = ++answered
            }
        }
    }

    fun setSelectedProfile(profile: Profile) {
        selectedProfile = profile
    }

    /**
     * Posts null when no profile has been set.
     */
    fun postSelectedProfile() {
        selectedProfileLive.value = selectedProfile
    }

    /**
     * Back, the refresh icon and the failure dialog's button: the screen closes, after the rehome
     * interstitial when one is loaded. A later visit loads the list again.
     */
    fun onBack() {
        reportShowChance(REHOME_AD)
        val position = rehomeAdPosition
        // With no loaded interstitial, the screen closes at once.
        val ad = MultipleInterstitialAdManager.instance.getAd(position) ?: return leave()
        // The ad is reset before it is shown, so the manager will not return this same ad again.
        MultipleInterstitialAdManager.instance.resetAd(position)
        // Marks that the screen is waiting for the ad to close; rehomeCallback's onAdClosed then
        // calls leave.
        adReady = true
        ad.show()
        // Counted as a success as soon as show() has been called.
        reportShowSuccess(REHOME_AD)
    }

    private fun leave() {
        adReady = false
        // A counter rather than a flag, so that every close posts a new value.
        adCounter.value = (adCounter.value ?: 0) + 1
    }

    override fun onCleared() {
        MultipleBannerAdManager.instance.removeCallback(bannerCallback)
        MultipleInterstitialAdManager.instance.removeCallback(rehomeCallback)
        scope.cancel()
    }

    companion object {
        private const val BANNER_AD = "fb_ads_serverslist"
        private const val REHOME_AD = "fb_ads_serverslist_rehome"
    }
}
