/*
 * Gson-mapped reply to a token save, carrying a nullable status code and an error object.
 */
package com.app.cricdaddyapp.models

import app.net.auth.ApiErrorV2
import com.google.gson.annotations.SerializedName

data class SaveNotificationTokenResponse(
    @SerializedName("statusCode")
    val statusCode: Int?,
    @SerializedName("error")
    val error: ApiErrorV2
)
