/*
 * Ad record with non-null fields plus an adsBaseLink, retained by @Keep.
 */
package com.sybelix.cricdaddyapp.utils

import androidx.annotation.Keep

@Keep
data class AdsCacheItem(
    val link: String,
    val media: String,
    val type: String,
    val view: String,
    val adsBaseLink: String
)
