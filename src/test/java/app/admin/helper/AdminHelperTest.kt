/*
 * Tests AdminHelper over HTTPS against an AdminServer started on a free port, plus extra
 * HttpsServers that answer every path with one fixed body. Each helper method reports through a
 * callback, so await runs it in runBlocking and then idles the main looper until a
 * CompletableFuture completes. Small wrappers turn each callback into a plain return value. The
 * host list comes from AppConfigs.hosts, and useHosts clears AdminHelper's singleton so the next
 * getInstance reads the new list. The tests cover the ad config fetch at app start, version checks
 * per country id, server groups and routes, the smart pick, and replies that are not JSON.
 */
package app.admin.helper

import ad.config.AdConfigHelper
import ad.config.AppConfigs
import ad.config.UpdateInfo
import ad.config.VpnGroup
import admin.server.AdminServer
import android.os.Looper
import com.github.shadowsocks.database.Profile
import com.zentetro.VpnApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.sun.net.httpserver.HttpsServer
import java.net.InetAddress
import java.net.ServerSocket
import java.nio.file.Paths
import java.util.concurrent.CompletableFuture

/** The admin client against the stand-in admin server, which each test starts on a free port. */
@RunWith(RobolectricTestRunner::class)
class AdminHelperTest {
    private lateinit var server: AdminServer
    private val configs get() = AppConfigs.instance
    /**
     * The scope handed to every helper call to run its work in.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    /** A loopback port that nothing listens on: a host that is down. */
    private val downHost = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { "${it.inetAddress.hostAddress}:${it.localPort}" }

    @Before
    fun startServer() {
        // The app's start fetches the ad config through the client it built before; let that end
        // first (it saves what it got), so it can't overwrite what a test saves.
        configs.adConfigs = "{}"
        // The "{}" marker lets this wait spot the fetch's own save; if nothing is saved, it times
        // out after 30 s.
        waitFor { configs.adConfigs != "{}" }
        // Port 0 lets the server pick a free port; host() reports the address it got.
        server = AdminServer.start(0, Paths.get("target/admin-stub/server.p12"))
    }

    private val answering = ArrayList<HttpsServer>()

    @After
    fun stopServer() {
        server.stop()
        // A delay of 0 stops the extra hosts at once.
        answering.forEach { it.stop(0) }
    }

    /** A host that answers every request with this body and status 200. */
    private fun hostAnswering(body: String): String {
        val https = stubHttpsServer()
        https.createContext("/") { exchange ->
            val bytes = body.toByteArray()
            // The body is sent with its exact length, so the client reads those bytes and no more.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        https.start()
        answering += https
        return "127.0.0.1:${https.address.port}"
    }

    /** Saves the hosts setting and starts a new client, as a new process reads the setting once. */
    private fun useHosts(vararg hosts: String) {
        configs.hosts = hosts.joinToString(",")
        // Reflection sets the private static instance field to null, so the next getInstance
        // builds a client that reads the new hosts.
        AdminHelper::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * commit writes synchronously, so the next request already sees the country id.
     */
    private fun setCountry(id: String) = configs.preferences.edit().putString("cur_country_id", id).commit()

    private fun waitFor(condition: () -> Boolean) {
        // Each round idles the main looper so that callbacks posted there can run, and fails after
        // 30 s.
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun <T> await(call: suspend AdminHelper.((T) -> Unit) -> Unit): T {
        val result = CompletableFuture<T>()
        // The callback may fire after the suspend call returns, from another thread, so the result
        // is awaited separately.
        runBlocking { AdminHelper.getInstance().call { result.complete(it) } }
        waitFor { result.isDone }
        return result.get()
    }

    private fun checkVersion(): Pair<Int, UpdateInfo?> = await { done ->
        checkVersion(0, scope, object : AdminHelper.UpdateCallback {
            override fun onUpdateResult(type: Int, updateInfo: UpdateInfo?) = done(type to updateInfo)
            // A blocked reply is recorded as 99 so it can be compared like the update types.
            override fun onBlocked() = done(99 to null)
        })
    }

    private fun groups(): List<VpnGroup> = await { done ->
        getServiceList(0, scope, object : AdminHelper.GroupsCallback {
            override fun onGroupsLoaded(groups: ArrayList<VpnGroup>?) = done(groups!!)
        })
    }

    private fun profileCallback(done: (Profile?) -> Unit) = object : AdminHelper.ProfileCallback {
        override fun onProfileLoaded(profile: Profile?) = done(profile)
    }

    private fun vpnInfo(route: VpnGroup.Route, vararg blocked: String): Profile? =
        await { done -> getVpnInfo(0, scope, route, profileCallback(done), arrayOf(*blocked)) }

    private fun smartVpnInfo(vararg blocked: String): Profile? =
        await { done -> getSmartVpnInfo(0, scope, profileCallback(done), arrayOf(*blocked)) }

    @Test
    fun appStartSavesAndParsesTheAdConfigFromTheFirstHostThatAnswers() {
        // The down host comes first, so the fetch must fall through to the server.
        useHosts(downHost, server.host())
        VpnApplication.instance.onCreate()
        waitFor { AdConfigHelper.instance.createAdRequest("") != null }

        val shipped = AdminServer::class.java.getResourceAsStream("ad-configs.json")!!.use {
            JSONObject(String(it.readBytes())).getJSONObject("com.zentetro").toString()
        }
        assertEquals(shipped, configs.adConfigs)
        assertEquals(listOf("stub-interstitial-ads_loading-b", "stub-interstitial-ads_loading"),
            AdConfigHelper.instance.createAdRequest("")!!.adSources.map { it.adId })
        // The host that answered moves to the front of the saved list and the failed host follows
        // it.
        assertEquals("${server.host()},$downHost", configs.hosts)
    }

    @Test
    fun versionCheckReportsNoOptionalAndForcedUpdatesAndTheBlockedReply() {
        useHosts(server.host())
        setCountry("1")
        // Country ids 1 to 4 make the server reply with no update (-1), an optional update (0), a
        // forced update (1), and the blocked reply.
        assertEquals(-1 to null, checkVersion())
        setCountry("2")
        assertEquals(0 to UpdateInfo("Faster connections and fixes.", false, "1.1.0"), checkVersion())
        setCountry("3")
        assertEquals(1 to UpdateInfo("This version is required to keep connecting.", true, "2.0.0"), checkVersion())
        setCountry("4")
        assertEquals(99 to null, checkVersion())
    }

    @Test
    fun versionCheckReportsMinusTwoWhenEveryHostFails() {
        useHosts("", downHost)
        // With no host answering, the result is -2; the empty entry and the down host both fail,
        // and the saved order stays as it was.
        assertEquals(-2 to null, checkVersion())
        assertEquals(",$downHost", configs.hosts)
    }

    @Test
    fun serverGroupsAndARoutesServer() {
        useHosts(server.host())
        val groups = groups()
        // Groups come back in rank order as id-to-rank pairs, and only the first is free.
        assertEquals(listOf(10 to 1, 20 to 2), groups.map { it.groupId to it.groupRank })
        assertEquals(listOf(true, false), groups.map { it.isFree })
        val free = groups[0].routeArr
        assertEquals(listOf("United States", "Germany"), free.map { it.routeName })
        assertEquals(listOf("127.0.0.1", "127.0.0.2"), free[0].routeIpArr!!.toList())
        assertEquals(listOf(false), groups[1].routeArr.map { it.isFree })

        // The profile's connection fields come from the server's answer for the Germany route.
        val germany = vpnInfo(free[1])!!
        assertEquals(listOf("de-1", "127.0.0.3", 8390, "aes-256-gcm", "de-1-key"),
            listOf(germany.name, germany.host, germany.remotePort, germany.method, germany.password))
        // The route's icon and rank, not the server's country.
        assertEquals("de" to 2, germany.country to germany.proScoreRank)
        // With s1 blocked, the pick is the route's second address; with s1 and s2 blocked, nothing
        // is left and the answer is null.
        assertEquals("127.0.0.2", vpnInfo(free[0], "s1")!!.host)
        assertNull(vpnInfo(free[0], "s1", "s2"))
    }

    @Test
    fun smartServerIsOneOfTheTwoFastestCandidatesLeftAfterTheBlockedOnes() {
        useHosts(server.host())
        // s5's host doesn't resolve, so s3 and s4 are the two fastest that answer a ping.
        val profile = smartVpnInfo("s1", "s2")!!
        // Either of the two fastest may be picked, so the test accepts both hosts and checks that
        // the name matches the one chosen.
        assertTrue(profile.host, profile.host in setOf("127.0.0.3", "127.0.0.4"))
        assertEquals(if (profile.host == "127.0.0.3") "de-1" else "jp-1", profile.name)
        // With s3 blocked too, s4 is the only candidate that answers: it is the pick every time.
        repeat(6) { assertEquals("127.0.0.4", smartVpnInfo("s1", "s2", "s3")!!.host) }
        // With all five blocked, no candidate is left and the answer is null.
        assertNull(smartVpnInfo("s1", "s2", "s3", "s4", "s5"))
    }

    @Test
    fun aReplyThatIsNotJsonGivesEachCallItsEmptyAnswer() {
        // An HTML page sent with status 200 is a reply that isn't JSON, so each call gives its
        // empty answer: an empty ad config, -1, no groups and no profile.
        useHosts(hostAnswering("<html>Sign in to this network</html>"))
        assertEquals("", await<String> { done -> getAdConfig(0, scope) { done(it) } })
        assertEquals(-1 to null, checkVersion())
        assertEquals(emptyList<VpnGroup>(), groups())
        assertNull(smartVpnInfo())
    }

    @Test
    fun aGroupWithoutRoutesAndARouteWithoutHostsStillParse() {
        useHosts(hostAnswering("""{"TKI_frequency":[{"XHjh_plane":{"streaks":{"airship":[
            {"print_writings":"Empty","blueprints_fathoms":30},
            {"print_writings":"Free","blueprints_fathoms":10,"rates_search":[{"moons_slope":"Nowhere","mint_rock":301}]}]}}}]}"""))
        val groups = groups()
        // A group without a route list gets an empty routeArr, and a route without an address list
        // gets an empty routeIpArr, not null.
        assertEquals(listOf(30, 10), groups.map { it.groupId })
        assertEquals(0, groups[0].routeArr.size)
        assertEquals("Nowhere", groups[1].routeArr.single().routeName)
        assertEquals(0, groups[1].routeArr.single().routeIpArr!!.size)
    }
}
