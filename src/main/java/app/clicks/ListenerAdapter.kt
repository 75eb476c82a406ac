/*
 * Implements several unrelated listener and source interfaces over one untyped delegate. Each
 * method casts delegate to the type it needs, such as an AtomicLong counter, a set of Routes, a
 * running service, an API or cache holder, a splash handler, a cue list, a SQL string or a
 * coroutine continuation. The constructor chosen fixes the delegate. Calling a method whose cast
 * does not match that delegate throws a ClassCastException. onComplete turns a finished Task into
 * the result of a suspended coroutine.
 */
package app.clicks

import android.view.View
import app.ads.SplashListener
import app.network.ApiService
import app.cache.CachedRequest
import app.common.CounterSource
import app.common.TimedTextSource
import app.common.ViewListener
import app.home.match.HomeApi
import app.matchcard.SeriesApi
import app.net.auth.ApiResult
import app.net.auth.apiCall
import app.notification.NotificationApi
import com.app.cricdaddyapp.models.SaveNotificationTokenParams
import com.app.cricdaddyapp.models.SaveNotificationTokenResponse
import app.series2.VenueMatchesParam
import app.series2.VenueMatchesResponse
import app.data.ServiceHolder
import app.sqlite.SqlBinder
import app.sqlite.SqlQuery
import androidx.media3.common.util.Assertions
import com.app.cricdaddyapp.features.news.NewsApi
import com.app.cricdaddyapp.features.renbevik.RenbeVikService
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.mbridge.msdk.out.MBSplashHandler
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Route
import java.util.concurrent.atomic.AtomicLong

// The delegate's type depends on which constructor created the adapter.
class ListenerAdapter(var delegate: Any?) :
    ViewListener,
    OnCompleteListener<Any?>,
    SqlQuery,
    TimedTextSource,
    CounterSource {

    constructor() : this(null)

    /**
     * Kind 7 gives an AtomicLong for increment and kind 9 a LinkedHashSet of Routes for
     * removeRoute. Any other value gives an empty ArrayList.
     */
    constructor(kind: Int) : this(
        when (kind) {
            7 -> AtomicLong()
            9 -> LinkedHashSet<Route>()
            else -> ArrayList<Any>()
        },
    )

    constructor(apiClient: ApiService) : this(apiClient as Any?)

    constructor(apiClient: NewsApi) : this(apiClient as Any?)

    constructor(cacheClient: ServiceHolder) : this(cacheClient as Any?)

    constructor(apiClient: HomeApi) : this(apiClient as Any?)

    constructor(apiClient: SeriesApi) : this(apiClient as Any?)

    override fun onPress(view: View) {
    }

    /**
     * This requires the AtomicLong delegate from kind 7. Because getAndAdd is atomic, concurrent
     * calls each add one.
     */
    override fun increment() {
        (delegate as AtomicLong).getAndAdd(1L)
    }
    /**
     * The lock is this adapter, because LinkedHashSet is not thread-safe on its own. Only code
     * that synchronizes on the same adapter is serialised with this removal.
     */
    @Synchronized
    fun removeRoute(route: Route) {
        (delegate as LinkedHashSet<Route>).remove(route)
    }

    /**
     * The view is ignored; the delegate service is taken out of the foreground, with its
     * notification removed, and then stopped.
     */
    override fun onStop(view: View) {
        RenbeVikService.runningState
        val service = delegate as RenbeVikService
        service.stopForeground(true)
        service.stopSelf()
    }

    override fun onRelease(view: View) {
    }


    /**
     * The holder and request are wrapped in a CachedRequest and run through apiCall, which
     * produces the ApiResult.
     */
    suspend fun fetchCached(request: VenueMatchesParam): ApiResult<VenueMatchesResponse> {
        val cached = delegate as ServiceHolder
        return apiCall(CachedRequest(cached, request))
    }

    /** A finished match's commentary page (CommentaryViewModel's service slot holds the CommentaryApi). */
    suspend fun getFilteredServerCommentary(request: app.commentary2.CommentaryRequest) =
        (delegate as app.commentary.CommentaryApi).getHighlights(request)

    /** Sends the device's push token (home screen's notification repository). */
    suspend fun push(params: SaveNotificationTokenParams): ApiResult<SaveNotificationTokenResponse> {
        // The holder's api must be a NotificationApi. The call runs inside apiCall, so its outcome
        // comes back as an ApiResult.
        val holder = delegate as ServiceHolder
        return apiCall { (holder.api as NotificationApi).saveNotificationToken(params) }
    }

    /**
     * With a null handler, the listener is not registered and nothing signals it.
     */
    fun setSplashLoadListener(listener: SplashListener) {
        val handler = delegate as MBSplashHandler?
        if (handler != null) {
            handler.setSplashLoadListener(listener)
        }
    }

    /**
     * The source has a single event at time 0. Negative times give no cues, and from 0 onward the
     * delegate list itself is returned.
     */
    override fun getCues(timeUs: Long): List<Any> = if (timeUs >= 0L) {
        delegate as List<Any>
    } else {
        emptyList()
    }


    override fun getEventTime(index: Int): Long {
        // Only index 0 exists; any other index fails checkArgument with an
        // IllegalArgumentException.
        Assertions.checkArgument(index == 0)
        return 0L
    }

    override fun getEventTimeCount(): Int = 1

    /**
     * Before time 0 the next event is index 0. From 0 onward there is none, which is signalled by
     * -1.
     */
    override fun getNextEventTimeIndex(timeUs: Long): Int = if (timeUs < 0L) 0 else -1

    /**
     * The delegate holds the query text itself. bindTo binds nothing, so the text runs without
     * arguments.
     */
    override fun sql(): String = delegate as String

    fun setSplashShowListener(listener: SplashListener) {
        val handler = delegate as MBSplashHandler?
        if (handler != null) {
            handler.setSplashShowListener(listener)
        }
    }

    override fun bindTo(binder: SqlBinder) {
    }

    /**
     * The exception is checked first, so a failed task resumes the coroutine with a failure. A
     * cancelled task with no exception cancels the continuation, and any other task resumes it
     * with its result as a success.
     */
    override fun onComplete(task: Task<Any?>) {
        val continuation = delegate as CancellableContinuation<Any?>
        val error = task.exception
        if (error == null) {
            if (task.isCanceled) {
                continuation.cancel(null as Throwable?)
            } else {
                continuation.resumeWith(Result.success(task.result))
            }
        } else {
            continuation.resumeWith(Result.failure(error))
        }
    }
}
