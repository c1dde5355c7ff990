/*
 * A single shared object that starts, stops and tracks the Shadowsocks VPN service. startVpn
 * initialises Core and binds a ShadowsocksConnection using ConnectionCallback. openVpn stores the
 * chosen profile, starts the service and opens a timed analytics event, which closeVpn finishes.
 * State changes reach stateLiveData only in the main process, and there Connected and Stopped also
 * start or stop a heartbeat for the active profile's host.
 */
package vpn.helper

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.zentetro.R
import com.zentetro.VpnApplication
import app.admin.helper.Heartbeat
import app.analytics.AnalyticsTracker
import app.analytics.Logger
import com.zentetro.ui.main.MainActivity
import com.github.shadowsocks.aidl.TrafficStats
import com.github.shadowsocks.bg.BaseService
import com.github.shadowsocks.database.Profile
import com.github.shadowsocks.database.ProfileManager
import app.sdk.core.process.AdListener
import com.github.shadowsocks.Core
import com.github.shadowsocks.aidl.IShadowsocksService
import com.github.shadowsocks.aidl.ShadowsocksConnection
import java.util.Locale

class VpnHelper private constructor() {

    private val appContextLazy: Lazy<Context> = lazy { VpnApplication.instance.applicationContext }

    val context: Context
        get() = appContextLazy.value

    companion object {
        /**
         * SYNCHRONIZED, so threads that race on the first read still share one instance.
         */
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { VpnHelper() }
        val instance: VpnHelper
            get() = instanceLazy.value
    }

    /**
     * Reads context while the object is being built, so VpnApplication.instance must exist before
     * the first read of instance. The id -1 with the "choose location" label serves as the
     * placeholder until a real profile is assigned.
     */
    var currentProfile: Profile = Profile(-1L, context.getString(R.string.choose_location))

    val stateLiveData = MutableLiveData<BaseService.State>()

    private val callbackLazy = lazy { ConnectionCallback(this) }
    val callback: ConnectionCallback by callbackLazy

    private val serviceManagerLazy =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ShadowsocksConnection() }
    val serviceManager: ShadowsocksConnection by serviceManagerLazy

    val app = VpnApplication.instance
    val isConnected: Boolean
        get() = stateLiveData.value == BaseService.State.Connected

    init {
        // LiveData.setValue must run on the main thread, so the first read of instance must happen
        // there too. Starting at Idle makes isConnected false before any callback arrives.
        stateLiveData.value = BaseService.State.Idle
    }

    /**
     * Set by openVpn and cleared by closeVpn, so it is null whenever no connection time is being
     * measured.
     */
    private var timeEvent: AnalyticsTracker.TimeEvent? = null

    fun closeVpn() {
        Logger.logWithTag("AboutVpn", "closeVpn")
        Core.stopService()
        timeEvent?.finish()
        timeEvent = null
    }

    fun connect() {
        Logger.logWithTag("AboutVpn", "connect")
        serviceManager.connect(app.applicationContext, callback)
    }

    fun getCountryFlagRes(country: String): Int {
        // Locale.ROOT keeps matching the same on every device locale. For example, "US" or
        // "United_States" gives ic_flag_us, while any unlisted value such as "canada" gives the
        // default flag.
        return when (country.lowercase(Locale.ROOT)) {
            "japan", "ja" -> R.drawable.ic_flag_ja
            "korean", "ko" -> R.drawable.ic_flag_ko
            "italy", "it" -> R.drawable.ic_flag_it
            "sweden", "se" -> R.drawable.ic_flag_se
            "united_kingdom", "gb" -> R.drawable.ic_flag_gb
            "united_states", "us" -> R.drawable.ic_flag_us
            "france", "fr" -> R.drawable.ic_flag_fr
            "germany", "de" -> R.drawable.ic_flag_de
            "australia", "au" -> R.drawable.ic_flag_au
            "netherlands", "nl" -> R.drawable.ic_flag_nl
            else -> {
                R.drawable.ic_flag_default
            }
        }
    }

    fun startVpn() {
        Core.init(app, MainActivity::class)
        connect()

        // The remaining step only runs in the main process
        if (!AdListener.isMainProcess()) {
            return
        }

        ProfileManager.clear()
    }

    fun openVpn(profile: Profile) {
        Logger.logWithTag("AboutVpn", "openVpn: ${profile.host.orEmpty()}")

        ProfileManager.clear()
        // Core switches to the id of the newly created profile, not to the id of the profile
        // passed in.
        Core.switchProfile(ProfileManager.createProfile(profile).id)
        Core.startService()

        // Logged right after the start request, before any Connected state has been reported.
        AnalyticsTracker.logEvent("ff_connect_suc")

        // The timer is tagged with the host, which is an empty string when the host is null.
        timeEvent = AnalyticsTracker.startTimeEvent("connected_time", profile.host.orEmpty())
    }

    class ConnectionCallback(private val vpnHelper: VpnHelper) : ShadowsocksConnection.Callback {
        override fun trafficPersisted(profileId: Long) {
            super.trafficPersisted(profileId)
        }

        override fun trafficUpdated(profileId: Long, stats: TrafficStats) {
            super.trafficUpdated(profileId, stats)
        }

        override fun onServiceConnected(service: IShadowsocksService) {

        }

        override fun stateChanged(state: BaseService.State, profileName: String?, msg: String?) {
            Logger.logWithTag("AboutVpn", "stateChanged: $state")

            if (!AdListener.isMainProcess()) {
                Logger.logDebugWithTag("AboutVpn", "is not main process")
                return
            }

            // postValue can be called from any thread. If several states are posted before the
            // main thread runs, observers receive only the last one.
            vpnHelper.stateLiveData.postValue(state)

            when (state) {
                // The heartbeat uses Core's current profile, not currentProfile. When Core has no
                // profile, nothing is started or stopped.
                BaseService.State.Connected -> Core.currentProfile?.let { profile ->
                    Heartbeat.instance.start(profile.main.host.orEmpty())
                }
                BaseService.State.Stopped -> Core.currentProfile?.let { profile ->
                    Heartbeat.instance.stop(profile.main.host.orEmpty())
                }
                else -> Unit
            }
        }
    }
}
