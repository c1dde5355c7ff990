/*
 * Opens and closes the VPN against a loopback HTTPS stub that queues each request path under
 * /jki/qwert, then checks the heartbeat requests by polling that queue. Idling the main looper
 * after each VPN call lets posted work run before polling. The checks cover one start beat, no
 * extra loop on a repeated start, one stop request, and no stray beats after a quick restart.
 */
package app.admin.helper

import android.os.Looper
import com.github.shadowsocks.database.Profile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vpn.helper.VpnHelper
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HeartbeatTest {
    private val paths = LinkedBlockingQueue<String>()
    /**
     * Each request is recorded, then answered with 200 and, through length -1, no body.
     */
    private val server = stubHttpsServer().apply {
        createContext("/jki/qwert") { exchange ->
            paths.add(exchange.requestURI.path)
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        start()
    }
    /**
     * The profile host points at the stub's bound port, so heartbeat requests land here.
     */
    private val host = "127.0.0.1:${server.address.port}"

    @After
    fun stopServer() = server.stop(0)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun connectedStartsTheHeartbeatAndStoppedSendsTheStopRequest() {
        Heartbeat.instance.start("")
        // An empty and a null host are offered before the VPN opens, yet the first request polled
        // below must still carry run=1.
        Heartbeat.instance.start(null)
        VpnHelper.instance.openVpn(Profile(0, "Local", 8388, host, "aes-256-gcm", "secret", "us"))
        idle()
        val first = paths.poll(10, TimeUnit.SECONDS)
        // Marks the first beat: the last poll waits until 62 s after it, e.g. 57 000 ms if 5 s
        // have passed since then.
        val firstAt = System.currentTimeMillis()
        assertTrue(first, first!!.startsWith("/jki/qwert/com.zentetro1"))
        assertTrue(first.endsWith("&run=1"))

        // A second start while running begins no other loop.
        Heartbeat.instance.start(host)
        assertEquals(null, paths.poll(1, TimeUnit.SECONDS))

        VpnHelper.instance.closeVpn()
        idle()
        assertTrue(paths.poll(10, TimeUnit.SECONDS)!!.startsWith("/jki/qwert/com.zentetro1"))
        assertEquals(null, paths.poll(3, TimeUnit.SECONDS))

        // Started again within the minute: the stopped loop does not wake to beat beside the new one.
        VpnHelper.instance.openVpn(Profile(0, "Local", 8388, host, "aes-256-gcm", "secret", "us"))
        idle()
        assertTrue(paths.poll(10, TimeUnit.SECONDS)!!.endsWith("&run=1"))
        assertEquals(null, paths.poll(firstAt + 62_000 - System.currentTimeMillis(), TimeUnit.MILLISECONDS))
        VpnHelper.instance.closeVpn()
        idle()
    }
}
