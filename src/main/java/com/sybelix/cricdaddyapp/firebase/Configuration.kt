package com.sybelix.cricdaddyapp.firebase

import app.config.RemoteSettings
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.sybelix.cricdaddyapp.model.BaseURLObject

/**
 * The app's Remote Config: the client, whose values are fetched and activated on first use, and the
 * values that hold JSON text, parsed with Gson. Everything reads as null while no FirebaseApp is
 * initialized, before the first fetch completes, or when the key is unset.
 */
class Configuration {

    /** Key "commentaryFilterConfig": whether the home feed fetches stories. */
    fun commentaryFilterConfig(): CommentaryFilterConfig? = parse("commentaryFilterConfig")

    companion object {
        @JvmField
        val INSTANCE = Configuration()

        private val gson = Gson()

        @Volatile
        private var remote: FirebaseRemoteConfig? = null

        @JvmStatic
        fun getRemoteConfig(): FirebaseRemoteConfig? {
            remote?.let { return it }
            synchronized(this) {
                remote?.let { return it }
                val config = try {
                    FirebaseRemoteConfig.getInstance()
                } catch (e: IllegalStateException) {
                    return null
                }
                config.fetchAndActivate()
                remote = config
                return config
            }
        }

        /** Key "baseUrl": the API base URL, used when none is cached. */
        @JvmStatic
        fun getBaseUrl(): BaseURLObject? = parse("baseUrl")

        /** Key "adConfig": which ad placements are on (see app.settings.AppSettings). */
        @JvmStatic
        fun getAdConfig(): RemoteAdConfig? = parse("adConfig")

        /** Key "settings". */
        @JvmStatic
        fun getSettings(): RemoteSettings? = parse("settings")

        private inline fun <reified T> parse(key: String): T? {
            val json = getRemoteConfig()?.getString(key)
            if (json.isNullOrEmpty()) return null
            return try {
                gson.fromJson(json, T::class.java)
            } catch (e: JsonParseException) {
                null
            }
        }
    }
}

/** Value of the Remote Config key "commentaryFilterConfig", e.g. {"enabled": true}. */
data class CommentaryFilterConfig(val enabled: Boolean? = null)

/** Value of the Remote Config key "adConfig"; a missing field is off. */
data class RemoteAdConfig(
    /** The ad SDKs may initialize. */
    val init: Boolean? = null,
    val banner: Boolean? = null,
    /** An interstitial on back press. */
    val backInterstitial: Boolean? = null,
    /** An interstitial when a screen opens: a fixtures tab change, the venue detail. */
    val interstitial: Boolean? = null,
    /** Ads are on: the inline ads in lists and the interstitials that AdManager2 times. */
    val enabled: Boolean? = null,
    /** A rewarded ad must load before a score can be pinned. */
    val rewardRequired: Boolean? = null
)
