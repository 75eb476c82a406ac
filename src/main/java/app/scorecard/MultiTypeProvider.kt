package app.scorecard

import app.cache.story.StoryEntry
import app.home.items.HomeResponse
import app.home.match.HomeApi
import app.net.auth.ApiResult
import app.net.auth.apiCall
import app.stories.data.StoriesResponse
import clicks.LocalDataSource
import retrofit2.Response

/**
 * One provider whose kind decides what it holds in its two slots:
 * 0 a scorecard screen's holder (cache in the first slot), 1 a commentary screen's holder (cache
 * in the second slot), 7 the story repository (the remote repository first, the local story
 * store second), [REMOTE] the remote home repository (HomeApi first, the service locator
 * second) and [FILE] a named file's store (the file name first).
 */
class MultiTypeProvider(val kind: Int, val first: Any?, val second: Any?) {

    constructor(filename: String) : this(FILE, filename, null)

    constructor(api: HomeApi, locator: Any?) : this(REMOTE, api, locator)

    /** The screen's repository: the first slot for kind 0, the second for every other kind. */
    val cache: Any?
        get() = if (kind == 0) first else second

    /** The home REST API; the story repository (kind 7) reads it through its remote repository. */
    @get:JvmName("homeApi")
    val source: HomeApi
        get() = if (kind == 7) (first as MultiTypeProvider).source else first as HomeApi

    fun getSource(): Any? = source

    suspend fun fetchHomeDataLastTime(lastTime: String?): Response<HomeResponse> =
        source.fetchHomeData(lastTime)

    suspend fun storyList(): ApiResult<StoriesResponse> = apiCall { source.fetchStories() }

    /** The story cache on this device (kind 7's second slot). */
    private val local: LocalDataSource
        get() = second as LocalDataSource

    suspend fun loadCachedParents(): List<StoryEntry>? = local.getParentStories()

    suspend fun getParentStories(): List<StoryEntry>? = local.getParentStories()

    suspend fun save(entry: StoryEntry) = local.save(entry)

    companion object {
        const val REMOTE = -1
        const val FILE = -2
    }
}
