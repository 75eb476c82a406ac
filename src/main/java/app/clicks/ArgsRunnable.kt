/*
 * Bundles a fixed kind code with a target and an argument so that one Runnable class can carry
 * many different deferred actions. run() switches on kind, casts target and argument to the types
 * that branch expects, and calls one method or a short sequence. Kinds 0 to 28 each have their own
 * branch, and any other value, negative ones included, takes the final branch. Nothing checks that
 * kind matches the objects passed, so a mismatched pairing throws ClassCastException only when
 * run() executes. No state is kept between calls, so running the same instance twice repeats the
 * action.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.clicks

import app.home.match.HomeActionHandler
import app.ui.theme.ThemeArgs as ThemeExtraProvider
import kotlinx.coroutines.channels.ProducerScope as EventProducer
import com.app.cricdaddyapp.features.renbevik.RenbeVikService
import com.google.android.material.R
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.android.AndroidAuthTokenProvider
import com.google.firebase.database.core.TokenProvider
import com.google.firebase.database.ktx.`DatabaseKt$childEvents$1$listener$1`
import com.google.firebase.firestore.LoadBundleTask
import com.google.firebase.firestore.OnProgressListener
import com.google.firebase.firestore.core.ActivityScope
import com.google.firebase.internal.InternalTokenResult
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.crashlytics.internal.settings.SettingsProvider
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.impl.b3
import com.applovin.impl.c3_2
import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.inmobi.ads.AdMetaInfo
import com.inmobi.media.D1_2
import com.inmobi.media.Dk
import com.inmobi.media.J5_2
import com.inmobi.media.W1_2
import com.inmobi.media.ci
import com.inmobi.media.la
import com.inmobi.sdk.InMobiSdk
import com.inmobi.sdk.SdkInitializationListener
import com.google.android.material.datepicker.UtcDates as I_2
import events.EventTracker
import extractor.SeekMap
import app.home.match.HomeActionHandler as MatchActionCallback
import player.DecoderCounters
import source.ProgressiveMediaPeriod
import video.EventDispatcher
import video.PendingAction
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import java.util.Date

// Runs one of several small actions on a target and an argument, chosen by kind.
class ArgsRunnable(
    val kind: Int,
    val target: Any,
    val argument: Any,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val svc = target as RenbeVikService
                // The connection is opened with the argument string before the service's listener
                // is attached, so the listener is registered only after connect has returned.
                svc.dataSyncController.connect(argument as String)
                svc.dataSyncController.addListener(svc.syncListener)
            }
            1 -> {
                // The cast checks only that the argument is a HashMap; its key and value types are
                // erased at run time, so a map of other types passes here and fails only where an
                // entry is used.
                @Suppress("UNCHECKED_CAST")
                EventTracker.send(target as EventTracker, argument as HashMap<String, Any>)
            }
            2 -> {
                val period = target as ProgressiveMediaPeriod
                val icyHeaders = period.icyHeaders
                val seekMap = argument as SeekMap
                // With no ICY headers the given seek map is kept; when headers are present the
                // period gets an unseekable map instead, while the duration below is still read
                // from the given map.
                period.seekMap = if (icyHeaders == null) seekMap else SeekMap.Unseekable(-9223372036854775807L)
                period.durationUs = seekMap.durationUs
                var live = false
                // Live is chosen only when the stream length is not known and the map reports the
                // same sentinel duration passed to Unseekable above; an unknown length with a
                // concrete duration still gives live false and dataType 1.
                if (!period.lengthKnown && seekMap.durationUs == -9223372036854775807L) {
                    live = true
                }
                period.isLive = live
                period.dataType = if (live) 7 else 1
                // A prepared period reports the new duration, the given map's seekability and the
                // live flag to its listener at once; an unprepared one goes through
                // maybeFinishPrepare instead.
                if (period.prepared) {
                    period.listener.onSourceInfoRefreshed(period.durationUs, seekMap.isSeekable, period.isLive)
                } else {
                    period.maybeFinishPrepare()
                }
            }
            // Only the argument is used here; the target is ignored and may be any object.
            3 -> { (argument as PendingAction).execute() }
            // Kinds 4 and 5 forward to the analytics collector of the player reached through the
            // dispatcher's listener, the first with the decoder counters and the second with the
            // string argument.
            4 -> {
                (target as EventDispatcher).listener.player.analyticsCollector
                    .onVideoEnabled(argument as DecoderCounters)
            }
            5 -> {
                (target as EventDispatcher).listener.player.analyticsCollector
                    .onVideoDecoderReleased(argument as String)
            }
            6 -> {
                // The target is the theme extra provider that HomeActionHandler kind 1 receives.
                val handler = target as ThemeExtraProvider
                // A new callback is built on every run and invoked exactly once, with the flag
                // state read at this moment.
                val callback = MatchActionCallback(1, handler, argument)
                // The callback receives true when the theme state is set (not pending), and false
                // while it is still null.
                if (handler.themeFlag != null) {
                    callback.invoke(true)
                } else {
                    callback.invoke(false)
                }
            }
            // Most remaining kinds pass target and argument straight to one static method each, so
            // the casts must match that method's parameter types; kind 10, for example, expects a
            // boxed Int as target.
            7 -> { D1_2.a(target as Context, argument as D1_2) }
            8 -> {
                @Suppress("UNCHECKED_CAST")
                Dk.b(target as Dk, argument as HashMap<String, Any>)
            }
            9 -> { Dk.a(target as Dk, argument as AdMetaInfo) }
            10 -> { J5_2.a(target as Int, argument as Context) }
            11 -> { W1_2.a(target as W1_2, argument as AdMetaInfo) }
            12 -> { ci.d(target as ci, argument as String) }
            13 -> { la.a(target as la, argument as AdMetaInfo) }
            14 -> { InMobiSdk.b(target as SdkInitializationListener, argument as String) }
            15 -> {
                com.mbridge.msdk.config.component.pipeline.a_2.c(
                    target as com.mbridge.msdk.config.component.pipeline.a_2,
                    argument as com.mbridge.msdk.config.component.base.b_2)
            }
            16 -> {
                // Each entry in the effect's list is reached through its operation; entries whose
                // view is null are skipped, and the rest have applyState called with their view
                // and the container given as argument.
                val effect = target as androidx.fragment.app.b_2.g_2
                val container = argument as ViewGroup
                for (info in effect.c) {
                    val operation = (info as androidx.fragment.app.b_2.h_2).a
                    val view = operation.c.view
                    if (view != null) {
                        operation.a.applyState(view, container)
                    }
                }
            }
            17 -> { AppLovinFullscreenActivity.c(target as AppLovinFullscreenActivity, argument as Long) }
            18 -> { com.applovin.impl.adview.a_2.t(target as com.applovin.impl.adview.a_2, argument as WebView) }
            19 -> { MaxAdViewImpl.l(target as MaxAdViewImpl, argument as b3) }
            20 -> { MaxFullscreenAdImpl.n(target as MaxFullscreenAdImpl, argument as Long) }
            21 -> { MaxFullscreenAdImpl.b_2.f(target as MaxFullscreenAdImpl.b_2, argument as c3_2) }
            22 -> {
                // The Uri argument and the target view are handed to the helper in swapped order,
                // Uri first.
                val view = target as ImageView
                ImageViewUtils.c(argument as Uri, view)
            }
            23 -> {
                val formatter = target as com.google.android.material.datepicker.DateFormatTextWatcher
                val layout = formatter.textInputLayout
                val context = layout.context
                // The error text is three lines joined by newlines: the invalid-format message,
                // the expected pattern taken from the argument, and an example built by formatting
                // today's date with the watcher's own date format.
                val invalidFormat = context.getString(R.string.mtrl_picker_invalid_format)
                val useFormat = String.format(
                    context.getString(R.string.mtrl_picker_invalid_format_use),
                    (argument as String).replace(' ', '\u00a0'))
                val example = context.getString(R.string.mtrl_picker_invalid_format_example)
                val timeInMillis = I_2.getTodayCalendar().timeInMillis
                val date = Date(timeInMillis)
                layout.error = invalidFormat + "\n" + useFormat + "\n" +
                    String.format(example, formatter.dateFormat.format(date).replace(' ', '\u00a0'))
                formatter.onInvalidDate()
            }
            // Kinds 24 and 25 call two different static helpers on the same CrashlyticsCore, one
            // with settings and one with a string.
            24 -> { CrashlyticsCore.f(target as CrashlyticsCore, argument as SettingsProvider) }
            25 -> { CrashlyticsCore.d(target as CrashlyticsCore, argument as String) }
            26 -> {
                AndroidAuthTokenProvider.c(
                    target as TokenProvider.TokenChangeListener,
                    argument as InternalTokenResult)
            }
            27 -> {
                `DatabaseKt$childEvents$1$listener$1`.a(target as EventProducer<*>, argument as DataSnapshot)
            }
            // Any kind above 28 or below 0 falls through to the next branch, which expects an
            // Activity target and a Runnable argument.
            28 -> { LoadBundleTask.a(target as LoadBundleTask, argument as OnProgressListener) }
            else -> { ActivityScope.b(target as Activity, argument as Runnable) }
        }
    }
}
