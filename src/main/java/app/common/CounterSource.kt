package app.common

/** A counter that is stepped by one. */
interface CounterSource {
    fun increment()
}
