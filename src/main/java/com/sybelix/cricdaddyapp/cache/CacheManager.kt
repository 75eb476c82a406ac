/*
 * Reads and writes the app's settings and cached API data in one private SharedPreferences file
 * named "prefsName", reached through the application context that SettingsCache holds. Keys are
 * either raw strings or the name of a CacheKey entry. Every value write goes through putValue,
 * which picks the typed setter from the value's runtime type and finishes with apply. Most reads
 * are per-key getters that return a fixed default when the key is absent. Structured data such as
 * ad lists, base URLs, news, series and tokens is stored as JSON strings and rebuilt with Gson.
 * Most accesses need SettingsCache.instance to be set first, so calling them before the app has
 * initialised it throws AppNotInitialized.
 */
package com.sybelix.cricdaddyapp.cache

import android.content.Context
import kotlin.Pair
import kotlin.Triple
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sybelix.cricdaddyapp.cache.CacheManager.CacheKey.*
import com.sybelix.cricdaddyapp.model.BaseURLObject
import com.sybelix.cricdaddyapp.model.SeriesListResponse
import com.sybelix.cricdaddyapp.utils.AdCache
import com.sybelix.cricdaddyapp.utils.HomeTrendingSeries
import news.NewsWrapper
import app.settings.AppNotInitialized
import app.settings.SettingsCache
import theme.ThemeMode

object CacheManager {
    /**
     * The delegated property gets a generated JVM getter, and renaming it keeps that getter from
     * clashing with the signature of getGson() at the end of the object. The lazy default mode
     * builds one Gson on first use, even when threads race.
     */
    @get:JvmName("lazyGson")
    private val gson: Gson by lazy {
        Gson()
    }
    /**
     * Each call opens a fresh editor, and the branch is chosen from the runtime type: putValue(3,
     * "k") stores an Int, while putValue(3L, "k") stores a Long. Values of other types, such as
     * Double, match no branch, so nothing is stored, though apply still runs. A value must later
     * be read with the getter of the same type.
     */
    fun putValue(value: Any, key: String) {
        val sharedPref = (SettingsCache.instance ?: throw AppNotInitialized).appContext
            .getSharedPreferences("prefsName", Context.MODE_PRIVATE)
        with(sharedPref.edit()) {
            when (value) {
                is String -> putString(key, value)
                is Int -> putInt(key, value)
                is Boolean -> putBoolean(key, value)
                is Float -> putFloat(key, value)
                is Long -> putLong(key, value)
            }
            // apply updates the in-memory map at once and writes to disk in the background, so a
            // read right after this call already sees the new value.
            apply()
        }
    }

    /**
     * Forwards any value type that putValue accepts, not only strings. The key is the enum entry's
     * name, so THEME is stored as "THEME".
     */
    fun putString(value: Any, key: CacheKey) = putValue(value, key.toString())

    /**
     * The stored value under key, or default when nothing is stored (false, 0, "" when no
     * default is given).
     */
    inline fun <reified T> getValue(key: String, default: T? = null): T {
        val prefs = SettingsCache.getInstance().appContext.getSharedPreferences("prefsName", Context.MODE_PRIVATE)
        // Because the function is inline with a reified T, the branch is fixed at each call site.
        // For getValue<Int>(key) with nothing stored, default is null, so 0 is returned; with
        // getValue<Long>(key, 10L), 10 is returned. If the key holds a different type, the
        // SharedPreferences getter throws ClassCastException.
        val value: Any = when (T::class) {
            Boolean::class -> prefs.getBoolean(key, default as Boolean? ?: false)
            Int::class -> prefs.getInt(key, default as Int? ?: 0)
            Long::class -> prefs.getLong(key, default as Long? ?: 0L)
            Float::class -> prefs.getFloat(key, default as Float? ?: 0f)
            else -> prefs.getString(key, default as String? ?: "")!!
        }
        return value as T
    }

    fun removePref(key: CacheKey) = removePref(key.toString())

    /**
     * Removing a key that was never stored changes nothing; the write is applied asynchronously,
     * like putValue.
     */
    fun removePref(key: String) {
        with(
            (SettingsCache.instance ?: throw AppNotInitialized).appContext
                .getSharedPreferences("prefsName", Context.MODE_PRIVATE).edit()
        ) {
            remove(key)
            apply()
        }
    }

    /**
     * Drops the six cached player lists, men's and women's. PLAYERS_TIME_STAMP is left in place.
     */
    fun clearPlayerCache() {
        removePref(ALL_ROUNDER_JSON.toString())
        removePref(WOMEN_ALL_ROUNDER_JSON.toString())
        removePref(BOWLER_JSON.toString())
        removePref(WOMEN_BOWLER_JSON.toString())
        removePref(WOMEN_BATTER_JSON.toString())
        removePref(BATTER_JSON.toString())
    }

    /**
     * Drops the six cached match lists by format. MATCHES_TIME_STAMP is left in place.
     */
    fun clearMatchCache() {
        removePref(ALL_MATCH_JSON.toString())
        removePref(ODI_MATCH_JSON.toString())
        removePref(T20_MATCH_JSON.toString())
        removePref(TEST_MATCH_JSON.toString())
        removePref(T10_MATCH_JSON.toString())
        removePref(HUNDRED_MATCH_JSON.toString())
    }

    /**
     * Reads false until something stores true under this key.
     */
    val isAdsApiHitFirstTime: Boolean
        get() {
            return (SettingsCache.instance ?: throw AppNotInitialized).appContext
                .getSharedPreferences("prefsName", Context.MODE_PRIVATE)
                .getBoolean(
                    IS_ADS_API_HIT_FIRST_TIME.toString(), false
                )
        }

    /**
     * Reads 0 until a time is stored under API_ADS_TIME.
     */
    val apiAdsTime: Long
        get() {
            return (SettingsCache.instance ?: throw AppNotInitialized).appContext
                .getSharedPreferences("prefsName", Context.MODE_PRIVATE)
                .getLong(API_ADS_TIME.toString(), 0)
        }

    /**
     * This builds a new Gson rather than using the shared lazy one. A null list is written as the
     * JSON text "null", which adItems later reads back as an empty list.
     */
    fun saveAdItems(data: List<AdCache?>?) {
        val dataString = Gson().toJson(data)
        putValue(dataString, SAVE_AD_ITEM.toString())
    }

    /**
     * With nothing saved, or a null list saved, an empty list is returned. This getter has no catch
     * as baseUrl does, so malformed stored JSON still throws.
     */
    val adItems: ArrayList<AdCache>
        get() {
            val dataString =
                (SettingsCache.instance ?: throw AppNotInitialized).appContext
                    .getSharedPreferences("prefsName", Context.MODE_PRIVATE)
                    .getString(SAVE_AD_ITEM.toString(), "")!!
            // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
            // builds AdCache objects instead of plain maps.
            val itemType = object : TypeToken<ArrayList<AdCache?>?>() {
            }.type
            return Gson().fromJson<ArrayList<AdCache>?>(dataString, itemType) ?: ArrayList()
        }

    /**
     * Uses the shared lazy Gson instance. The object is stored as a JSON string under
     * BASE_URL_JSON, and baseUrl reads it back.
     */
    fun saveBaseUrl(data: BaseURLObject) {
        val dataString = gson.toJson(data)
        putValue(dataString, BASE_URL_JSON.toString())
    }

    val baseUrl: BaseURLObject?
        get() {
            // The try also covers the SettingsCache lookup, so here an uninitialised app yields
            // null instead of AppNotInitialized. Malformed JSON also yields null. An empty stored
            // string makes Gson return null as well.
            try {
                val dataString =
                    (SettingsCache.instance ?: throw AppNotInitialized).appContext
                        .getSharedPreferences("prefsName", Context.MODE_PRIVATE)
                        .getString(BASE_URL_JSON.toString(), "")!!
                val itemType = object : TypeToken<BaseURLObject?>() {
                }.type
                return Gson().fromJson(dataString, itemType)
            } catch (e: Exception) {

            }
            return null
        }

    // Reads the stored value without returning it.
    fun getFsServerUpdateTime() {
        (SettingsCache.instance ?: throw AppNotInitialized).appContext
            .getSharedPreferences("prefsName", Context.MODE_PRIVATE)
            .getLong(FS_SERVER_UPD_TIME.toString(), 0L)
    }

    val saveAdBaseUrl: String
        get() {
            return (SettingsCache.instance ?: throw AppNotInitialized).appContext
                .getSharedPreferences("prefsName", Context.MODE_PRIVATE)
                .getString(SAVE_AD_BASE_URL.toString(), "")!!
        }

    /**
     * Each entry's name is the preference key, so renaming an entry leaves values saved under the
     * old name unreachable. Reordering entries has no effect, because ordinals are never used.
     */
    enum class CacheKey {
        FIREBASE_URL,
        PLAYERS_BUCKET_URL,
        TEAMS_BUCKET_URL,
        HOME_API_LAST_TIME,
        RANKING_TIME_STAMP,
        TEST_RANKING_JSON,
        T20_RANKING_JSON,
        ODI_RANKING_JSON,
        HOME_API_TIME_STAMP,
        FS_SERVER_UPD_TIME,
        NEWS_BUCKET_URL,
        STORIES_BUCKET_URL,
        SERIES_BUCKET_URL,
        HOME_TRENDING_SERIES,
        HOME_NEWS,
        HOME_VIDEOS,
        THEME,
        APP_LANG,
        HOME_LANGUAGE,
        AUDIO_LANGUAGE,
        IS_AUDIO_SET,
        Is_PLAY_SPEECH,
        IS_SOFT_UPDATE,
        IS_SHOW_UPDATE_MORE,
        INTERSTITIAL_AD_TIME,
        INTERSTITIAL_AD_API_TIME,
        DEVICE_TOKEN,
        IS_APP_VISIBLE,
        NOTIFICATION_SETTING,
        API_ADS_TIME,
        IS_ADS_API_HIT_FIRST_TIME,
        SAVE_AD_ITEM,
        SAVE_TIME_FOR_FIRST_TIME,
        SAVE_AD_BASE_URL,
        News_DATA,
        T20_MATCH_JSON,
        T10_MATCH_JSON,
        TEST_MATCH_JSON,
        ODI_MATCH_JSON,
        ALL_MATCH_JSON,
        HUNDRED_MATCH_JSON,
        SERIES_JSON,
        TRENDING_PLAYER,
        TRENDING_TEAM,
        SERIES_TIME_STAMP,
        PLAYERS_TIME_STAMP,
        TEAMS_TIME_STAMP,
        MATCHES_TIME_STAMP,
        TRENDING_SERIES_TIME_STAMP,
        NEWS_TIME_STAMP,
        OVER_INTERSTITIAL_TIME,
        BATTER_JSON,
        WOMEN_BATTER_JSON,
        BOWLER_JSON,
        WOMEN_BOWLER_JSON,
        ALL_ROUNDER_JSON,
        WOMEN_ALL_ROUNDER_JSON,
        WOMEN_TEAMS_JSON,
        TEAMS_JSON,
        IS_DARK_THEME_ENABLE,
        NORMAL_UPDATE_POP_UP_SHOW_VERSION,
        PIN_TIME,
        INTERESTIAL_FETCH_TIME,
        INTERESTIAL_FIRST_AD_TIME,
        INTERESTIAL_SECND_AD_TIME,
        INTERESTIAL_CURRENT_TIME,
        BASE_URL_JSON,
        INTERESTIAL_FIRST_TIME_USER,
        SHOW_NOTIFICATION_POP_UP,
        IS_FIRST_TIME,
        SHOW_APP_TOUR,
        HOME_THEME,
        SET_GRAPH_SCREEN_LOADED,
        SAVE_SOFT_UPDATE_TIME,
        VENUE_BUCKET_URL,
        SHOW_RULES,
        MATCH_LINE_PIN_SCORE,
        HOME_STORIES,
        STORY_COMPLETE,
        NO_OF_STORY_SUB_ITEM_SEEN,
        STORY_THUMB_NAIL_SEEN_UNSEEN_STATUS,
        SAVE_STORY_POS,
        SEEN_STORIES,
        STORY_API_LAST_TIME,
        IS_STORY_API_FIRST_TIME_HIT,
        SAVE_PARENT_STORY_DATA,
        MATCH_LINE_GRAPH,
        SECONDARY_DB_CREDENTIAL,
        DEVICE_TOKEN_V2,
        TOKEN_SAVE_TIME,
        IS_FIRST_TIME_USER
    }

    /**
     * Stored as an Int tag, and ThemeMode.LIGHT's tag is returned until a theme is written.
     */
    fun getTheme(): Int {
        val key = THEME.toString()
        return (SettingsCache.instance ?: throw AppNotInitialized).appContext
            .getSharedPreferences("prefsName", Context.MODE_PRIVATE)
            .getInt(key, ThemeMode.LIGHT.tag)
    }

    /**
     * Defaults to true, so notifications count as on until false is stored.
     */
    val isNotificationSetting: Boolean
        get() {
            return (SettingsCache.instance ?: throw AppNotInitialized).appContext
                .getSharedPreferences("prefsName", Context.MODE_PRIVATE).getBoolean(
                    NOTIFICATION_SETTING.toString(), true
                )
        }

    /**
     * Despite the key's name, this is read as a Boolean and reads false when absent.
     */
    val isNormalUpdatePopUpShown: Boolean
        get() {
            return (SettingsCache.instance ?: throw AppNotInitialized).appContext
                .getSharedPreferences("prefsName", Context.MODE_PRIVATE).getBoolean(
                    NORMAL_UPDATE_POP_UP_SHOW_VERSION.toString(), false
                )
        }

    /**
     * Reads 0 until the first time is stored.
     */
    val saveTimeForFirstTime: Long
        get() {
            return (SettingsCache.instance ?: throw AppNotInitialized).appContext
                .getSharedPreferences("prefsName", Context.MODE_PRIVATE)
                .getLong(
                    SAVE_TIME_FOR_FIRST_TIME.toString(), 0
                )
        }
    val isAppVisible: Boolean
        get() {
            return (SettingsCache.instance ?: throw AppNotInitialized).appContext
                .getSharedPreferences("prefsName", Context.MODE_PRIVATE)
                .getBoolean(
                    IS_APP_VISIBLE.toString(), false
                )
        }
    /**
     * Like the other timestamp getters below, this reads 0 while the key has never been written.
     */
    val homeApiTimeStamp: Long
        get() {
            return (SettingsCache.instance ?: throw AppNotInitialized).appContext
                .getSharedPreferences("prefsName", Context.MODE_PRIVATE)
                .getLong(
                    HOME_API_TIME_STAMP.toString(), 0
                )
        }
    val teamsTimeStamp: Long
        get() {
            return (SettingsCache.instance ?: throw AppNotInitialized).appContext
                .getSharedPreferences("prefsName", Context.MODE_PRIVATE)
                .getLong(
                    TEAMS_TIME_STAMP.toString(), 0
                )
        }

    /**
     * Writes the flag that isSoftUpdate reads back, under the same IS_SOFT_UPDATE key.
     */
    fun setSoftUpdate(flag: Boolean) {
        val key = IS_SOFT_UPDATE.toString()
        putValue(flag, key)
    }

    val storyApiLastTime: Long
        get() {
            return (SettingsCache.instance ?: throw AppNotInitialized).appContext
                .getSharedPreferences("prefsName", Context.MODE_PRIVATE)
                .getLong(
                    STORY_API_LAST_TIME.toString(), 0
                )
        }
    val isSoftUpdate: Boolean
        get() {
            return (SettingsCache.instance ?: throw AppNotInitialized).appContext
                .getSharedPreferences("prefsName", Context.MODE_PRIVATE).getBoolean(
                    IS_SOFT_UPDATE.toString(), false
                )
        }
    /**
     * With nothing stored, the empty string makes Gson return null. Malformed JSON throws, because
     * there is no catch here.
     */
    val homeNews: NewsWrapper?
        get() {
            val data = (SettingsCache.instance ?: throw AppNotInitialized).appContext
                .getSharedPreferences("prefsName", Context.MODE_PRIVATE).getString(
                    HOME_NEWS.toString(), ""
                )!!
            val itemType = object : TypeToken<NewsWrapper?>() {
            }.type
            return Gson().fromJson(data, itemType)
        }
    val homeTrendingSeries: List<HomeTrendingSeries>?
        get() {
            val data = (SettingsCache.instance ?: throw AppNotInitialized).appContext
                .getSharedPreferences("prefsName", Context.MODE_PRIVATE).getString(
                    HOME_TRENDING_SERIES.toString(), ""
                )!!
            // The list TypeToken makes Gson build HomeTrendingSeries elements; a missing key gives
            // null, and malformed JSON throws.
            val itemType = object : TypeToken<List<HomeTrendingSeries?>?>() {
            }.type
            return Gson().fromJson(data, itemType)
        }
    val seriesTimeStamp: Long
        get() {
            return (SettingsCache.instance ?: throw AppNotInitialized).appContext
                .getSharedPreferences("prefsName", Context.MODE_PRIVATE)
                .getLong(
                    SERIES_TIME_STAMP.toString(), 0
                )
        }
    val series: SeriesListResponse.Res?
        get() {
            val data = (SettingsCache.instance ?: throw AppNotInitialized).appContext
                .getSharedPreferences("prefsName", Context.MODE_PRIVATE).getString(
                    SERIES_JSON.toString(), ""
                )!!
            // A plain Class is enough here, since Res has no type arguments to keep. An empty
            // stored string gives null.
            return Gson().fromJson(data, SeriesListResponse.Res::class.java)
        }

    val teamsBucketUrl: String
        get() {
            return (SettingsCache.instance ?: throw AppNotInitialized).appContext
                .getSharedPreferences("prefsName", Context.MODE_PRIVATE)
                .getString(
                    TEAMS_BUCKET_URL.toString(), ""
                )!!
        }
    val playersTimeStamp: Long
        get() {
            return (SettingsCache.instance ?: throw AppNotInitialized).appContext
                .getSharedPreferences("prefsName", Context.MODE_PRIVATE)
                .getLong(
                    PLAYERS_TIME_STAMP.toString(), 0
                )
        }
    val rankingTimeStamp: Long
        get() {
            return (SettingsCache.instance ?: throw AppNotInitialized).appContext
                .getSharedPreferences("prefsName", Context.MODE_PRIVATE).getLong(
                    RANKING_TIME_STAMP.toString(), 0
                )
        }
    val newsTimeStamp: Long
        get() {
            return (SettingsCache.instance ?: throw AppNotInitialized).appContext
                .getSharedPreferences("prefsName", Context.MODE_PRIVATE)
                .getLong(
                    NEWS_TIME_STAMP.toString(), 0
                )
        }
    val trendingSeriesTimeStamp: Long
        get() {
            return (SettingsCache.instance ?: throw AppNotInitialized).appContext
                .getSharedPreferences("prefsName", Context.MODE_PRIVATE)
                .getLong(
                    TRENDING_SERIES_TIME_STAMP.toString(), 0
                )
        }
    val matchesTimeStamp: Long
        get() {
            return (SettingsCache.instance ?: throw AppNotInitialized).appContext
                .getSharedPreferences("prefsName", Context.MODE_PRIVATE)
                .getLong(
                    MATCHES_TIME_STAMP.toString(), 0
                )
        }
    /**
     * Unlike the other time keys, this one is stored and read as a String, with "" when absent.
     */
    val homeApiLastTime: String
        get() {
            return (SettingsCache.instance ?: throw AppNotInitialized).appContext
                .getSharedPreferences("prefsName", Context.MODE_PRIVATE).getString(
                    HOME_API_LAST_TIME.toString(), ""
                )!!
        }
    /**
     * Read back as JSON into Pair using the shared Gson instance; null while no token is saved.
     */
    val deviceTokenV2: Pair<*, *>?
        get() {
            val cacheValue = (SettingsCache.instance ?: throw AppNotInitialized).appContext
                .getSharedPreferences("prefsName", Context.MODE_PRIVATE).getString(
                    CacheKey.DEVICE_TOKEN_V2.toString(), ""
                )!!
            // Pair is given as a raw class, so Gson fills its two components by JSON shape:
            // strings stay String, numbers become Double, and objects become maps.
            return getGson().fromJson(cacheValue, Pair::class.java)
        }

    /**
     * Read back as JSON into Triple using the shared Gson instance; null while none is saved.
     */
    val secondaryDbCredential: Triple<*, *, *>?
        get() {
            val cacheValue = (SettingsCache.instance ?: throw AppNotInitialized).appContext
                .getSharedPreferences("prefsName", Context.MODE_PRIVATE).getString(
                    CacheKey.SECONDARY_DB_CREDENTIAL.toString(), ""
                )!!
            // Triple is read as a raw class, as with deviceTokenV2, so its three components get
            // Gson's default types for their JSON values.
            return getGson().fromJson(cacheValue, Triple::class.java)
        }

    val firebaseUrl: String
        get() {
            return (SettingsCache.instance ?: throw AppNotInitialized).appContext
                .getSharedPreferences("prefsName", Context.MODE_PRIVATE).getString(
                    FIREBASE_URL.toString(), ""
                )!!
        }

    /**
     * Exposes the single lazy Gson instance, so callers outside this object share the same
     * instance rather than creating their own.
     */
    fun getGson(): Gson {
        return gson
    }
}
