package app.settings

/**
 * Thrown while SettingsCache has no instance or no application context: the Application sets
 * both when the process starts, so a read before that point ends here. One shared instance.
 */
object AppNotInitialized : IllegalStateException("SettingsCache is not initialised")
