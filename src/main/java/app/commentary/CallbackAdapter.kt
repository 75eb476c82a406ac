/*
 * Routes callbacks from Play services tasks, Firebase, the UMP consent SDK, the AppLovin SDK and
 * the datatransport uploader to static helpers or inline handlers. Each handler casts the
 * constructor's target and payload to the types it expects. The object keeps no state beyond these
 * three values, so a wrong pairing of tag, target and payload shows up only as a
 * ClassCastException when the callback fires. Only execute and onComplete read tag. In execute, 1
 * selects batch loading; in onComplete, 0 merges a Firestore commentary snapshot into a
 * CommentaryRepository and 3 refreshes the push token. Every other value falls to a default
 * branch.
 */
package app.commentary

import android.app.Activity
import android.provider.Settings
import android.util.Log
import android.view.MotionEvent
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import app.home.viewmodel.NotificationViewModel
import app.settings.SettingsCache
import com.app.cricdaddyapp.models.SaveNotificationTokenParams
import com.app.cricdaddyapp.models.commentary.CommentaryBall
import com.applovin.impl.d7_2
import com.applovin.impl.h5
import com.applovin.impl.j2_2
import com.applovin.impl.r2_2
import com.applovin.impl.s2_2
import com.applovin.impl.u0_2
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity
import com.applovin.mediation.ads.MaxAppOpenAd
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.ump.ConsentForm
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.core.TransactionRunner
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.gson.Gson
import com.sybelix.cricdaddyapp.cache.CacheManager
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import app.commentary.CommentaryRepository.BallTimeDescComparatorAlt as ModeComparator
import app.uistate.CommentaryUiState
import java.util.Date
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard

/**
 * One callback object serving several listener interfaces; [tag] selects the behaviour
 * where more than one callback shares a method.
 */
class CallbackAdapter(
    val tag: Int,
    val target: Any,
    val payload: Any,
) : OnCompleteListener<Any?>, SynchronizationGuard.CriticalSection<Any?>, s2_2.a_2,
    UserMessagingPlatform.OnConsentFormLoadSuccessListener, com.applovin.impl.d_2.b_2, androidx.arch.core.util.Function<Any?, Any?>, u0_2.c_2,
    com.google.ads.mediation.applovin.e_2.b_2, Continuation<Any?, Any?> {

    /**
     * Forwards to d7_2.a with target, payload and both callback arguments, after casting target
     * and payload to the types that call takes.
     */
    override fun a(first: j2_2?, second: r2_2?) {
        d7_2.a(
            target as d7_2,
            payload as com.applovin.impl.sdk.k_2,
            first,
            second
        )
    }

    /**
     * Same forwarding pattern: payload must itself be a u0_2.c_2, and it is passed on with the
     * received value.
     */
    override fun a(value: u0_2.b_2?) {
        u0_2.e(
            target as u0_2,
            payload as u0_2.c_2,
            value
        )
    }

    /**
     * Passes the completed task on with the Date held in payload and returns whatever
     * ConfigFetchHandler.c yields, which becomes the result of the chained task.
     */
    override fun then(task: Task<Any?>): Any? {
        return ConfigFetchHandler.c(
            target as ConfigFetchHandler,
            payload as Date,
            task
        )
    }

    override fun execute(): Any? {
        // Runs as a SynchronizationGuard critical section. Tag 1 returns the event store's batch
        // for the TransportContext in payload. Any other tag records drops and returns null.
        when (tag) {
            1 -> {
                return (target as Uploader).eventStore.loadBatch(payload as TransportContext)
            }

            else -> {
                (target as Uploader).run {
                    // Each entry maps a log source to a count. For example, {"src"=3} records
                    // three dropped events for "src", all with reason INVALID_PAYLOD.
                    val failedCollections = payload as HashMap<String, Int>
                    for ((k, v) in failedCollections) {
                        clientHealthMetricsStore.recordLogEventDropped(
                            v.toLong(),
                            LogEventDropped.Reason.INVALID_PAYLOD, k
                        )
                    }
                }
                return null
            }
        }
    }

    /**
     * Forwards to q_2.b. The activity may be null, because the cast is to a nullable type; it
     * fails only for a non-null activity of another class.
     */
    override fun a(activity: Activity?) {
        com.applovin.impl.q_2.b(
            target as com.applovin.impl.n_2,
            payload as com.applovin.impl.sdk.k_2,
            activity as MaxDebuggerAdUnitDetailActivity?
        )
    }


    /**
     * Payload must be a MotionEvent and the incoming value an h5 or null; the result of b_2.x is
     * returned unchanged.
     */
    override fun apply(value: Any?): Any? {
        return com.applovin.impl.sdk.ad.b_2.x(
            target as com.applovin.impl.sdk.ad.b_2,
            payload as MotionEvent,
            value as h5?
        );
    }

    /**
     * Once initialisation succeeds, this creates a MaxAppOpenAd for the ad unit ID held in payload
     * and stores it on the target. It then registers the target as the ad's listener before
     * loadAd, so the target receives the load callbacks.
     */
    override fun onInitializeSuccess() {
        (target as com.google.ads.mediation.applovin.j_2).run {
            c = MaxAppOpenAd(payload as String)
            c.setListener(this)
            c?.loadAd()
        }
    }


    /**
     * Hands the loaded form, with the payload, to a_2.e on the target.
     */
    override fun onConsentFormLoadSuccess(form: ConsentForm?) {
        com.applovin.impl.privacy.cmp.a_2.e(
            target as com.applovin.impl.privacy.cmp.a_2,
            payload as com.applovin.impl.privacy.cmp.a_2.a_3,
            form
        )
    }

    override fun onComplete(task: Task<Any?>) {
        when (tag) {
            0 -> {
                run {
                    if (task.isSuccessful) {
                        // Tag 0 handles only a successful query; a failed task leaves the UI state
                        // untouched. New balls are collected here before anything is published.
                        val matchRemoteCommentary = mutableListOf<CommentaryBall>()
                        (task.result as QuerySnapshot).forEach {


                            // Each document's field map is round-tripped through JSON to build a
                            // CommentaryBall, so the stored field names must match that class's
                            // Gson mapping.
                            val ball  = Gson().run {
                                fromJson(toJson(it.data), CommentaryBall::class.java)
                            }

                            // A ball counts as new when the repository's balls list does not
                            // already contain it by equality. Finding one also sets the shared
                            // BooleanRef, which the caller can read after this callback.
                            ball?.let { commentaryBall ->
                                if (!(payload as CommentaryRepository).balls.contains(commentaryBall)) {
                                    (target as Ref.BooleanRef).element = true
                                    matchRemoteCommentary.add(commentaryBall)
                                }
                            }
                        }

                        // Example: five documents with three already known give two new balls.
                        // They are sorted with BallTimeDescComparatorAlt, added one by one to the
                        // view model, and then Success is posted. They are also appended to balls,
                        // so a later snapshot treats them as known. If all five are known, Empty
                        // is posted instead.
                        if (matchRemoteCommentary.isNotEmpty() && (target as Ref.BooleanRef).element) {
                            val preparedBalls = matchRemoteCommentary.sortedWith(ModeComparator<CommentaryBall>())
                            (payload as CommentaryRepository).callback?.run {
                                preparedBalls.forEach {
                                    viewModel.addBall(it)
                                }
                                Log.e("State", "3")
                                viewModel.state?.postValue(CommentaryUiState.Success)
                            }
                            (payload as CommentaryRepository).balls.addAll(preparedBalls)
                        } else {
                            (payload as CommentaryRepository).callback?.run {
                                viewModel.state?.postValue(CommentaryUiState.Empty)
                            }
                        }
                    }
                }

            }

            // Tag 3 refreshes the push token. A failed token task is only logged, and a null or
            // empty token does nothing.
            3 -> {
                (target as NotificationViewModel).run {
                    if (task.isSuccessful.not()) {
                        Log.e(
                            "Notification",
                            "Token UnSuccessfull"
                        )
                    } else {
                        (task.result as String?)?.let { token ->
                            if (token.isNotEmpty()) {
                                // Reads the stored TOKEN_SAVE_TIME in milliseconds from the
                                // "prefsName" preferences, or 0 when none is stored.
                                val preferences =
                                    SettingsCache.getInstance().appContext
                                        .getSharedPreferences("prefsName", 0)
                                        .getLong(
                                            CacheManager.CacheKey.TOKEN_SAVE_TIME.toString(),
                                            0L
                                        )

                                // The log states only whether a token is cached, never the token
                                // itself.
                                val currentToken = cacheManager.deviceTokenV2?.first as String?
                                Log.e(
                                    "Notification",
                                    "Saved Token ${if (currentToken.isNullOrEmpty()) "none" else "present"}"
                                )

                                // Nothing is saved while projectId is null.
                                projectId?.let { partnerProjectId ->
                                    val elapsedTime = try {
                                        (System.currentTimeMillis() - preferences) / 86400000
                                    } catch (e: Exception) {
                                        0L
                                    }

                                    // Elapsed time is in whole days, since 86400000 ms is one day
                                    // and the division truncates: a save 3.5 days ago gives 3, and
                                    // no stored time gives days since the epoch. The token is sent
                                    // when that exceeds limit or differs from the cached token.
                                    val shouldSaveToken =
                                        elapsedTime > limit || currentToken != token
                                    if (shouldSaveToken) {
                                        // The device's ANDROID_ID is read from secure settings and
                                        // sent as Uuid together with the token and project ID.
                                        val deviceId = Settings.Secure.getString(
                                            SettingsCache.getInstance().appContext.contentResolver,
                                            "android_id"
                                        )
                                        val saveNotificationTokenParams =
                                            SaveNotificationTokenParams(
                                                newToken = token,
                                                newProjectId = partnerProjectId,
                                                Uuid = deviceId
                                            )
                                        Log.e(
                                            "Notification",
                                            "Api Hit"
                                        )
                                        // The save runs in viewModelScope, so it is cancelled if
                                        // the view model is cleared. It receives the
                                        // MutableLiveData held in payload.
                                        viewModelScope.launch {
                                            saveTokenData(saveNotificationTokenParams,
                                                payload as MutableLiveData<Boolean?>
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            else -> {
                // Every other tag hands the Task in payload and the completed task to
                // TransactionRunner.c on the target.
                TransactionRunner.c(
                    target as TransactionRunner,
                    payload as Task<Any?>,
                    task
                )
            }
        }
    }
}
