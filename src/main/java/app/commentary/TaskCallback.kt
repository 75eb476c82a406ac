/*
 * Lets one object serve as six different callback types. Its untyped owner, context and extra
 * slots are cast to whatever types the invoked method needs, so an instance works only with the
 * callback it was built for. The Firestore completion path merges a fetched page into the
 * commentary repository's cache and view model, then starts listening for new balls. The SQLite
 * function stores one transport event along with its context row, its payload (inline or chunked)
 * and its metadata. The critical section persists an event and schedules work for it. The
 * remaining methods forward their slots to static handlers, and kind is read only by then.
 */
package app.commentary

import app.commentary2.CommentaryRequestParam
import app.error.StandardError
import app.resid.StringResources
import com.applovin.impl.Operation
import com.applovin.impl.OperationContext
import com.applovin.impl.OperationHandler
import com.applovin.impl.OperationResult
import com.applovin.impl.OperationRunner
import com.applovin.impl.privacy.cmp.CmpService
import com.applovin.impl.sdk.SdkCore
import com.app.cricdaddyapp.models.commentary.CommentaryBall
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.ump.ConsentInformation
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsTasks
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.google.gson.Gson
import android.app.Activity
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import android.util.Log
import java.util.concurrent.atomic.AtomicBoolean
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import app.commentary.CommentaryRepository.BallTimeDescComparatorAlt as ModeComparator
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import app.collections.CollectionUtils as ListSorter
import app.uistate.CommentaryUiState
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.EventInternal as TransportEvent
import com.google.android.datatransport.runtime.util.PriorityMapping

class TaskCallback(val owner: Any?,
                   val context: Any?,
                   val extra: Any?, val kind: Int) : OnCompleteListener<Any?>, SynchronizationGuard.CriticalSection<Any?>,
    SQLiteEventStore.Function<Any?, Any?>, OperationRunner.Listener, ConsentInformation.OnConsentInfoUpdateSuccessListener,
    Continuation<Any?, Any?> {

    /**
     * This handles an operation-runner result: owner is cast to the handler, context to the SDK
     * core and extra to the operation context, and all are passed on unchanged with the operation
     * and its result.
     */
    override fun onResult(operation: Operation?, result: OperationResult?) {
        OperationHandler.dispatchResult(
            owner as OperationHandler,
            context as SdkCore,
            extra as OperationContext,
            operation,
            result
        )
    }

    /**
     * This handles a Firestore page fetch: owner is the repository, context the collection path
     * and extra the request. A failed task does nothing, and in that case the listener below is
     * never started.
     */
    override fun onComplete(task: Task<Any?>) {
        if (task.isSuccessful) {
            val synchronizedList = owner as CommentaryRepository
            val documents = (task.result as QuerySnapshot).documents
            if (documents.isNotEmpty()) {
                // The raw snapshots of a non-empty page are appended to loadedDocuments before
                // parsing, so the repository keeps both the documents and the balls made from
                // them.
                synchronizedList.loadedDocuments+=documents
                val cachedBalls: MutableList<CommentaryBall> = synchronizedList.balls
                for (document in documents) {

                    val data = document.data
                    val convertedJson = Gson().toJson(data)
                    val commentaryBall = Gson().fromJson(convertedJson, CommentaryBall::class.java)
                    // Each ball is checked against the cache by createdAt, so fetching a page that
                    // overlaps earlier pages adds only timestamps not seen before.
                    if (!cachedBalls.any { it.createdAt == commentaryBall.createdAt }) {
                        cachedBalls.add(commentaryBall)
                    }

                }
                synchronizedList.callback?.let {
                    // The whole cache, not just this page, is sorted and walked. A ball is added
                    // to the view model only if no marker with its createdAt exists yet, so balls
                    // from earlier pages are not added a second time.
                    val sortedBalls: List<CommentaryBall> = ListSorter.sortedWith(ModeComparator<CommentaryBall>(), cachedBalls)
                    val commentaryViewModel = it.viewModel
                    if (sortedBalls.isNotEmpty()) {
                        for (ball: CommentaryBall in sortedBalls) {

                            val matchingMarker =
                                commentaryViewModel.findMarkerById(ball.createdAt)

                            if (matchingMarker == null) {
                                commentaryViewModel.addBall(ball)
                            }

                        }
                        Log.e("State", "2")
                        commentaryViewModel.state?.setValue(CommentaryUiState.Success)
                    } else {
                        // An empty sorted list leads to an Error state with the no-commentary
                        // description instead of Success.
                        commentaryViewModel.state?.setValue(
                            CommentaryUiState.Error(
                                StandardError(
                                    displayErrorId = StringResources.err_no_commentary_found_desc
                                )
                            )
                        )
                    }
                }

            } else {
                // An empty page shows the no-commentary state, and the call below then has no
                // loaded ball to listen from.
                synchronizedList.callback?.showError(synchronizedList.noCommentaryState)
            }
            // This runs after every successful fetch, whether or not the page was empty, using the
            // path and request taken from the context and extra slots.
            synchronizedList.listenForNewBalls(
                context as String,
                extra as CommentaryRequestParam
            )
        }
    }


    /**
     * This runs as a SQLite transaction body: owner is the event store, context the event and
     * extra its transport context. It returns -1 when the store is full; otherwise it returns the
     * row id of the new event.
     */
    override fun apply(task: Any?): Any {
        val sqLiteDatabase = task as SQLiteDatabase
        val synchronizedList = owner as SQLiteEventStore
        val simpleQueryForLong =
            synchronizedList.db.compileStatement("PRAGMA page_count").simpleQueryForLong()
        // The store's size is page_count times page_size, both read through the store's own db.
        // For example, 250 pages of 4096 bytes make 1,024,000 bytes, which is then compared with
        // maxStorageSizeInBytes.
        val simpleQueryForLong2 = (
                synchronizedList.db
                    .compileStatement("PRAGMA page_size").simpleQueryForLong() * simpleQueryForLong)
        val config = synchronizedList.config

        // The event is dropped once the database has reached its size limit
        if (simpleQueryForLong2 >= config.maxStorageSizeInBytes) {
            // One dropped event is recorded under CACHE_FULL for the event's transport name, and
            // nothing is written.
            synchronizedList.recordLogEventDropped(1, LogEventDropped.Reason.CACHE_FULL, (context as TransportEvent).transportName)
            return -1L
        } else {
            val transportContext = extra as TransportContext
            // The id of an existing transport context row is reused. A new row is inserted only
            // when the lookup returns null, with next_request_ms set to 0 and extras
            // Base64-encoded using flags 0, or left out when extras is null.
            val longValue =
                SQLiteEventStore.getTransportContextId(sqLiteDatabase, transportContext) ?: sqLiteDatabase.insert(
                    "transport_contexts",
                    null,
                    ContentValues().also {
                        it.put("backend_name", transportContext.backendName)
                        it.put("priority", PriorityMapping.toInt(transportContext.priority))
                        it.put("next_request_ms", 0)
                        if (transportContext.extras != null) {

                            it.put("extras", Base64.encodeToString(transportContext.extras, 0))
                        }
                    }
                )
            val maxBytesPerRow = config.maxBlobByteSizePerRow
            val event = context as TransportEvent
            val array = event.encodedPayload.bytes
            val i = array.size
            // A payload of at most maxBlobByteSizePerRow bytes is stored in the events row itself.
            // A larger payload leaves an empty byte array in that row and is written to
            // event_payloads instead.
            val isInline = (i <= maxBytesPerRow)
            val insert = sqLiteDatabase.insert(
                "events",
                null,
                ContentValues().also {

                    it.put("context_id", longValue)
                    it.put("transport_name", event.transportName)
                    it.put("timestamp_ms", event.eventMillis)
                    it.put("uptime_ms", event.uptimeMillis)
                    it.put("payload_encoding", event.encodedPayload.encoding.name)
                    it.put("code", event.code)
                    it.put("num_attempts", 0)
                    it.put("inline", isInline)
                    it.put("payload", if (isInline) array else ByteArray(0))
                    it.put("product_id", event.productId)
                    it.put("pseudonymous_id", event.pseudonymousId)
                    it.put("experiment_ids_clear_blob", event.experimentIdsClear)
                    it.put("experiment_ids_encrypted_blob", event.experimentIdsEncrypted)

                }
            )
            // Payloads larger than one row are split into numbered chunks
            if (!isInline) {
                // Chunks are numbered from 1. For example, 2,500 bytes with a 1,000-byte limit
                // gives ceil(2.5) = 3 chunks covering bytes 0–1000, 1000–2000 and 2000–2500; the
                // end of the last chunk is clamped to the array size.
                val ceil = Math.ceil(array.size.toDouble() / maxBytesPerRow.toDouble()).toInt()
                var i2 = 1
                while (i2 <= ceil) {
                    val copyOfRange = array.copyOfRange(
                        (i2 - 1) * maxBytesPerRow,
                        Math.min((i2 * maxBytesPerRow).toDouble(), i.toDouble()).toInt()
                    )
                    val contentValues = ContentValues()
                    // Every chunk row points back to the event through the row id returned by the
                    // events insert.
                    contentValues.put("event_id", insert)
                    contentValues.put("sequence_num", i2)
                    contentValues.put("bytes", copyOfRange)
                    sqLiteDatabase.insert("event_payloads", null, contentValues)
                    i2++
                }
            }
            // Each metadata entry becomes its own event_metadata row, tied to the same event id.
            for ((key, value) in event.metadata) {
                val contentValues = ContentValues()
                contentValues.put("event_id", insert)
                contentValues.put("name", key)
                contentValues.put("value", value)
                sqLiteDatabase.insert("event_metadata", null, contentValues)
            }
            return insert
        }
    }

    /**
     * This runs as a critical section: owner is the scheduler, context the transport context and
     * extra the event. The event is persisted before work is scheduled for that context with the
     * argument 1. Null is returned because no result is needed.
     */
    override fun execute(): Any? {
        val synchronizedList = owner as DefaultScheduler
        synchronizedList.eventStore.persist(context as TransportContext, extra as TransportEvent)
        synchronizedList.workScheduler.schedule(context, 1)
        return null
    }

    override fun onConsentInfoUpdateSuccess() {
        // Forwards owner as the CmpService, context as the Activity and extra as its callback once
        // the consent information has been updated.
        CmpService.onConsentInfoUpdated(owner as CmpService, context as Activity, extra as CmpService.Callback)
    }

    override fun then(task: Task<Any?>): Any? {
        // kind 5 treats the slots as a completion source, a shared AtomicBoolean and a
        // cancellation source for the Crashlytics task race. Any other kind treats them as the
        // realtime HTTP client and two tasks. In both cases the finished task is passed along, and
        // the delegate's result is returned as the continuation's result.
        when (kind) {
            5 -> {
                val atomicBoolean = context as AtomicBoolean
                val cancellationTokenSource = extra as CancellationTokenSource
                return CrashlyticsTasks.onRaceTaskComplete(
                    owner as TaskCompletionSource<Any?>,
                    atomicBoolean,
                    cancellationTokenSource,
                    task
                )
            }

            else -> {
                val task2 = context as Task<*>
                val task3 = extra as Task<*>
                return ConfigRealtimeHttpClient.onStreamTasksComplete(owner as ConfigRealtimeHttpClient, task2, task3, task)
            }
        }
    }

}
