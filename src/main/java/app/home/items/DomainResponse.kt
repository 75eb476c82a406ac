/*
 * Gson model holding a nullable string list read from the key "cd".
 */
package app.home.items

import com.google.gson.annotations.SerializedName

data class DomainResponse(
    @SerializedName("cd") var domains: List<String>?,
)
