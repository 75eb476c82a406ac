package app.home.match

/**
 * Where a cached ad (AdCache) goes: its type and view fields hold these tags.
 */
enum class AdPlacement(val viewTag: String) {
    STRIP("strip"),
    BOTH("both"),
    IN("in")
}
