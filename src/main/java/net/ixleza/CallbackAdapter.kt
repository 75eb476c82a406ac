package net.ixleza

import android.content.Context
import com.app.cricdaddyapp.features.more.team.TeamsDataStore
import com.facebook.ads.MediaView
import com.facebook.ads.MediaViewListener
import androidx.sqlite.SQLiteDriver as DatabaseOpener
import androidx.sqlite.SQLiteConnection as SqliteDatabase
import mediation.NativeAdHolder
import network.ApiResponse
import network.LineGestureListener
import network.LineSelectionListener
import provider.PackageNameProvider
import androidx.room.driver.SupportSQLiteConnection as RoomSqliteDatabase
import app.data.ServiceHolder
import androidx.sqlite.db.SupportSQLiteOpenHelper as SqliteOpenHelper
import kotlin.coroutines.Continuation

/**
 * Shared adapter whose [target] depends on the role in use: a continuation for call results,
 * a service holder for the package name, a native ad holder for video events,
 * or an open helper for database connections.
 */
class CallbackAdapter(var target: Any? = null) :
    DatabaseOpener, PackageNameProvider, LineSelectionListener, MediaViewListener {

    /**
     * Both constructors only store the argument in target; which role it must fill depends on the
     * method called later.
     */
    constructor(apiClient: TeamsDataStore) : this(target = apiClient)
    constructor(openHelper: SqliteOpenHelper) : this(target = openHelper)

    /**
     * Target must be a Continuation here, or the cast throws ClassCastException; the error resumes
     * the waiting caller as a failure.
     */
    override fun onFailure(call: LineGestureListener, e: Throwable) {
        (target as Continuation<ApiResponse>).resumeWith(Result.failure(e))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onResponse(call: LineGestureListener, response: ApiResponse) {
        (target as Continuation<ApiResponse>).resumeWith(Result.success(response))
    }

    /**
     * A null package name throws rather than being returned, since the provided value is declared
     * non-null.
     */
    override fun get(): String = ((target as ServiceHolder).context as Context).packageName
        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")

    // Forwards the video completion to the mediation callback, if one is set.
    override fun onComplete(view: MediaView) {
        (target as NativeAdHolder).nativeAdCallback?.onVideoComplete()
    }

    /**
     * The remaining player events need no forwarding and do nothing.
     */
    override fun onEnterFullscreen(view: MediaView) = Unit

    override fun onExitFullscreen(view: MediaView) = Unit

    override fun onFullscreenBackground(view: MediaView) = Unit

    override fun onFullscreenForeground(view: MediaView) = Unit

    override fun onPause(view: MediaView) = Unit

    override fun onPlay(view: MediaView) = Unit

    override fun onVolumeChange(view: MediaView, volume: Float) = Unit

    /**
     * The file name is ignored; the helper held in target decides which database opens, always
     * writable.
     */
    override fun open(fileName: String): SqliteDatabase {
        return RoomSqliteDatabase(db = (target as SqliteOpenHelper).writableDatabase)
    }
}
