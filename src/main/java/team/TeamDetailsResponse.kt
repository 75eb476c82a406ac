/*
 * Gson models for a response that lists a team's matches: TeamDetailsResponse holds a status code
 * and a Res, whose "tM" array becomes a list of Matche entries with a result and two TeamV2 sides.
 * Every field is nullable and defaults to null, so callers must null-check at each level.
 */
package team

import com.google.gson.annotations.SerializedName
import com.sybelix.cricdaddyapp.model.TeamV2

data class TeamDetailsResponse(
	@SerializedName("res") val res: Res? = null,
	@SerializedName("status") val status: Int? = null
) {
	data class Res(
		@SerializedName("tM") val matches: List<Matche>? = null
	) {
		/**
		 * Short JSON keys map to readable properties, e.g. "t" fills time and "g" fills venue.
		 */
		data class Matche(
			@SerializedName("f") val format: Int? = null,
			@SerializedName("_id") val id: String? = null,
			@SerializedName("key") val key: String? = null,
			@SerializedName("st") val matchStatus: Int? = null,
			@SerializedName("n") val matchSuffix: String? = null,
			@SerializedName("rl") val result: Result? = null,
			@SerializedName("sr") val srs: String? = null,
			@SerializedName("sk") val srsKey: String? = null,
			@SerializedName("teams") val teams: Teams? = null,
			@SerializedName("t") val time: Long? = null,
			@SerializedName("g") val venue: String? = null,
			@SerializedName("isPt") val isPt: Boolean? = null
		) {
			data class Result(
				@SerializedName("msg") val message: String? = null,
				@SerializedName("wT") val wT: String? = null
			)

			data class Teams(
				@SerializedName("t1") val t1: TeamV2? = null,
				@SerializedName("t2") val t2: TeamV2? = null
			)
		}
	}
}
