package app.home.items

import J6.c_2
import com.sybelix.cricdaddyapp.utils.AdCache
import com.sybelix.cricdaddyapp.utils.HomeTrendingSeries
import com.sybelix.cricdaddyapp.utils.NewsV2

data class HomeResponse(
    @c_2("res") var res: Res?,
    @c_2("status") var status: Int?
) {
    data class Res(
        @c_2("ads") var ads: List<AdCache>?,
        @c_2("api") var api: Api?,
        @c_2("lt") var lastTime: Long?,
        @c_2("nws") var news: List<NewsV2>?,
        @c_2("oth") var oth: Oth?,
        @c_2("srs") var series: List<HomeTrendingSeries>?,
        @c_2("ver") var vers: Vers?,
        @c_2("vid") var vid: List<NewsV2>?,
        @c_2("adb") var adb: String?
    ) {
        data class Api(
            @c_2("ads") var customAdsTimeStamp: Long?,
            @c_2("match") var match: Long?,
            @c_2("nws") var newsTimeStamp: Long?,
            @c_2("plr") var player: Long?,
            @c_2("plrRnkg") var playerRanking: Long?,
            @c_2("srs") var series: Long?,
            @c_2("st") var story: Long?,
            @c_2("team") var team: Long?,
            @c_2("teamRnkg") var teamRanking: Long?,
            @c_2("trndSrs") var trendingSeries: Long?
        )

        data class Oth(
            @c_2("fsUpd") var fsUpd: Long?,
            @c_2("imgClr") var imgClr: Long?,
            @c_2("pt") var pt: Long?
        )

        data class Vers(
            @c_2("aV") var aAV: Double?,
            @c_2("fU") var aFU: String?,
            @c_2("lV") var aLV: Double?,
            @c_2("mV") var aMV: Double?
        ) {
            /**
             * Splits on bare commas with no trimming; e.g. "1.2, 1.3" gives "1.2" and " 1.3".
             * Returns null when aFU is null.
             */
            fun getForceUpdateList(): List<String>? {
                return aFU?.split(",")
            }
        }

    }
}
