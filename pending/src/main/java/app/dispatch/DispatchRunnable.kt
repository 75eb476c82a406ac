/*
 * A Runnable that holds three untyped arguments and an integer selector; run() casts the arguments
 * to the types required by the chosen branch and either forwards them to one static helper or runs
 * a short inline routine. Every branch casts in argument order, so a caller must pair each kind
 * with arguments of exactly those types or run() throws ClassCastException. Kinds 0 to 22 each
 * have their own branch, and any other value, negative ones included, takes the final branch.
 */
package app.dispatch

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import androidx.emoji2.text.EmojiCompatInitializer
import com.applovin.impl.c3_2
import com.applovin.impl.f1_2
import com.applovin.impl.l8_2
import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.o8_2
import com.applovin.impl.s4_2
import com.applovin.impl.t2_2
import com.google.android.gms.common.util.BiConsumer
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.ktx.`DatabaseKt$childEvents$1$listener$1`
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler
import com.applovin.mediation.MaxAd
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdRewardListener
import com.applovin.sdk.AppLovinPostbackListener
import com.inmobi.media.bo
import com.inmobi.media.ci
import com.inmobi.media.core.config.models.AdConfig
import com.inmobi.media.ja
import com.inmobi.media.la
import com.inmobi.media.tj
import com.inmobi.media.va
import com.inmobi.media.vo
import com.inmobi.media.wj
import com.inmobi.media.y3_2
import com.skydoves.balloon.Balloon
import java.io.IOException
import java.util.concurrent.ThreadPoolExecutor

/**
 * The three fields are only read inside run() and nothing is cleared afterwards, so running the
 * same instance twice repeats the same call with the same objects.
 */
class DispatchRunnable (val arg0: Any?, val arg: Any?, val arg2: Any?, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            // Kinds 0 to 4 only cast and forward: arg0, arg and arg2 become the helper's first,
            // second and third parameters.
            0 -> { bo.a(arg0 as AdConfig.WebAssetCacheConfig, arg as bo, arg2 as Context) }
            1 -> { ja.a(arg0 as ja, arg as la, arg2 as Activity) }
            2 -> { tj.a(arg0 as wj, arg as ImageView, arg2 as S7.l_2) }
            3 -> { va.a(arg0 as ci, arg as va, arg2 as String) }
            4 -> { y3_2.a(arg0 as y3_2, arg as ViewGroup, arg2 as vo) }
            5 -> {
                // Kind 5 ends the container's pending transition for the view in arg before
                // passing the animation info to c on animationInfo.c.a, so that call runs after
                // the view has left the container.
                val container = arg0 as ViewGroup
                val animationInfo = arg2 as androidx.fragment.app.b_2.a_2
                container.endViewTransition(arg as View)
                animationInfo.c.a.c(animationInfo)
            }
            6 -> {
                val initCompat = arg0 as EmojiCompatInitializer.c_2
                val loaderCallback2 = arg as androidx.emoji2.text.c_2.h_2
                val executor = arg2 as ThreadPoolExecutor
                try {
                    // A null lookup is turned into an exception on purpose, so the
                    // missing-provider case goes through the same catch block as every other
                    // failure.
                    val fontProviderResult = androidx.emoji2.text.a_2.a(initCompat.a)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")

                    val emojiCompat = fontProviderResult.a as androidx.emoji2.text.e_2.b_2
                    // f is written while holding the lock object d, so any code that reads f under
                    // the same lock sees this executor.
                    synchronized(emojiCompat.d){
                        emojiCompat.f = executor
                    }
                    // The loader gets a callback wrapping loaderCallback2 and the executor, so
                    // loading results come back through loaderCallback2.
                    fontProviderResult.a.a(androidx.emoji2.text.d_2(loaderCallback2, executor))
                } catch (e: Throwable) {
                    // Any failure, the missing provider included, is reported once through the
                    // callback's failure method, and the executor is then shut down so it accepts
                    // no new tasks.
                    loaderCallback2.a(e)
                    executor.shutdown()
                }
            }
            7 -> {
                // Kinds 7 to 21 are plain forwards; in most of them arg0 is the object whose
                // helper is called, for example the CrashlyticsCore instance in kind 15.
                com.applovin.impl.adview.a_2.o(arg0 as com.applovin.impl.adview.a_2, arg as String, arg2 as String)
            }
            8 -> {
                f1_2.a(arg0 as f1_2, arg as List<*>, arg2 as q.l_2)
            }
            9 -> {
                l8_2.a(arg0 as l8_2, arg as com.applovin.impl.sdk.network.e_2, arg2 as AppLovinPostbackListener)
            }
            10 -> {
                MaxAdViewImpl.m(arg0 as MaxAdViewImpl, arg as com.applovin.impl.mediation.ads.a_2.a_3, arg2 as com.applovin.impl.i_2)
            }
            11 -> {
                MaxFullscreenAdImpl.b_2.c(arg0 as MaxFullscreenAdImpl.b_2, arg as c3_2, arg2 as MaxAd)
            }
            12 -> {
                com.applovin.impl.mediation.h_2.l(arg0 as com.applovin.impl.mediation.h_2, arg as MaxAdapterResponseParameters, arg2 as Activity)
            }
            13 -> {
                o8_2.b(arg0 as WebView, arg as String, arg2 as s4_2)
            }
            14 -> {
                t2_2.u(arg0 as AppLovinAdRewardListener, arg as AppLovinAd, arg2 as Map<*, *>)
            }
            15 -> {
                CrashlyticsCore.k(arg0 as CrashlyticsCore, arg as String, arg2 as String)
            }
            16 -> {
                `DatabaseKt$childEvents$1$listener$1`.b(arg0 as t8.t_2, arg as DataSnapshot, arg2 as String)
            }
            17 -> {
                FirestoreClient.i(arg0 as FirestoreClient, arg as String, arg2 as TaskCompletionSource<*>)
            }
            18 -> {
                @Suppress("UNCHECKED_CAST")
                ConfigGetParameterHandler.a(arg0 as BiConsumer<String, ConfigContainer>, arg as String, arg2 as ConfigContainer)
            }
            19 -> {
                Balloon.f(arg0 as Balloon, arg as View, arg2 as ImageView)
            }
            20 -> {
                com.vungle.ads.internal.load.`c_2$b`.b(
                    arg0 as com.vungle.ads.internal.load.c_2,
                    arg as com.vungle.ads.internal.downloader.c_2,
                    arg2 as com.vungle.ads.internal.downloader.a_2.a_3
                )
            }
            21 -> {
                com.vungle.ads.internal.ui.c_2.d(arg0 as com.vungle.ads.internal.ui.c_2, arg as WebView, arg2 as String)
            }
            22 -> {
                // The outer call is taken from the inner wrapper; when its b reports cancellation,
                // the callback in arg gets a failure with IOException("Canceled"), and arg2 is
                // then never cast or used.
                val call = (arg0 as g9.`j_2$a_2$a`).`this$0`
                if (call.b.isCanceled()) {
                    (arg as g9.e_2)
                        .a(call, IOException("Canceled"))
                } else {

                    (arg as g9.e_2).b(call, arg2 as g9.A_2)
                }
            }
           else->{
                // Fallback for every kind not listed above: it evaluates h() on arg first and then
                // passes that result together with arg2 to owner.c.l.
                val owner = arg0 as x0.H_2
                val result = (arg as x6.w_2.a_2).h()
                owner.c.l(result, arg2 as E0.t_2.b_2)
            }
        }
    }
}
