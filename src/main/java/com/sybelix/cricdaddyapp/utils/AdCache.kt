/*
 * Gson maps the JSON keys link, media, type and view onto nullable fields, and @Keep retains the
 * class when code is shrunk.
 */
package com.sybelix.cricdaddyapp.utils

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class AdCache(
    @SerializedName("link")
    val link: String?,
    @SerializedName("media")
    val media: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("view")
    val view: String?
)
