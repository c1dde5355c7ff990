// Stand-in for the Shadowsocks VPN engine's service states (the engine is not served).
package com.github.shadowsocks.bg

object BaseService {
    enum class State { Idle, Connecting, Connected, Stopping, Stopped }
}
