/*
 * Runs a TLS listener on an ephemeral loopback port for tests, using a self-signed RSA key that
 * keytool writes to a temporary PKCS12 store. An accept loop on a cached pool hands each client to
 * another pool thread for its handshake, and close ends both.
 */
package com.belvetec.ang.ui

import java.io.File
import java.net.InetAddress
import java.security.KeyStore
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SNIHostName
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLServerSocket
import javax.net.ssl.SSLSocket

/** A TLS server on the loopback address whose handshake succeeds only for the given server names. */
class TlsTestServer(vararg serverNames: String) : AutoCloseable {
    private val socket: SSLServerSocket
    private val pool = Executors.newCachedThreadPool()
    val address: String = InetAddress.getLoopbackAddress().hostAddress!!
    val port: Int get() = socket.localPort

    init {
        // The nanoTime suffix gives each instance its own key store directory.
        val dir = File(System.getProperty("java.io.tmpdir"), "tls-test-${System.nanoTime()}").apply { mkdirs() }
        val store = File(dir, "server.p12")
        val keytool = File(System.getProperty("java.home"), "bin/keytool").path
        val done = ProcessBuilder(keytool, "-genkeypair", "-keyalg", "RSA", "-keysize", "2048", "-alias", "server",
            "-dname", "CN=server", "-validity", "2", "-storetype", "PKCS12", "-keystore", store.path,
            "-storepass", "password", "-keypass", "password").redirectErrorStream(true).start().waitFor()
        // A nonzero keytool exit fails the constructor before any socket is opened.
        check(done == 0) { "keytool failed" }
        val keys = KeyStore.getInstance("PKCS12").apply { store.inputStream().use { load(it, "password".toCharArray()) } }
        val managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
            .apply { init(keys, "password".toCharArray()) }
        val context = SSLContext.getInstance("TLS").apply { init(managers.keyManagers, null, null) }
        socket = context.serverSocketFactory.createServerSocket(0, 50, InetAddress.getLoopbackAddress()) as SSLServerSocket
        socket.sslParameters = socket.sslParameters.apply {
            // Each name is regex-escaped and joined with |, so the names a.test and b.test become
            // two literal alternatives, and a requested name that matches neither aborts the
            // handshake.
            sniMatchers = listOf(SNIHostName.createSNIMatcher(serverNames.joinToString("|") { Regex.escape(it) }))
        }
        pool.execute {
            while (!socket.isClosed) {
                // close() makes accept throw, and that is what ends this loop.
                val client = try { socket.accept() as SSLSocket } catch (e: Exception) { break }
                pool.execute { client.use { runCatching { it.startHandshake() } } }
            }
        }
    }

    override fun close() {
        socket.close()
        // Closing the socket first ends the accept loop, and shutdownNow then interrupts any
        // handshakes still running.
        pool.shutdownNow()
    }
}
