/*
 * Holds one target object and an integer kind, and implements many callback interfaces so that one
 * instance can be handed to whichever API needs a listener. Each callback casts target to the type
 * that callback expects and, where several uses share an interface, switches on kind to pick a
 * branch. The kind passed at construction must match the callback that will later run, because a
 * mismatched cast throws ClassCastException at call time. The only other state, eventTime and
 * time, is set only by the three-argument constructor and is read only by invoke's fallback
 * branch. performRequest and commitContent use target in the same way, but they are plain methods
 * rather than interface overrides.
 */
package app.delegate

import analytics.AnalyticsListener
import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import androidx.media3.common.MediaMetadata
import callbacks.ResultCallback
import collect.ImmutableCollection
import collect.ImmutableList
import com.app.cricdaddyapp.features.more.playerInfo.PlayerInfoActivity
import com.applovin.impl.h5
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.crashlytics.AnalyticsDeferredProxy
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import com.google.firebase.database.android.AndroidAppCheckTokenProvider
import com.google.firebase.database.core.TokenProvider
import com.google.firebase.encoders.EncodingException
import com.google.firebase.firestore.core.Transaction
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
import com.google.gson.JsonIOException
import construction.ObjectConstructor
import construction.UnsafeAllocator
import entries.Entry
import inputmethod.InputContentInfo
import logging.Logging
import mapping.Mapper
import media.Player
import media.TrackGroup
import model.ServerResponse
import odds.OddsUiState
import persistence.EventStore
import app.resid.StringResources
import scheduling.ContextScheduler
import synchronization.Guard
import text.CueGroup
import trackselection.TrackSelector
import transport.Transformer
import util.Consumer
import util.ListenerSet
import view.ContentInfo
import view.ViewCompat
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.EnumSet
import java.util.concurrent.Callable
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * Both fields are immutable after construction. Callbacks whose code has no when on kind ignore
 * kind entirely and rely only on the runtime type of target.
 */
class MultiTypeDelegate(@JvmField val target: Any?, @JvmField val kind: Int) : TrackSelector.TrackInfo.Factory,
    OnFailureListener, ObjectConstructor, Guard.CriticalSection,
    com.mbridge.msdk.config.component.info.provider.listener.a_2, Mapper, com.applovin.impl.sdk.c_2.b_2,
    BreadcrumbSource, Continuation<Any?, Any?>, Transformer, Consumer,
    TabLayoutMediator.TabConfigurationStrategy, ListenerSet.Event {


    /**
     * Stores the creator with kind 4, so construct() later calls its a(). The type argument is not
     * stored.
     */
    constructor (creator: com.google.gson.e_2, type: Type) : this(creator, 4)

    /**
     * value is kept as target with kind 26; eventTime and time are kept for the listener's call.
     */
    constructor (eventTime: AnalyticsListener.EventTime, value: Any?, time: Long) : this(value, 26) {
        this.eventTime = eventTime
        this.time = time
    }

    /**
     * Stays null unless the three-argument constructor ran. invoke's fallback branch dereferences
     * it with !!, so that branch throws NullPointerException on instances built any other way.
     */
    private var eventTime: AnalyticsListener.EventTime? = null
    /**
     * Defaults to 0 for instances not built by the three-argument constructor.
     */
    private var time = 0L

    /**
     * Forwards the event together with target to a static helper and adds no logic of its own.
     */
    override fun a(event: com.applovin.impl.sdk.c_2.a_2?) {
        com.applovin.impl.sdk.d_2.b(target as com.applovin.impl.sdk.d_2, event)
    }

    override fun accept(o1: Any?) {
        // Appends each accepted entry to the builder held in target. A non-Entry argument fails
        // this cast first.
        val entry = o1 as Entry
        (target as ImmutableList.Builder<Any?>).add(entry)
    }

    override fun apply(o1: Any?): Any? {
        // Kind 12 goes to the first helper. Every other kind falls through to EventGDTLogger, so
        // target must then be an EventGDTLogger.
        when (kind) {
            12 ->
                return com.applovin.impl.sdk.ad.b_2.a(target as com.applovin.impl.sdk.ad.e_2, o1 as h5)
            else ->
                return EventGDTLogger.a(target as EventGDTLogger, o1 as SessionEvent)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun construct(): Any? {
        when (kind) {
            // Target is a generic type such as EnumSet<TimeUnit>. actualTypeArguments[0] is then
            // TimeUnit.class, and the result is an empty EnumSet of that enum. A raw EnumSet, or
            // an argument that is a wildcard or type variable rather than a Class, fails with
            // JsonIOException.
            3 -> {
                val type = target as Type
                if (type !is ParameterizedType) {
                    throw JsonIOException("Invalid EnumSet type: " + type.toString())
                }
                val elementType = type.actualTypeArguments[0]
                if (elementType !is Class<*>) {
                    throw JsonIOException("Invalid EnumSet type: " + type.toString())
                }
                // The cast only satisfies Kotlin's enum bound. EnumSet.noneOf itself throws
                // ClassCastException if the class is not an enum.
                return EnumSet.noneOf(elementType as Class<Nothing>)
            }
            4 ->
                return (target as com.google.gson.e_2).a()
            // Target holds an error message, so every construction attempt fails with it. The
            // error therefore surfaces only when an instance is actually requested.
            5 ->
                throw JsonIOException(target as String)
            else -> {
                // Fallback for every other kind. Target must be a Class, and any exception from
                // the allocator is rethrown as a RuntimeException with the original kept as the
                // cause.
                val type = target as Class<*>
                try {
                    return UnsafeAllocator.INSTANCE.newInstance(type)
                } catch (e: Exception) {
                    throw RuntimeException(
                        "Unable to create instance of " + type
                                + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                        e
                    )
                }
            }
        }
    }

    // Redirects are not followed; the Location header is handed back in the response instead.
    @Throws(IOException::class)
    fun performRequest(o1: Any?): HttpTransportBackend.HttpResponse {
        val request = o1 as HttpTransportBackend.HttpRequest
        // The backend in target supplies the read timeout and the body encoder, while the request
        // supplies the URL, the API key and the body.
        val backend = target as HttpTransportBackend
        val url = request.url
        val tag = Logging.tag("CctTransportBackend")
        // Level 4 is Log.INFO. Checking it first skips the String.format call when info logging is
        // off.
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url))
        }
        val httpURLConnection = request.url.openConnection() as HttpURLConnection
        // The connect timeout is fixed at 30 seconds, while the read timeout comes from the
        // backend.
        httpURLConnection.setConnectTimeout(30000)
        httpURLConnection.setReadTimeout(backend.readTimeout)
        // doOutput must be true before getOutputStream() can be used to write the POST body.
        httpURLConnection.setDoOutput(true)
        httpURLConnection.setInstanceFollowRedirects(false)
        httpURLConnection.setRequestMethod("POST")
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/")
        // This header advertises the gzip compression applied to the body below. Accept-Encoding
        // lets the server compress its reply, which is unwrapped later.
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip")
        httpURLConnection.setRequestProperty("Content-Type", "application/json")
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip")
        val str = request.apiKey
        // The API key header is sent only when the request carries a key.
        if (str != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", str)
        }
        try {
            // The nested use blocks close the GZIPOutputStream, writing the gzip trailer, and then
            // the connection stream, all before getResponseCode reads the reply.
            httpURLConnection.getOutputStream().use { outputStream ->
                GZIPOutputStream(outputStream).use { gZIPOutputStream ->
                    backend.dataEncoder.encode(request.body, BufferedWriter(OutputStreamWriter(gZIPOutputStream)))
                }
            }
        } catch (e2: ConnectException) {
            // ConnectException and UnknownHostException are subclasses of IOException, so they
            // must be caught before the IOException clause. Connection failures map to 500, and
            // encoding or other I/O failures map to 400. No exception from the write phase
            // escapes.
            Logging.error("CctTransportBackend", "Couldn't open connection, returning with 500", e2)
            return HttpTransportBackend.HttpResponse(500, null as URL?, 0L)
        } catch (e3: UnknownHostException) {
            Logging.error("CctTransportBackend", "Couldn't open connection, returning with 500", e3)
            return HttpTransportBackend.HttpResponse(500, null as URL?, 0L)
        } catch (e4: EncodingException) {
            Logging.error("CctTransportBackend", "Couldn't encode request, returning with 400", e4)
            return HttpTransportBackend.HttpResponse(400, null as URL?, 0L)
        } catch (e5: IOException) {
            Logging.error("CctTransportBackend", "Couldn't encode request, returning with 400", e5)
            return HttpTransportBackend.HttpResponse(400, null as URL?, 0L)
        }
        // getResponseCode completes the exchange and blocks until the status line arrives.
        val responseCode = httpURLConnection.getResponseCode()
        val statusTag = Logging.tag("CctTransportBackend")
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode))
        }
        Logging.debug(
            "CctTransportBackend",
            "Content-Type: %s",
            httpURLConnection.getHeaderField("Content-Type")
        )
        Logging.debug(
            "CctTransportBackend",
            "Content-Encoding: %s",
            httpURLConnection.getHeaderField("Content-Encoding")
        )
        // Only 301, 302 and 307 are treated as redirects, and the Location header is returned as a
        // URL. A missing or malformed header makes the URL constructor throw
        // MalformedURLException, an IOException that leaves this method.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            return HttpTransportBackend.HttpResponse(
                responseCode, URL(httpURLConnection.getHeaderField("Location")), 0L
            )
        }
        // Any other non-200 code returns with no URL and a delay of 0, and the body is not read.
        if (responseCode != 200) {
            return HttpTransportBackend.HttpResponse(responseCode, null, 0L)
        }
        return httpURLConnection.getInputStream().use { inputStream ->
            val stream: InputStream = if ("gzip" == httpURLConnection.getHeaderField("Content-Encoding")) {
                GZIPInputStream(inputStream)
            } else {
                inputStream
            }
            stream.use {
                HttpTransportBackend.HttpResponse(
                    responseCode,
                    null,
                    ServerResponse.parse(BufferedReader(InputStreamReader(stream))).nextRequestDelay
                )
            }
        }
    }

    fun commitContent(info: InputContentInfo, i: Int, bundle: Bundle?): Boolean {
        var bundle = bundle
        val i2 = Build.VERSION.SDK_INT
        // Permission is requested only on API 25 or later and only when bit 0 of i is set. For
        // example, i = 1 requests it and i = 0 skips it. If the request fails, the method returns
        // false before building anything.
        if (i2 >= 25 && (i and 1) != 0) {
            try {
                info.impl.requestPermission()
            } catch (e: Exception) {
                Log.w(
                    "InputConnectionCompat",
                    "Can't insert content from IME; requestPermission() failed",
                    e
                )
                return false
            }
            val contentInfo = info.impl.getInputContentInfo() as Parcelable
            // The caller's bundle is copied rather than modified, and a null bundle is replaced
            // with a new one, so the extra never leaks into the argument.
            if (bundle == null) {
                bundle = Bundle()
            } else {
                bundle = Bundle(bundle)
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo)
        }
        val impl = info.impl
        // The clip carries the content URI together with its description.
        val data = ClipData(impl.getDescription(), ClipData.Item(impl.getContentUri()))
        val builder: ContentInfo.Builder
        // API 31 and later use the platform builder. Older versions set the clip and source fields
        // directly on the legacy builder, and both paths pass the same source value 2.
        if (i2 >= 31) {
            builder = ContentInfo.PlatformBuilder(data, 2)
        } else {
            val legacyBuilder = ContentInfo.LegacyBuilder()
            builder = legacyBuilder
            legacyBuilder.clip = data
            legacyBuilder.source = 2
        }
        builder.setLinkUri(impl.getLinkUri())
        builder.setExtras(bundle)
        val result = builder.build()
        // Returns true only when performReceiveContent returns null.
        return ViewCompat.performReceiveContent(target as androidx.appcompat.widget.k_2, result) == null
    }

    override fun execute(): Any? {
        // Kind 7 runs cleanUp on the event store. Every other kind reschedules each active context
        // loaded from the scheduler's store, passing 1, and returns null.
        when (kind) {
            7 ->
                return (target as EventStore).cleanUp()
            else -> {
                val scheduler = target as ContextScheduler
                for (context in scheduler.eventStore.loadActiveContexts()) {
                    scheduler.scheduler.schedule(context, 1)
                }
                return null
            }
        }
    }

    override fun onConfigureTab(a: TabLayout.Tab, i: Int) {
        // Positions 0, 1 and 2 get the info, batting and bowling titles. Any other position leaves
        // the tab untouched.
        if (i == 0) {
            val resources = (target as PlayerInfoActivity).getResources()
            val string: String = resources.getString(StringResources.info)
            (a).a(string)
            return
        } else if (i == 1) {
            a.a((target as PlayerInfoActivity).getResources().getString(StringResources.batting))
            return
        } else if (i != 2) {
            return
        } else {
            a.a((target as PlayerInfoActivity).getResources().getString(StringResources.bowling))
            return
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?) {
        val value = target
        // Kinds 22 to 24 pass target to a Player.Listener as metadata, as a cue group or as a cue
        // list. Any other kind calls onRenderedFirstFrame, which needs both eventTime and a
        // non-null target, so it works only on instances built with the three-argument
        // constructor.
        when (kind) {
            22 -> {
                (obj as Player.Listener).onMediaMetadataChanged(value as MediaMetadata)
                return
            }
            23 -> {
                (obj as Player.Listener).onCues(value as CueGroup)
                return
            }
            24 -> {
                (obj as Player.Listener).onCues(value as List<Nothing>)
                return
            }
            else -> {
                (obj as AnalyticsListener).onRenderedFirstFrame(eventTime!!, value!!, time)
                return
            }
        }
    }

    override fun onFailure(exc: Exception) {
        // Kind 2 ignores the exception and reports a fixed odds-unavailable state with a null
        // first argument. Every other kind forwards the exception to the token completion listener
        // in target.
        when (kind) {
            2 -> {
                val state = OddsUiState(errorMessage = StringResources.match_odds_not_available)
                (target as ResultCallback).invoke(null, state)
                return
            }
            else -> {
                AndroidAppCheckTokenProvider.a(target as TokenProvider.GetTokenCompletionListener, exc)
                return
            }
        }
    }

    override fun registerBreadcrumbHandler(handler: BreadcrumbHandler?) {
        // Forwards the handler to the proxy in target, with target passed as the receiver.
        AnalyticsDeferredProxy.c(target as AnalyticsDeferredProxy, handler)
    }

    override fun then(task: Task<Any?>): Any? {
        // Kind 15 treats target as a Callable for the Crashlytics worker. Every other kind treats
        // target as a Transaction.
        when (kind) {
            15 ->
                return CrashlyticsWorker.f(target as Callable<*>, task)
            else ->
                return Transaction.a(target as Transaction, task)
        }
    }

    override fun a(map: Map<*, *>?) {
        // Forwards the map together with target to a static helper.
        com.mbridge.msdk.config.component.info.provider.a_2.a(
            target as com.mbridge.msdk.config.component.info.provider.a_2,
            map
        )
    }

    override fun create(i: Int, group: TrackGroup, formatSupport: IntArray): ImmutableCollection<*> {
        val builder = ImmutableList.Builder<Any?>()
        // Builds one SelectableTrack per track in the group, sharing the parameters from target
        // and passing i unchanged. formatSupport must hold at least group.length entries; for
        // example, a group of 3 reads formatSupport[0..2], and a shorter array throws
        // ArrayIndexOutOfBoundsException.
        for (i1 in 0 until group.length) {
            val support = formatSupport[i1]
            val parameters = target as TrackSelector.Parameters
            builder.add(TrackSelector.SelectableTrack(i, group, i1, parameters, support))
        }
        return builder.build()
    }
}
