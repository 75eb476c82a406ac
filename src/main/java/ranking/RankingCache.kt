/*
 * Reads cached ranking responses back out of CacheManager, with one accessor per ranking kind;
 * each picks the men's or women's key by gender and then parses it through getRanking.
 */
package ranking

import app.model.Gender
import com.sybelix.cricdaddyapp.cache.CacheManager
import com.sybelix.cricdaddyapp.cache.CacheManager.CacheKey
import com.sybelix.cricdaddyapp.model.RankingResponseV2

// The last ranking response that loadRanks stored for the gender, or null before the first.
fun CacheManager.getBatterRanking(gender: Gender) =
    getRanking(if (gender == Gender.MEN) CacheKey.BATTER_JSON else CacheKey.WOMEN_BATTER_JSON)

fun CacheManager.getBowlerRanking(gender: Gender) =
    getRanking(if (gender == Gender.MEN) CacheKey.BOWLER_JSON else CacheKey.WOMEN_BOWLER_JSON)

fun CacheManager.getAllRounderRanking(gender: Gender) =
    getRanking(if (gender == Gender.MEN) CacheKey.ALL_ROUNDER_JSON else CacheKey.WOMEN_ALL_ROUNDER_JSON)

fun CacheManager.getTeamRanking(gender: Gender) =
    getRanking(if (gender == Gender.MEN) CacheKey.TEAMS_JSON else CacheKey.WOMEN_TEAMS_JSON)

/**
 * Parses the stored JSON string with the cache's Gson. Any gender other than MEN takes the women's
 * key.
 */
private fun CacheManager.getRanking(key: CacheKey): RankingResponseV2? =
    getGson().fromJson(getValue<String>(key.toString()), RankingResponseV2::class.java)
