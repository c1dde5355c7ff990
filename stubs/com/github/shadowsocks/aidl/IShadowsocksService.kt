// Stand-in for the Shadowsocks VPN engine's service interface (the engine is not served): what a
// connection hands its callback once it is bound.
package com.github.shadowsocks.aidl

import com.github.shadowsocks.bg.BaseService

interface IShadowsocksService {
    /**
     * The AIDL interface's getState() returns an int, not this enum.
     */
    val state: BaseService.State
}
