package com.app.cricdaddyapp.models

import android.os.Parcelable
import com.sybelix.cricdaddyapp.model.TeamItemV2
import json.JsonField
import kotlinx.parcelize.Parcelize

/**
 * The JSON keys match the property names except logo, which is read from "logo1".
 */
@Parcelize
data class A(
    @JsonField(value = "key")
    val key: String? = null,
    @JsonField(value = "name")
    val name: String? = null,
    @JsonField(value = "sName")
    val sName: String? = null,
    @JsonField(value = "logo1")
    val logo: String? = null,
    @JsonField(value = "kpr")
    val kpr: String? = null,
    @JsonField(value = "capt")
    val capt: String? = null,
    @JsonField(value = "xi")
    val xi: ArrayList<Xi>? = null,
    @JsonField(value = "t_key")
    val t_key: String? = null
) : Parcelable {

    /**
     * Only key, logo, name and sName are carried over, and the fifth argument is always null. kpr,
     * capt, xi and t_key are dropped.
     */
    fun getTeamItem() = TeamItemV2(key, logo, name, sName, null)
}
