// Stand-in for the Shadowsocks VPN engine's service connection (the engine is not served): binds
// a callback to the engine stand-in in Core, which reports each state change to it.
package com.github.shadowsocks.aidl

import android.content.Context
import com.github.shadowsocks.Core
import com.github.shadowsocks.bg.BaseService

class ShadowsocksConnection {
    interface Callback {
        fun stateChanged(state: BaseService.State, profileName: String?, msg: String?)
        fun trafficUpdated(profileId: Long, stats: TrafficStats) {}
        fun trafficPersisted(profileId: Long) {}
        fun onServiceConnected(service: IShadowsocksService)
    }

    fun connect(context: Context, callback: Callback) {
        Core.callbacks.add(callback)
        // This is called at once with Core, while the real connection first binds the service.
        callback.onServiceConnected(Core)
    }
}
