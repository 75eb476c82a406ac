/*
 * Provides integer and long range helpers: clamping to bounds, a fixed-bound long clamp,
 * re-stepping a range and a half-open range builder.
 */
package app.util.ranges

public fun Int.coerceIn(minimumValue: Int, maximumValue: Int): Int {
                                                    // An inverted range is rejected before any
                                                    // comparison; otherwise 15.coerceIn(0, 10) returns
                                                    // 10 and -3 returns 0.
                                                    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
                                                    if (this < minimumValue) return minimumValue
                                                    if (this > maximumValue) return maximumValue
                                                    return this
                                                }
internal fun Long.clampToSafeLong(): Long {
                                                    // Values beyond either bound collapse to it, so
                                                    // Long.MAX_VALUE returns max and Long.MIN_VALUE
                                                    // returns min.
                                                    val min = -4611686018427387903L
                                                    val max = 4611686018427387903L
                                                    return when {
                                                        this < min -> min
                                                        this > max -> max
                                                        else -> this
                                                    }
                                                }
public infix fun IntRange.withStep(step: Int): IntProgression {
                                                    if (step <= 0) throw IllegalArgumentException("Step must be positive, was: $step.")
                                                    // The new step keeps the range's direction: (10
                                                    // downTo 1) withStep 3 gives step -3, producing 10,
                                                    // 7, 4, 1.
                                                    val ensureDirection = if (this.step > 0) step else -step
                                                    return IntProgression.fromClosedRange(first, last, ensureDirection)
                                                }
public infix fun Int.until(to: Int): IntRange {
                                                    // Returning early avoids to - 1 overflowing to
                                                    // Int.MAX_VALUE; otherwise 0 until 3 gives 0..2.
                                                    if (to <= Int.MIN_VALUE) return IntRange.EMPTY
                                                    return this..(to - 1).toInt()
                                                }
