package app.io.forwarding

import okio.Sink
import okio.Buffer
import okio.ForwardingSink

import java.io.EOFException
import java.io.IOException

/**
 * A sink that reports IOExceptions to [onError]; after the first failure, writes and flushes
 * are dropped.
 */
class FaultHidingSink(
    delegate: Sink,
    @JvmField val onError: (IOException) -> Unit
) : ForwardingSink(delegate) {
    /**
     * True once a write, flush or close has failed.
     */
    @JvmField
    var failed = false

    @Throws(EOFException::class)
    override fun write(source: Buffer, byteCount: Long) {
        // After a failure the bytes are still consumed from source, so the caller sees the write
        // as done.
        if (failed) {
            source.skip(byteCount)
            return
        }
        try {
            super.write(source, byteCount)
        } catch (e: IOException) {
            // The flag is set before onError runs, so later writes and flushes are dropped even if
            // the callback throws.
            failed = true
            onError(e)
        }
    }

    /**
     * Close is attempted even after a failure, so the delegate can still be closed.
     */
    override fun close() {
        try {
            super.close()
        } catch (e: IOException) {
            failed = true
            onError(e)
        }
    }

    override fun flush() {
        if (failed) return
        try {
            super.flush()
        } catch (e: IOException) {
            failed = true
            onError(e)
        }
    }
}
