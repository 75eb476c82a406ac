package app.scorecard

import app.settings.SettingsCache
import com.sybelix.cricdaddyapp.cache.CacheManager
import com.sybelix.cricdaddyapp.model.TeamItemV2
import com.sybelix.cricdaddyapp.model.TeamV2

/** The bucket folder of team logos, which the scorecard's team logo names are appended to. */
fun SettingsCache.teamItemKey(): String = CacheManager.teamsBucketUrl

/** A scorecard team as the header's team item, its logo under [logoUrl]. */
fun TeamV2.toTeamItem(logoUrl: String): TeamItemV2 =
    TeamItemV2(key = key, logo = "$logoUrl${logo.orEmpty()}", name = name, shortName = sName, score = null)
