/*
 * Pairs a source with a mutable segment size, exposed as a Java field.
 */
package io.buffer

import b9.D_2

class SourceBuffer(val source: D_2) {
    // 256 KiB
    @JvmField
    var segmentSize: Long = 262144L
}
