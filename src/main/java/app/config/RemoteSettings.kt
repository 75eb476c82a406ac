package app.config

import com.google.gson.annotations.SerializedName

/**
 * Value of the Remote Config key "settings" (Configuration.getSettings()), e.g. {"enabled": true}:
 * whether the match line offers pinning the score of an ongoing match. A missing field counts as
 * enabled.
 */
data class RemoteSettings(@SerializedName("enabled") val isEnabled: Boolean = true)
