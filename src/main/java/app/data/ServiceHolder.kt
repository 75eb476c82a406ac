package app.data

/**
 * Holds the one object that a repository reads through (a Retrofit API, a repository, a DAO or
 * a context). Each caller reads it under its own name and casts it back to its type.
 */
class ServiceHolder(var api: Any? = null) {
    var service: Any? by this::api
    var repository: Any? by this::api
    var dataStore: Any? by this::api
    var provider: Any? by this::api
    var context: Any? by this::api
    var dao: Any? by this::api
    var listenerAdapter: Any? by this::api
}
