/*
 * Temporarily rewrites the JSON seed named by the firebase.seed system property, adding an
 * adConfig entry under remoteConfig. It then reactivates Remote Config so the app reads that value
 * while block runs.
 */
package testsupport

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sybelix.cricdaddyapp.firebase.Configuration
import java.io.File

/** Runs [block] with Remote Config's "adConfig" value (the app's ad placement flags) set as the console would set it. */
object AdConfig {
    fun <T> with(adConfig: String, block: () -> T): T {
        val before = System.getProperty("firebase.seed")
        val seed = before?.let { JsonParser.parseString(File(it).readText()).asJsonObject } ?: JsonObject()
        if (!seed.has("remoteConfig")) seed.add("remoteConfig", JsonObject())
        seed.getAsJsonObject("remoteConfig").addProperty("adConfig", adConfig)
        // Writes to a temporary copy, so the seed file the property pointed at is never changed.
        val file = File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(seed.toString()) }
        activate(file.path)
        try {
            return block()
        } finally {
            activate(before)
        }
    }

    private fun activate(seed: String?) {
        if (seed == null) System.clearProperty("firebase.seed") else System.setProperty("firebase.seed", seed)
        val task = Configuration.getRemoteConfig()!!.fetchAndActivate()
        // Polls for at most about two seconds (200 × 10 ms) and returns whether or not the fetch
        // has completed.
        repeat(200) { if (!task.isComplete) Thread.sleep(10) }
    }
}
