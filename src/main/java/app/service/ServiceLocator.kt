package app.service

/**
 * The process-wide service locator that the home repository is built with (MultiTypeProvider's
 * second slot); one instance, reached as [instance] or [get].
 */
object ServiceLocator {
    @JvmStatic
    val instance: ServiceLocator
        get() = this

    @JvmStatic
    fun get(): ServiceLocator = this
}
