// Stand-in for the Shadowsocks VPN engine's core and its VPN service (the engine is not served;
// no tunnel is opened). Starting for the chosen profile reports Connecting, then Connected on the
// main looper, or Stopped with a message when the profile has no host; stopping reports Stopping,
// then Stopped.
package com.github.shadowsocks

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import com.github.shadowsocks.aidl.IShadowsocksService
import com.github.shadowsocks.aidl.ShadowsocksConnection
import com.github.shadowsocks.bg.BaseService
import com.github.shadowsocks.database.Profile
import com.github.shadowsocks.database.ProfileManager
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.reflect.KClass

object Core : IShadowsocksService {
    class ProfilePair(val main: Profile)

    lateinit var app: Application
    val callbacks = CopyOnWriteArrayList<ShadowsocksConnection.Callback>()
    override var state = BaseService.State.Idle
        private set
    private var profileId = -1L
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    val currentProfile: ProfilePair?
        get() = ProfileManager.getProfile(profileId)?.let { ProfilePair(it) }

    /**
     * configureClass is ignored here, and the app is only stored.
     */
    fun init(app: Application, configureClass: KClass<out Activity>) {
        this.app = app
    }

    fun switchProfile(id: Long): Profile? {
        profileId = id
        return ProfileManager.getProfile(id)
    }

    /**
     * Here states are only handed to the registered callbacks, while the Shadowsocks Core starts
     * the VPN service with an Intent and the service reports states itself.
     */
    fun startService() {
        val profile = ProfileManager.getProfile(profileId)
        changeState(BaseService.State.Connecting, profile)
        handler.post {
            if (profile?.host.isNullOrEmpty()) {
                changeState(BaseService.State.Stopped, profile, "No server to connect to")
            } else {
                changeState(BaseService.State.Connected, profile)
            }
        }
    }

    fun stopService() {
        val profile = ProfileManager.getProfile(profileId)
        changeState(BaseService.State.Stopping, profile)
        handler.post { changeState(BaseService.State.Stopped, profile) }
    }

    private fun changeState(state: BaseService.State, profile: Profile?, msg: String? = null) {
        this.state = state
        for (callback in callbacks) callback.stateChanged(state, profile?.name, msg)
    }
}
