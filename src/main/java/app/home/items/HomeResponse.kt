/*
 * Gson model of the home payload: a status code and a nested result holding ads, news, videos,
 * trending series, API timestamps, other timestamps and version info, each read from a short JSON
 * key. Every field is nullable and mutable, so a missing key leaves null and callers must check
 * before use.
 */
package app.home.items

import com.google.gson.annotations.SerializedName
import com.sybelix.cricdaddyapp.utils.AdCache
import com.sybelix.cricdaddyapp.utils.HomeTrendingSeries
import com.sybelix.cricdaddyapp.utils.NewsV2

data class HomeResponse(
    @SerializedName("res") var res: Res?,
    @SerializedName("status") var status: Int?
) {
    /**
     * Both news and vid are lists of NewsV2, and only their JSON keys tell them apart.
     */
    data class Res(
        @SerializedName("ads") var ads: List<AdCache>?,
        @SerializedName("api") var api: Api?,
        @SerializedName("lt") var lastTime: Long?,
        @SerializedName("nws") var news: List<NewsV2>?,
        @SerializedName("oth") var oth: Oth?,
        @SerializedName("srs") var series: List<HomeTrendingSeries>?,
        @SerializedName("ver") var vers: VersionInfo?,
        @SerializedName("vid") var vid: List<NewsV2>?,
        @SerializedName("adb") var adb: String?
    ) {
        /**
         * Ten nullable Long values, one per key, are mapped to renamed properties; for example
         * customAdsTimestamp is read from "ads", and an absent key yields null.
         */
        data class Api(
            @SerializedName("ads") var customAdsTimestamp: Long?,
            @SerializedName("match") var match: Long?,
            @SerializedName("nws") var newsTimestamp: Long?,
            @SerializedName("plr") var player: Long?,
            @SerializedName("plrRnkg") var playerRanking: Long?,
            @SerializedName("srs") var series: Long?,
            @SerializedName("st") var story: Long?,
            @SerializedName("team") var team: Long?,
            @SerializedName("teamRnkg") var teamRanking: Long?,
            @SerializedName("trndSrs") var trendingSeries: Long?
        )

        data class Oth(
            @SerializedName("fsUpd") var fsUpdate: Long?,
            @SerializedName("imgClr") var imgClr: Long?,
            @SerializedName("pt") var points: Long?
        )

        /**
         * Versions are parsed as Double, so a JSON number like 1.10 becomes 1.1 and loses its
         * trailing zero.
         */
        data class VersionInfo(
            @SerializedName("aV") var androidVersion: Double?,
            @SerializedName("fU") var forceUpdate: String?,
            @SerializedName("lV") var latestVersion: Double?,
            @SerializedName("mV") var minimumVersion: Double?
        ) {
            /**
             * Splits on bare commas with no trimming; e.g. "1.2, 1.3" gives "1.2" and " 1.3".
             * Returns null when forceUpdate is null.
             */
            fun getForceUpdateList(): List<String>? {
                return forceUpdate?.split(",")
            }
        }

    }
}
