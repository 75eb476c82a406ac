/*
 * Forwards metadata lookups and opens to the wrapped v_2, but creates, deletes and lists files
 * itself through the java.io.File returned by each path's e(). sink is the only write path: it
 * creates any missing ancestor directories, then truncates the target. delete and list turn
 * java.io's boolean and null failure signals into IOException subclasses.
 */
package app.io.forwarding

import b9.A_2
import b9.H_2
import b9.J_2
import b9.K_2
import b9.c_2
import b9.k_2
import b9.l_2
import b9.m_2
import b9.v_2
import b9.y_2

import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InterruptedIOException
import java.util.ArrayList

/**
 * A file system that forwards metadata and open calls to [delegate], and deletes, lists and
 * writes files directly through java.io.File.
 */
class ForwardingFileSystem(@JvmField val delegate: v_2) : m_2() {
    @Throws(IOException::class)
    override fun c(path: A_2): l_2? {
        // A null from the delegate is passed straight through, so callers get null rather than an
        // exception.
        val metadata = delegate.c(path) ?: return null

        val symlinkTarget = metadata.c
        if (symlinkTarget != null) {
            return l_2(
                metadata.a,
                metadata.b,
                symlinkTarget,
                metadata.d,
                metadata.e,
                metadata.f,
                metadata.g,
                metadata.h
            )
        }
        return metadata
    }

    @Throws(IOException::class)
    override fun d(file: A_2): k_2 {
        return delegate.d(file)
    }

    @Throws(IOException::class)
    override fun e(file: A_2): J_2 {
        return delegate.e(file)
    }

    @Throws(IOException::class)
    fun copy(source: A_2, target: A_2) {
        delegate.f(source, target)
    }

    /**
     * Opens a sink that overwrites [file], first creating any missing parent directories.
     */
    fun sink(file: A_2): H_2 {
        file.b()?.let {
            val createDirectories = ArrayDeque<A_2>()
            var parentPath: A_2? = it
            // Collects paths from b() until a(...) is true or b() gives null, and addFirst keeps
            // the outermost first. For example, if b() yields p1 and then p2, and a(p2) holds,
            // only p1 is queued.
            while (parentPath != null && !a(parentPath)) {
                createDirectories.addFirst(parentPath)
                parentPath = parentPath.b()
            }
            for (dir in createDirectories) {
                // mkdir returns false when the directory already exists, so a failure is accepted
                // only if the delegate returns metadata with its b flag set.
                if (!dir.e().mkdir()) {
                    val fileMetadata = delegate.c(dir)
                    if (fileMetadata == null || !fileMetadata.b) {
                        throw IOException("failed to create directory: $dir")
                    }
                }
            }
        }

        val outputFile = file.e()
        // Read only so that y_2 is initialized before the stream is opened.
        val logger = y_2.a
        // append is false, so an existing file is truncated rather than extended.
        val fs = FileOutputStream(
            outputFile,
            false,
        )
        return c_2(1, fs, K_2())
    }

    @Throws(IOException::class)
    fun delete(path: A_2) {
        if (Thread.interrupted()) {
            throw InterruptedIOException("interrupted")
        }

        val file = path.e()
        // For a path that never existed, delete returns false but exists is also false, so
        // deleting a missing file is not an error.
        if (!file.delete() && file.exists()) {
            throw IOException("failed to delete $path")
        }
    }

    @Throws(IOException::class)
    fun list(dir: A_2): List<A_2> {
        val file = dir.e()
        val entries = file.list()
        // File.list returns null when the path cannot be listed as a directory, and exists
        // separates a missing path from other failures. An empty directory yields an empty list.
        if (entries == null) {
            if (!file.exists()) {
                throw FileNotFoundException("no such file: $dir")
            }
            throw IOException("failed to list $dir")
        }
        val paths = entries.mapTo(ArrayList<A_2>()) { dir.d(it) }
        paths.sort()
        val result = paths.mapTo(ArrayList<A_2>()) { it }
        result.sort()
        return result
    }

    override fun toString(): String = "${this::class.simpleName}($delegate)"
}
