package app.service

/**
 * The app's service locator, handed with the home API to the remote home/story repository
 * (MultiTypeProvider's second slot) by the home feed and the story viewers.
 */
object ServiceLocator {
    val instance: ServiceLocator get() = this

    @JvmStatic
    fun get(): ServiceLocator = this
}
