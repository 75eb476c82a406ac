/*
 * Binary search over the first size entries of an ascending array, plus shared empty arrays.
 */
package app.util

object ArrayUtilsKt {
    @JvmStatic
    fun binarySearchInt(size: Int, key: Int, array: IntArray): Int {
        var lo = 0
        var hi = size - 1
        while (lo <= hi) {
            // The unsigned shift halves lo + hi even if the sum overflows Int.
            val mid = (lo + hi) ushr 1
            val midVal = array[mid]
            when {
                midVal < key -> lo = mid + 1
                midVal > key -> hi = mid - 1
                else -> return mid // key found
            }
        }
        // Returns -(insertion point) - 1, for example keys [1,3,5] and key 4 end with lo 2 and
        // return -3.
        return lo.inv() // key not found.
    }

    @JvmStatic
    fun binarySearchLong(array: LongArray, size: Int, key: Long): Int {
        var lo = 0
        var hi = size - 1
        while (lo <= hi) {
            val mid = (lo + hi) ushr 1
            val midVal = array[mid]
            when {
                midVal < key -> lo = mid + 1
                midVal > key -> hi = mid - 1
                else -> return mid // key found
            }
        }
        return lo.inv() // key not found.
    }

    /**
     * Shared zero-length arrays avoid allocating a new empty array for each use.
     */
    @JvmField
    val EMPTY_OBJECTS = arrayOfNulls<Any>(0)
    @JvmField
    val EMPTY_LONGS = LongArray(0)
    @JvmField
    val EMPTY_INTS = IntArray(0)
}
