/*
 * Builds a TLS-enabled HttpServer bound to loopback for tests, loading its certificate and key
 * from a PKCS12 file on disk.
 */
package app.admin.helper

import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/** An HTTPS server on a free loopback port with the admin stand-in's key store, not yet started. */
fun stubHttpsServer(): HttpsServer = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
    val password = "changeit".toCharArray()
    // The path is relative to the working directory, so a missing file throws before the server is
    // used.
    val store = KeyStore.getInstance("PKCS12").apply { File("target/admin-stub/server.p12").inputStream().use { load(it, password) } }
    // The same password opens the store and unlocks its private key.
    val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(store, password) }
    httpsConfigurator = HttpsConfigurator(SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) })
}
