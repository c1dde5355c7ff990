// Stand-in for the Shadowsocks VPN engine's traffic figures (the engine is not served): the app
// only takes it as a callback parameter.
package com.github.shadowsocks.aidl

/**
 * It has no fields, unlike the real one's rates and totals.
 */
class TrafficStats
