/*
 * Request body pairing a notification token with a project id and uuid, serialized by Gson under
 * short keys.
 */
package com.app.cricdaddyapp.models

import com.google.gson.annotations.SerializedName

data class SaveNotificationTokenParams(
    @SerializedName("t")
    val newToken: String,
    @SerializedName("pId")
    val newProjectId: String,
    @SerializedName("uuid")
    val Uuid: String
)
