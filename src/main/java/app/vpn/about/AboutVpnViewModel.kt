package app.vpn.about

import android.animation.ValueAnimator
import android.content.Intent
import android.net.VpnService
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import ad.config.AdConfigHelper
import ad.config.UpdateInfo
import ad.placement.AdEventReporterKt.reportShowChance
import ad.placement.AdEventReporterKt.reportShowSuccess
import ad.placement.AdLoaderBase
import ad.placement.AdPosition
import ad.placement.MultipleInterstitialAdManager
import ad.placement.NativeAdManager
import app.ad.base.AdBaseActivity
import app.admin.helper.AdminHelper
import app.analytics.AppUtils
import app.analytics.Logger
import com.github.shadowsocks.bg.BaseService
import com.github.shadowsocks.database.Profile
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.formats.UnifiedNativeAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import vpn.helper.VpnHelper

/**
 * The main screen: connects and disconnects through VpnHelper, shows the connect or disconnect
 * interstitial before the result screen, keeps the bottom native ad and checks for an update.
 */
class AboutVpnViewModel : AdBaseActivity() {

    /** What the last tap started; the VPN state that ends it decides what follows. */
    private enum class Action { NONE, CONNECT, DISCONNECT, SWITCH }

    val versionText = MutableLiveData<String>()
    val connectProgress = MutableLiveData<Float>()
    val vpnPermissionRequest = MutableLiveData<Intent>()
    val connectResultIntent = MutableLiveData<Intent>()
    /** Name and flag of the current server. */
    val serverName = MutableLiveData<String>()
    val countryFlagRes = MutableLiveData<Int>()
    val serviceState = MutableLiveData<BaseService.State>()
    /** An update the admin server offers. */
    val availableUpdate = MutableLiveData<UpdateInfo>()
    /** True once the admin server blocks this app. */
    val blocked = MutableLiveData<Boolean>()
    val connectErrorCount = MutableLiveData(0)
    /** Posted when the bottom ad is to be hidden. */
    val bannerVisible = MutableLiveData<Boolean>()
    val connectAd = MutableLiveData<InterstitialAd>()
    val disconnectAd = MutableLiveData<InterstitialAd>()
    val bannerAdLive = MutableLiveData<UnifiedNativeAd>()

    // Built on each read, so positions arrive once the ad config has loaded.
    val connectAdPosition: AdPosition? get() = AdConfigHelper.instance.createAdRequest(CONNECT_AD)
    val disconnectAdPosition: AdPosition? get() = AdConfigHelper.instance.createAdRequest(DISCONNECT_AD)
    val bannerAdPosition: AdPosition? get() = AdConfigHelper.instance.createAdRequest(BOTTOM_AD)

    private val scope = MainScope()
    private var action = Action.NONE
    private var connectionActive = false
    private var drawerOpen = false
    /** The result that follows the interstitial on show. */
    private var resultAfterAd: Boolean? = null

    private val progressAnimator = ValueAnimator.ofFloat(0f, 100f).apply {
        duration = 10000
        addUpdateListener { connectProgress.value = it.animatedValue as Float }
    }

    private val eventObserver = Observer<Any> { loadBottomAd() }

    private val interstitialCallback = object : AdLoaderBase.AdLoadCallback<InterstitialAd> {
        override fun onAdLoaded(adPosition: AdPosition, ad: InterstitialAd) = Unit
        override fun onAdFailed(adPosition: AdPosition) = Unit
        override fun onAdImpression(adPosition: AdPosition) = Unit
        override fun onAdClicked(adPosition: AdPosition) = Unit
        override fun onAdClosed(adPosition: AdPosition) {
            if (adPosition.name != CONNECT_AD && adPosition.name != DISCONNECT_AD) return
            resultAfterAd?.let {
                resultAfterAd = null
                showResult(it)
            }
        }
    }

    private val nativeCallback = object : AdLoaderBase.AdLoadCallback<UnifiedNativeAd> {
        override fun onAdLoaded(adPosition: AdPosition, ad: UnifiedNativeAd) {
            // An ad that arrives while the drawer is open waits for the drawer to close.
            if (adPosition.name == BOTTOM_AD && !drawerOpen) bannerAdLive.value = ad
        }

        override fun onAdFailed(adPosition: AdPosition) = Unit
        override fun onAdImpression(adPosition: AdPosition) = Unit
        override fun onAdClicked(adPosition: AdPosition) = Unit
        override fun onAdClosed(adPosition: AdPosition) = Unit
    }

    override fun onLaunchIntent(intent: Intent) {
        versionText.value = AppUtils.instance.versionName
        showProfile(VpnHelper.instance.currentProfile)
        MultipleInterstitialAdManager.instance.addCallback(interstitialCallback)
        NativeAdManager.instance.addCallback(nativeCallback)
        // The loading screen posts here when the app comes back to the foreground.
        eventData.observeForever(eventObserver)
        loadBottomAd()
        checkUpdate()
    }

    private fun checkUpdate() {
        scope.launch(Dispatchers.IO) {
            AdminHelper.getInstance().checkVersion(0, scope, object : AdminHelper.UpdateCallback {
                // Types 0 and 1 carry an update; -1 (nothing usable) and -2 (no host) carry none.
                override fun onUpdateResult(type: Int, updateInfo: UpdateInfo?) {
                    Logger.logDebugWithTag(TAG, "update: $type $updateInfo")
                    if (updateInfo != null) {
                        availableUpdate.postValue(updateInfo)
                    }
                }

                override fun onBlocked() {
                    blocked.postValue(true)
                }
            })
        }
    }

    private fun loadBottomAd() {
        reportShowChance(BOTTOM_AD)
        NativeAdManager.instance.loadAd(bannerAdPosition)
    }

    private fun showProfile(profile: Profile) {
        serverName.value = profile.name.orEmpty()
        countryFlagRes.value = VpnHelper.instance.getCountryFlagRes(profile.country.orEmpty())
    }

    fun isConnectingOrStopping() = connectionActive

    fun setConnectionActive(active: Boolean) {
        connectionActive = active
    }

    /**
     * Disconnects a connected VPN, or with [reconnect] stops it and connects again to the current
     * server; otherwise asks for the VPN permission where the system wants it, then connects.
     */
    fun toggleVpn(reconnect: Boolean) {
        shown = true
        if (VpnHelper.instance.isConnected) {
            action = if (reconnect) Action.SWITCH else Action.DISCONNECT
            if (!reconnect) MultipleInterstitialAdManager.instance.requestAd(disconnectAdPosition)
            VpnHelper.instance.closeVpn()
            return
        }
        val permission = VpnService.prepare(context)
        if (permission != null) {
            vpnPermissionRequest.value = permission
            return
        }
        connect()
    }

    private fun connect() {
        action = Action.CONNECT
        MultipleInterstitialAdManager.instance.requestAd(connectAdPosition)
        val profile = VpnHelper.instance.currentProfile
        if (profile.id != -1L) {
            VpnHelper.instance.openVpn(profile)
            return
        }
        // No server chosen: the admin server picks the smart one.
        onServiceStateChanged(BaseService.State.Connecting)
        scope.launch(Dispatchers.IO) {
            AdminHelper.getInstance().getSmartVpnInfo(0, scope, object : AdminHelper.ProfileCallback {
                override fun onProfileLoaded(profile: Profile?) {
                    scope.launch { onSmartProfile(profile) }
                }
            }, emptyArray())
        }
    }

    private fun onSmartProfile(profile: Profile?) {
        if (profile == null) {
            onServiceStateChanged(BaseService.State.Stopped)
            return
        }
        VpnHelper.instance.currentProfile = profile
        showProfile(profile)
        VpnHelper.instance.openVpn(profile)
    }

    /** The server picked in the server list; connects to it, switching when already connected. */
    fun selectProfile(profile: Profile) {
        VpnHelper.instance.currentProfile = profile
        showProfile(profile)
        toggleVpn(VpnHelper.instance.isConnected)
    }

    fun onServiceStateChanged(state: BaseService.State) {
        Logger.logDebugWithTag(TAG, "state: $state  action: $action")
        serviceState.value = state
        when (state) {
            BaseService.State.Connecting, BaseService.State.Stopping ->
                if (!progressAnimator.isRunning) progressAnimator.start()

            BaseService.State.Connected -> {
                progressAnimator.cancel()
                connectProgress.value = 100f
                if (action == Action.CONNECT) finishAction(true)
            }

            else -> {
                progressAnimator.cancel()
                connectProgress.value = 0f
                when (action) {
                    // Stopped before Connected: the connect failed.
                    Action.CONNECT -> {
                        action = Action.NONE
                        shown = false
                        connectErrorCount.value = connectErrorCount.value!! + 1
                    }
                    Action.DISCONNECT -> finishAction(false)
                    Action.SWITCH -> connect()
                    Action.NONE -> Unit
                }
            }
        }
    }

    /** Shows the interstitial of a finished connect or disconnect when one is loaded, else its result. */
    private fun finishAction(connected: Boolean) {
        action = Action.NONE
        val position = if (connected) connectAdPosition else disconnectAdPosition
        reportShowChance(if (connected) CONNECT_AD else DISCONNECT_AD)
        val ad = MultipleInterstitialAdManager.instance.getAd(position)
        if (ad == null) {
            showResult(connected)
            return
        }
        adReady = true
        resultAfterAd = connected
        (if (connected) connectAd else disconnectAd).value = ad
    }

    private fun showResult(connected: Boolean) {
        adReady = false
        shown = false
        connectResultIntent.value = Intent().putExtra("is_connected", connected)
    }

    /** Reports the show of an ad the screen has just taken and drops it, so the next is fresh. */
    fun routeAdLoaded(position: AdPosition?) {
        if (position == null) return
        reportShowSuccess(position.name)
        if (position.name == BOTTOM_AD) NativeAdManager.instance.resetAd(position)
        else MultipleInterstitialAdManager.instance.resetAd(position)
    }

    /** True while the drawer is open: the bottom ad hides then, and loads again once it closes. */
    fun setDrawerOpen(open: Boolean) {
        drawerOpen = open
        if (open) bannerVisible.value = false else loadBottomAd()
    }

    /** The connect progress stops while the screen is away, as the loading screen's does. */
    fun markStopped() {
        progressAnimator.pause()
    }

    fun resumeAfterStop() {
        progressAnimator.resume()
        // Back from a refused permission request with nothing running.
        if (action == Action.NONE && resultAfterAd == null) shown = false
    }

    override fun onCleared() {
        MultipleInterstitialAdManager.instance.removeCallback(interstitialCallback)
        NativeAdManager.instance.removeCallback(nativeCallback)
        eventData.removeObserver(eventObserver)
        progressAnimator.cancel()
        scope.cancel()
    }

    companion object {
        private const val TAG = "AboutVpn"
        private const val CONNECT_AD = "fb_ads_connect"
        private const val DISCONNECT_AD = "fb_ads_disconnect"
        private const val BOTTOM_AD = "fb_HM_bottom"

        private val eventData = MutableLiveData<Any>()

        fun getEventData() = eventData
    }
}
