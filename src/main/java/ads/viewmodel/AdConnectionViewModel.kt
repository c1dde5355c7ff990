/*
 * Holds the state of the screen shown after a connect or disconnect: the connected flag from the
 * launching intent, the profile from VpnHelper, and a native ad. onLaunchIntent must run first,
 * since it sets isConnected, which loadAdState reads. loadAdState picks the connected or
 * disconnected ad position, reports a show chance, and either publishes an ad that NativeAdManager
 * already holds to adResult or asks it to load one. currentAd keeps the chosen position so
 * handleAdFailed can request it again.
 */
package ads.viewmodel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import ad.placement.AdPosition
import ad.placement.NativeAdManager
import ad.placement.AdEventReporterKt.reportShowChance
import app.ad.base.AdBaseActivity
import ad.config.AdConfigHelper
import vpn.helper.VpnHelper
import com.github.shadowsocks.database.Profile
import com.google.android.gms.ads.formats.UnifiedNativeAd

class AdConnectionViewModel : AdBaseActivity() {

    var currentAd: AdPosition? = null

    val isConnected: MutableLiveData<Boolean> = MutableLiveData()
    val profile: MutableLiveData<Profile> = MutableLiveData()
    val adResult: MutableLiveData<UnifiedNativeAd> =
        MutableLiveData()

    /**
     * Built on the first read of connectedAd and then reused. If createAdRequest gives null, every
     * later read is null as well, and loadAdState neither reports nor loads for this position.
     */
    private val connectedAdResult: Lazy<AdPosition?> =
        lazy { AdConfigHelper.instance.createAdRequest("fb_ads_connected_result") }
    private val disconnectedAdResult: Lazy<AdPosition?> =
        lazy { AdConfigHelper.instance.createAdRequest("fb_ads_disconnected_result") }

    val connectedAd: AdPosition?
        get() = connectedAdResult.value

    val disconnectedAd: AdPosition?
        get() = disconnectedAdResult.value

    override fun onLaunchIntent(intent: Intent) {
        // A missing extra counts as connected.
        isConnected.value = intent.getBooleanExtra("is_connected", true)
        val profile = VpnHelper.instance.currentProfile
        this.profile.value = profile
        loadAdState()
    }

    fun loadAdState() {
        // The value is nullable, so a null or false flag both lead to the disconnected branch.
        if (isConnected.value == true) {
            currentAd = this.connectedAd
            connectedAd?.name?.let { reportShowChance(it) }
            val ad = NativeAdManager.instance.getAd(connectedAd)
            // When no ad is held, a load is requested and adResult keeps its previous value.
            if (ad == null) {
                connectedAd?.let { showAd(it) }
            } else {
                adResult.value = ad
            }
        } else {
            currentAd = this.disconnectedAd
            disconnectedAd?.name?.let { reportShowChance(it) }
            val ad = NativeAdManager.instance.getAd(disconnectedAd)
            if (ad == null) {
                disconnectedAd?.let { showAd(it) }
            } else {
                adResult.value = ad
            }
        }
    }

    /**
     * The result screen calls this once, on the first failure of its ad: the current position is
     * requested again.
     */
    fun handleAdFailed() {
        currentAd?.let { showAd(it) }
    }

    fun showAd(adPosition: AdPosition) {
        NativeAdManager.instance.loadAd(adPosition)
    }
}
