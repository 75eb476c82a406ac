/*
 * Defers one action until run, which casts the untyped target and payload to the types the kind
 * expects and forwards them. A mismatched pair fails with ClassCastException only when it runs.
 * Most kinds just call a static method with the pair. Kind 0 stamps tags on views, kind 1 connects
 * the commentary repository to Firestore, and kind 17 runs a nested Runnable with a guaranteed
 * follow-up call. The runnable's own fields never change, so every change lands in target or in
 * what it reaches.
 */
package app.core

import E0.E_2
import android.app.job.JobParameters
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.util.Log
import android.view.View
import android.view.WindowInsets
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.impl.n2_2
import com.applovin.sdk.AppLovinSdkInitializationConfiguration
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.appcheck.AppCheckTokenResult
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.crashlytics.internal.settings.SettingsProvider
import com.google.firebase.database.android.AndroidAppCheckTokenProvider
import com.google.firebase.database.core.TokenProvider
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.InMobiAudio
import com.inmobi.media.Cj
import com.inmobi.media.Dk
import com.inmobi.media.I2_2
import com.inmobi.media.J5_2
import com.inmobi.media.S2_2
import com.inmobi.media.W1_2
import com.inmobi.media.ci
import com.inmobi.media.e2_2
import com.inmobi.media.i3_2
import com.inmobi.media.l1_2
import com.inmobi.media.lj
import com.inmobi.media.va
import com.inmobi.media.xc
import com.mbridge.msdk.config.component.wei.WeiCpt
import com.vungle.ads.C0_2
import com.vungle.ads.c0_2
import com.vungle.ads.`c0_2$b`
import app.commentary.CommentaryRepository
import app.commentary.CommentaryViewModel
import app.commentary.TaskCallback
import app.commentary.TeamsSnapshotListener
import app.commentary2.CommentaryRequestParam
import androidx.core.content.res.ResourcesCompat
import androidx.media3.common.VideoSize
import androidx.media3.common.util.Util
import app.settings.AppNotInitialized
import app.settings.SettingsCache
import app.state.UiState
import java.util.HashMap

/** Deferred action whose work is selected by [kind] and applied to [target] and [payload]. */
class SwitchRunnable(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val payload: Any?) : Runnable {

    /**
     * Fixes the kind at 3 and drops the VideoSize argument.
     */
    constructor(target: I0.c_2.g_2?, payload: I0.s_2?, ignored: VideoSize?) : this(3, target, payload)

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> {
                val transition = target as androidx.constraintlayout.motion.widget.c_2
                val setTagId = transition.p
                @Suppress("UNCHECKED_CAST")
                val views = payload as Array<View>
                // A tag id of -1 means no tag. Otherwise each view gets the time at which this
                // runs, in nanoseconds, under tag p.
                if (setTagId != -1) {
                    for (view in views) {
                        view.setTag(transition.p, System.nanoTime())
                    }
                }
                // When q is set, that tag is cleared to null on every view.
                if (transition.q != -1) {
                    for (i in 0 until views.size) {
                        views[i].setTag(transition.q, null)
                    }
                }
            }
            1 -> {
                val commentaryViewModel = target as CommentaryViewModel
                val repositoryProvider = commentaryViewModel.repository
                val refreshCallback = commentaryViewModel.refreshCallback
                val commentaryRequestParam = payload as CommentaryRequestParam
                val commentaryRepository = repositoryProvider.cache as CommentaryRepository
                Log.e("Document Removed Listener", "Sucess")
                // The old snapshot listener is removed before a new one is attached, so repeated
                // runs keep only one listener on the match document. initialLoad is reset so the
                // next snapshot is handled as a first load.
                val listenerRegistration = commentaryRepository.matchListener
                if (listenerRegistration != null) {
                    listenerRegistration.remove()
                }
                commentaryRepository.matchListener = null
                commentaryRepository.initialLoad = true
                val documentReference = commentaryRepository.matchDocument
                val matchId = commentaryRequestParam.matchKey
                // The document reference is built once and then reused. If settings were never
                // loaded, AppNotInitialized is thrown after the old listener has already been
                // removed.
                if (documentReference == null) {
                    val firebaseFirestore = FirebaseFirestore.getInstance()
                    if (SettingsCache.instance == null) {
                        throw AppNotInitialized
                    }
                    commentaryRepository.matchDocument = firebaseFirestore.collection(SettingsCache.matchesCollection).document(matchId)
                }
                val documentReference2 = commentaryRepository.matchDocument
                commentaryRepository.matchListener = documentReference2?.addSnapshotListener(TeamsSnapshotListener(commentaryRepository) as EventListener<DocumentSnapshot>)
                val ballsCollection = commentaryRepository.getBallsCollection(matchId)
                // Asks for the 30 newest balls by createdAt, newest first.
                val queryLimit = ballsCollection?.orderBy("createdAt", Query.Direction.DESCENDING)?.limit(30L)
                // With nothing loaded yet, a fresh page is fetched once and its result goes to
                // TaskCallback. Otherwise only newer balls are listened for.
                if (commentaryRepository.loadedDocuments.isEmpty()) {
                    val callback = commentaryRepository.callback
                    // Loading is posted only through a callback left by an earlier run, because
                    // this run sets its callback only at the end.
                    if (callback != null) {
                        val state = callback.viewModel.state
                        if (state != null) {
                            state.postValue(app.uistate.CommentaryUiState.Loading)
                        }
                    }
                    commentaryRepository.balls.clear()
                    if (queryLimit != null) {
                        val task = queryLimit.get()
                        if (task != null) {
                            task.addOnCompleteListener(TaskCallback(commentaryRepository, matchId, commentaryRequestParam, 0) as OnCompleteListener<QuerySnapshot>)
                        }
                    }
                } else {
                    commentaryRepository.listenForNewBalls(matchId, commentaryRequestParam)
                }
                // An existing callback is kept, and refreshCallback is installed only when none is
                // set.
                if (commentaryRepository.callback == null) {
                    commentaryRepository.callback = refreshCallback
                }
            }
            // Delivers the typeface on whichever thread runs this.
            2 -> (target as ResourcesCompat.FontCallback).onFontRetrieved(payload as Typeface)
            3 -> {
                target as I0.c_2.g_2
                payload as I0.s_2
            }
            4 -> {
                val callback = target as I0.r_2
                val apiLevel = Util.SDK_INT
                val owner = callback.b.`this$0`
                val value = payload as VideoSize?
                owner.W = value
                val event = E_2(value, 27)
                owner.l.e(25, event)
            }
            5 -> {
                val ignored = JobInfoSchedulerService.a
                (target as JobInfoSchedulerService).jobFinished(payload as JobParameters?, false)
            }
            // Kinds 6 through 16 forward the pair as is. The casts are nullable, so null values
            // reach the callee unchecked.
            6 -> Dk.a(target as Dk?, payload as HashMap<*, *>?)
            7 -> Dk.a(target as Dk?, payload as InMobiAdRequestStatus?)
            8 -> J5_2.b(target as WindowInsets?, payload as Context?)
            9 -> W1_2.a(target as W1_2?, payload as InMobiAudio?)
            10 -> e2_2.b(target as e2_2?, payload as AdMetaInfo?)
            11 -> i3_2.a(target as S2_2?, payload as i3_2?)
            12 -> l1_2.b(target as l1_2?, payload as ci?)
            13 -> lj.a(target as Cj?, payload as Bitmap?)
            14 -> va.a(target as va?, payload as String?)
            15 -> xc.a(target as I2_2?, payload as xc?)
            16 -> com.mbridge.msdk.config.component.common.util.c_2.c(target as String?, payload as String?)
            17 -> {
                val runnable = payload as Runnable
                val executor = target as androidx.appcompat.app.i_2.c_2
                try {
                    runnable.run()
                } finally {
                    executor.a()
                }
            }
            // Kinds 18 through 28 also forward the pair to one static method each.
            18 -> AppLovinFullscreenActivity.a(target as AppLovinFullscreenActivity?, payload as n2_2?)
            19 -> com.applovin.impl.sdk.k_2.n(target as com.applovin.impl.sdk.k_2?,
                    payload as AppLovinSdkInitializationConfiguration?)
            20 -> {
                val delay = payload as Long?
                com.applovin.impl.sdk.n_2.b(target as com.applovin.impl.sdk.n_2?, delay)
            }
            21 -> CrashlyticsCore.j(target as CrashlyticsCore?, payload as SettingsProvider?)
            22 -> AndroidAppCheckTokenProvider.f(target as TokenProvider.TokenChangeListener?, payload as AppCheckTokenResult?)
            23 -> {
                val source = payload as TaskCompletionSource<*>?
                FirestoreClient.s(target as FirestoreClient?, source)
            }
            24 -> FirestoreClient.v(target as FirestoreClient?, payload as EventListener<*>?)
            25 -> RolloutsStateSubscriptionsHandler.c(target as RolloutsStateSubscriber?, payload as RolloutsState?)
            26 -> com.mbridge.msdk.config.component.info.provider.subprovider.e_2.a(
                    target as com.mbridge.msdk.config.component.info.provider.subprovider.e_2?, payload as Context?)
            27 -> {
                val model = payload as com.mbridge.msdk.config.component.wei.model.a_2?
                WeiCpt.g(target as WeiCpt?, model)
            }
            // Any kind not listed, including negatives and values above 28, falls into the last
            // branch and is cast for that call rather than ignored.
            28 -> com.vungle.ads.w_2.a(target as com.vungle.ads.w_2?, payload as C0_2?)
            else -> `c0_2$b`.c(target as c0_2?, payload as C0_2?)
        }
    }
}
