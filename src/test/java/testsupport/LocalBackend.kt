package testsupport

import server.BackendServer
import java.net.ServerSocket

/**
 * The local backend stand-in (stubs/server) on a free port of this machine, started once for the test JVM's
 * class loader, serving stubs/server/data. Tests point the app's base-URL setting at [url].
 */
object LocalBackend {
    val url: String by lazy {
        val port = ServerSocket(0).use { it.localPort }
        // The lists open on the sample's live match day (2nd T20I), whatever the date.
        System.setProperty("backend.today", "2026-12-16")
        BackendServer.main(arrayOf(port.toString(), "stubs/server/data"))
        "http://127.0.0.1:$port/"
    }
}
