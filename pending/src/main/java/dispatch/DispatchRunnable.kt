/*
 * Defers one of twenty-two fixed calls behind a single Runnable. The constructor stores an untyped
 * target, two untyped arguments and a kind code, and run later casts those three values to the
 * types the chosen branch needs and forwards them. Nothing is type-checked at construction, so a
 * mismatch between kind and the stored values shows up only when run executes, as an exception on
 * whatever thread runs it. Kind 0 and the default branch both reach an eventCollector through
 * listener.owner; they differ only in the dispatcher type and the event method called.
 */
package dispatch

/**
 * Runs one of several deferred callbacks, chosen by [kind], with the stored target and arguments.
 */
class DispatchRunnable(
    val target: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val kind: Int
) : Runnable {
    /**
     * Nothing records whether this has already run, so posting the same instance twice makes the
     * selected call twice.
     */
    override fun run() {
        // Kinds 0 through 20 each select one call. Any other value, such as 21 or -1, falls to the
        // else branch and is cast to SecondaryEventDispatcher, so an unknown code is never
        // rejected up front.
        when (kind) {
            0 -> {
                (target as PrimaryEventDispatcher).listener.owner.eventCollector.onPrimaryEvent(
                    arg1 as androidx.media3.common.a_2,
                    arg2 as player.EventInfo
                )
            }
            1 -> {
                com.inmobi.media.Dk.a(
                    (target as com.inmobi.media.l1_2),
                    (arg1 as com.inmobi.media.Dk),
                    (arg2 as com.inmobi.ads.InMobiAdRequestStatus)
                )
            }
            2 -> {
                com.inmobi.media.Ok.b(
                    target as com.inmobi.unifiedId.InMobiUnifiedIdInterface,
                    arg1 as org.json.JSONObject,
                    arg2 as java.lang.Error
                )
            }
            3 -> {
                com.inmobi.media.ja.a(
                    target as com.inmobi.media.ja,
                    arg1 as com.inmobi.media.ci,
                    arg2 as android.content.Context
                )
            }
            4 -> {
                // This is the only branch that ignores target. Note that arg2 (the Rect) is passed
                // first and arg1 (the View) second.
                androidx.fragment.app.G_2.j(arg2 as android.graphics.Rect, arg1 as android.view.View)
            }
            5 -> {
                com.applovin.impl.e2_2.a(
                    (target as com.applovin.impl.e2_2),
                    arg1 as com.applovin.impl.d2_2,
                    arg2 as java.util.List<*>
                )
            }
            6 -> {
                com.applovin.impl.f4_2.d(
                    (target as com.applovin.impl.f4_2),
                    arg1 as String,
                    arg2 as Runnable
                )
            }
            7 -> {
                com.applovin.impl.p5_2.e(
                    (target as com.applovin.impl.p5_2),
                    arg1 as com.applovin.impl.d5,
                    arg2 as com.applovin.impl.c5_2.a_2
                )
            }
            // Argument order is swapped here: arg2 holds the ad and arg1 the load listener. Kind 9
            // is the reverse, with arg1 the error and arg2 the listener.
            8 -> com.applovin.impl.sdk.AppLovinAdServiceImpl.f(
                target as com.applovin.impl.sdk.AppLovinAdServiceImpl,
                arg2 as com.applovin.sdk.AppLovinAd,
                arg1 as com.applovin.sdk.AppLovinAdLoadListener
            )
            9 -> com.applovin.impl.sdk.AppLovinAdServiceImpl.b(
                target as com.applovin.impl.sdk.AppLovinAdServiceImpl,
                arg1 as com.applovin.impl.sdk.AppLovinError,
                arg2 as com.applovin.sdk.AppLovinAdLoadListener
            )
            10 -> {
                com.applovin.impl.sdk.c_2.a(
                    (target as com.applovin.impl.sdk.c_2),
                    (arg1 as com.applovin.impl.sdk.ad.b_2),
                    (arg2 as com.applovin.impl.sdk.c_2.b_2)
                )
            }
            11 -> com.applovin.impl.t2_2.E(
                target as com.applovin.mediation.MaxAdReviewListener,
                arg1 as String,
                arg2 as com.applovin.mediation.MaxAd
            )
            12 -> com.google.firebase.crashlytics.internal.common.CrashlyticsCore.g(
                target as com.google.firebase.crashlytics.internal.common.CrashlyticsCore,
                arg1 as String,
                arg2 as String
            )
            // arg1 is the only value forwarded without a cast, so for this kind it may be null or
            // of any type. Every other cast in run targets a non-null type and throws if the
            // stored value is null.
            13 -> com.google.firebase.firestore.core.AsyncEventListener.a(
                target as com.google.firebase.firestore.core.AsyncEventListener,
                arg1,
                arg2 as com.google.firebase.firestore.FirebaseFirestoreException
            )
            14 -> com.google.firebase.firestore.core.FirestoreClient.e(
                target as com.google.firebase.firestore.core.FirestoreClient,
                arg1 as List<*>,
                arg2 as com.google.android.gms.tasks.TaskCompletionSource<*>
            )
            // Here target is a Callable rather than an AsyncQueue instance; arg1 must be an
            // Executor and arg2 a TaskCompletionSource.
            15 -> com.google.firebase.firestore.util.AsyncQueue.c(
                target as java.util.concurrent.Callable<*>,
                arg1 as java.util.concurrent.Executor,
                arg2 as com.google.android.gms.tasks.TaskCompletionSource<*>
            )
            16 -> com.mbridge.msdk.config.manager.a_2.a(
                target as com.mbridge.msdk.config.manager.a_2,
                arg1 as String,
                arg2 as android.content.Context
            )
            17 -> com.vungle.ads.p_2.c(
                target as com.vungle.ads.internal.protos.Sdk.SDKError.b_2,
                arg1 as String,
                arg2 as com.vungle.ads.internal.util.j_2
            )
            18 -> com.vungle.ads.internal.downloader.b_2.a(
                target as com.vungle.ads.internal.downloader.b_2,
                arg1 as com.vungle.ads.internal.downloader.c_2,
                arg2 as com.vungle.ads.internal.downloader.a_2
            )
            19 -> {
                com.vungle.ads.internal.load.d_2.a.b(
                    (target as com.vungle.ads.internal.load.d_2),
                    (arg1 as loader.LoadPayload),
                    (arg2 as com.vungle.ads.internal.network.f_2)
                )
            }
            20 -> com.vungle.ads.internal.network.h_2.b(
                target as com.vungle.ads.internal.network.h_2,
                arg1 as String,
                arg2 as String
            )
            else -> (target as events.SecondaryEventDispatcher).listener.owner.eventCollector.onSecondaryEvent(
                arg1 as androidx.media3.common.a_2,
                arg2 as player.EventInfo
            )
        }
    }
}
